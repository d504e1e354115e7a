package unnamed;

import android.content.Context;

public final class ContextDataSourceFactory implements DataSource.Factory {

  public final Context appContext;
  public final TransferListener<? super DataSource> transferListener;
  public final DataSource.Factory upstreamFactory;

  /**
   * @param context A context.
   * @param userAgent User agent for the upstream {@link HttpDataSourceFactory}.
   */
  public ContextDataSourceFactory(Context context, String userAgent) {
    this(context, userAgent, null);
  }

  /**
   * @param context A context.
   * @param userAgent User agent for the upstream {@link HttpDataSourceFactory}.
   * @param transferListener An optional listener.
   */
  public ContextDataSourceFactory(Context context, String userAgent,
      TransferListener<? super DataSource> transferListener) {
    // The same transfer listener is given to both the HTTP upstream and this wrapper.
    this(context, transferListener, new HttpDataSourceFactory(userAgent, transferListener));
  }

  /**
   * @param context A context.
   * @param transferListener An optional listener.
   * @param baseDataSourceFactory The factory for the wrapped upstream data source.
   */
  public ContextDataSourceFactory(Context context, TransferListener<? super DataSource> transferListener, DataSource.Factory baseDataSourceFactory) {
    // Only the application context is kept, so the factory never holds a short-lived context such
    // as an Activity.
    this.appContext = context.getApplicationContext();
    this.transferListener = transferListener;
    this.upstreamFactory = baseDataSourceFactory;
  }

  @Override
  public ContextDataSource createDataSource() {
    // Each call creates a fresh upstream source, so no two returned sources share one.
    return new ContextDataSource(appContext, transferListener,
        upstreamFactory.createDataSource());
  }

}
