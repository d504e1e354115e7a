/*
 * Cache serializer for HLS track entries, each stored as two consecutive ints; records are built
 * as DataSpecImpl from a URI, a flag, bytes and the entry list.
 */
package unnamed;

import android.net.Uri;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

public final class IntPairSerializer extends Cache2.Serializer<HlsTrackEntry> {

    public IntPairSerializer(String salt, int version) {
        super(salt, version);
    }

    @Override
    public HlsTrackEntry readEntry(DataInputStream inputStream) throws IOException {
        // The read order must match the write order, left then right; a stream that ends early
        // makes readInt throw.
        int intPairLeft = inputStream.readInt();
        int intPairRight = inputStream.readInt();

        return new HlsTrackEntry(intPairLeft, intPairRight);
    }

    @Override
    public DataSpec2 createRecord(Uri uri, boolean httpMethod, byte[] data, List<HlsTrackEntry> entries) {
        return new DataSpecImpl(uri, httpMethod, data, entries);
    }
}
