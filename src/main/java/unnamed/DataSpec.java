package unnamed;

import android.net.Uri;

/**
 * What to read: a URI (Ѧ), from a position (آ), for a length (ࡇ, -1 to the end), with an optional
 * cache key.
 */
public class DataSpec {
    public final Uri Ѧ;
    public final long آ;
    public final long ࡇ;
    public final String key;

    public DataSpec(Uri uri) {
        // The whole resource from position 0, with no cache key.
        this(uri, 0, -1L, null);
    }

    public DataSpec(Uri uri, long position, long length, String key) {
        this.Ѧ = uri;
        this.آ = position;
        this.ࡇ = length;
        this.key = key;
    }
}
