/*
 * Reads a byte range of an Android app asset through AssetManager, addressed by a DataSpec's URI.
 * open maps the URI path to an asset name, opens the asset, skips to the start position and
 * records bytesRemaining. read serves chunks capped by that count and decrements it, and close
 * releases the stream and resets state. Calls go open, then reads, then close. If a transfer
 * listener is set, its ņ overloads are called after open, after each read and on close.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link DataSource} for reading local assets.
 */
public final class AssetDataSource implements DataSource {

    /**
     * Thrown when an {@link IOException} is encountered reading a local asset.
     */
    public static final class AssetDataSourceException extends IOException {

        public AssetDataSourceException(IOException cause) {
            super(cause);
        }
    }

    public final AssetManager assets;
    public final TransferListener<? super AssetDataSource> transferListener;

    public Uri uri;
    public InputStream inputStream;
    public boolean opened;
    public long bytesRemaining;

    /**
     * @param context A context.
     */
    public AssetDataSource(Context context) {
        this(context, null);
    }

    /**
     * @param context A context.
     * @param listener An optional listener.
     */
    public AssetDataSource(Context context,
                           TransferListener<? super AssetDataSource> listener) {
        this.assets = context.getAssets();
        this.transferListener = listener;
    }

    @Override
    public long open(DataSpec dataSpec) throws AssetDataSourceException {
        try {
            uri = dataSpec.Ѧ;
            String uriPath = uri.getPath();
            // Strips the 15-character "/android_asset/" prefix or a lone leading slash, so
            // "/android_asset/a/b.mp3" becomes "a/b.mp3" and "/b.mp3" becomes "b.mp3".
            if (uriPath.startsWith("/android_asset/")) {
                uriPath = uriPath.substring(15);
            } else if (uriPath.startsWith("/")) {
                uriPath = uriPath.substring(1);
            }

            inputStream = assets.open(uriPath, AssetManager.ACCESS_RANDOM);
            long skipped = inputStream.skip(dataSpec.آ);
            // A short skip means the asset ends before the requested start position.
            if (skipped < dataSpec.آ) {
                throw new EOFException();
            }

            // A spec length other than -1 is used as given; otherwise the stream's available()
            // estimate is used.
            if (dataSpec.ࡇ != -1L) {
                bytesRemaining = dataSpec.ࡇ;
            } else {
                bytesRemaining = inputStream.available();
                if (bytesRemaining == Integer.MAX_VALUE) {
                    // Treat Integer.MAX_VALUE as an unknown length
                    bytesRemaining = -1L;
                }
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        }

        // Set only after open succeeds, so close notifies the listener only when open completed.
        opened = true;
        if (transferListener != null) {
            transferListener.ņ(this, dataSpec);
        }

        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws AssetDataSourceException {
        // A zero-length request returns 0 before the end-of-data check.
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        }

        int bytesRead = 0;
        try {
            if (bytesRemaining != -1L) {
                // Caps the request so a read with a known length never goes past bytesRemaining.
                readLength = (int) Math.min(bytesRemaining, readLength);
            }

            bytesRead = inputStream.read(buffer, offset, readLength);
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        }

        if (bytesRead == -1) {
            // Running out early with a known length is an error; with an unknown length, -1 is
            // plain end of data.
            if (bytesRemaining != -1L) {
                // End of stream reached having not read sufficient data
                throw new AssetDataSourceException(new EOFException());
            }
            return -1;
        }

        if (bytesRemaining != -1L) {
            bytesRemaining -= bytesRead;
        }
        if (transferListener != null) {
            transferListener.ņ(this, bytesRead);
        }
        return bytesRead;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws AssetDataSourceException {
        uri = null;
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        } finally {
            // Cleared in finally so a failed close still resets state, and a repeated close
            // neither closes the stream again nor notifies the listener twice.
            inputStream = null;
            if (opened) {
                opened = false;
                if (transferListener != null) {
                    transferListener.ņ(this);
                }
            }
        }
    }
}
