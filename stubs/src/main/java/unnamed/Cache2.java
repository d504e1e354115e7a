// Stand-in for the media player engine's download action serializer base (ExoPlayer, not served). Its type and version, and the steps a subclass supplies.
package unnamed;

import android.net.Uri;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

public final class Cache2 {
    private Cache2() {
    }

    public abstract static class Serializer<E> {
        public final String type;
        public final int version;

        public Serializer(String type, int version) {
            this.type = type;
            this.version = version;
        }

        public abstract E readEntry(DataInputStream inputStream) throws IOException;

        public abstract DataSpec2 createRecord(Uri uri, boolean isRemoveAction, byte[] data, List<E> entries);
    }
}
