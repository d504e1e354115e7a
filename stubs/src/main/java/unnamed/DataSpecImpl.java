// Stand-in for the media player engine's HLS download action (ExoPlayer, not served). Its URI, remove flag, data and track keys.
package unnamed;

import android.net.Uri;

import java.util.List;

public class DataSpecImpl extends DataSpec2 {
    public static final Cache2.Serializer<HlsTrackEntry> DESERIALIZER = new IntPairSerializer("hls", 0);

    public final List<HlsTrackEntry> keys;

    public DataSpecImpl(Uri uri, boolean isRemoveAction, byte[] data, List<HlsTrackEntry> keys) {
        super(uri, isRemoveAction, data);
        this.keys = keys;
    }
}
