package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/**
 * Reads the app's assets (asset: URIs and file paths under /android_asset/) itself and hands
 * every other URI to its upstream source.
 */
public class ContextDataSource implements DataSource {
    public final Context context;
    public final TransferListener<? super DataSource> listener;
    public final DataSource upstream;
    private DataSource current;

    public ContextDataSource(Context context, TransferListener<? super DataSource> listener, DataSource upstream) {
        this.context = context;
        this.listener = listener;
        this.upstream = upstream;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        Uri uri = dataSpec.Ѧ;
        String scheme = uri.getScheme();
        // A URI without a scheme counts as a file path.
        boolean filePath = scheme == null || "file".equals(scheme);
        boolean asset = "asset".equals(scheme)
                || (filePath && uri.getPath() != null && uri.getPath().startsWith("/android_asset/"));
        // Each asset open makes a new AssetDataSource; the upstream source is reused.
        current = asset ? new AssetDataSource(context, listener) : upstream;
        return current.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // Valid only between open and close; before open or after close current is null.
        return current.read(buffer, offset, readLength);
    }

    @Override
    public Uri getUri() {
        return current == null ? null : current.getUri();
    }

    @Override
    public void close() throws IOException {
        if (current != null) {
            try {
                current.close();
            } finally {
                // Cleared in finally, so even a failing close leaves getUri returning null.
                current = null;
            }
        }
    }
}
