package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Bytes read from a URI: open, read until -1, close.
 */
public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }

    /** The number of bytes that can be read, -1 when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /**
     * Returns the number of bytes read, or -1 at the end.
     */
    int read(byte[] buffer, int offset, int readLength) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
