package unnamed;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Client for a remote service.
 */
public abstract class ServiceClient {
  /** The state of the service. */
  @Retention(RetentionPolicy.SOURCE)
  public @interface State {
    /**
     * Sits below the known states, which run from 0 to 3.
     */
    int STATE_UNKNOWN = -1;
    int STATE_IDLE = 0;
    int STATE_ACTIVE = 1;
    int STATE_PAUSED = 2;
    int STATE_STOPPED = 3;
  }

  /**
   * Builder used to set up a {@link ServiceClient} instance.
   */
  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    public final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    /**
     * Builds a configured {@link ServiceClient} instance and returns a reference to it.
     */
    @UiThread
    public ServiceClient build() {
      // The null check happens here rather than in create, so a missing context only surfaces when
      // build is called.
      if (context == null) {
        throw new IllegalArgumentException("Please provide a valid Context.");
      }
      // The builder offers no options; it always builds a ServiceClientImpl.
      return new ServiceClientImpl(context);
    }
  }

  /**
   * Sets up and returns an instance of a {@link Builder}.
   */
  @UiThread
  public static Builder create(@NonNull Context context) {
    // NonNull is only a lint hint; a null context is accepted here and rejected in build.
    return new Builder(context);
  }

  /**
   * Starts the service of this {@link ServiceClient}.
   */
  @UiThread
  public abstract void start();

  /**
   * Sets the {@link ServiceClientCallback} of this client.
   */
  @UiThread
  public abstract void setCallback(@NonNull ServiceClientCallback callback);

  /**
   * Returns a session handle to the running service.
   */
  @UiThread
  public abstract ServiceSession getSession()
      throws RemoteException;

  /**
   * Convenience function to determine if the service is currently running or not.
   */
  @UiThread
  public abstract boolean isRunning();
}
