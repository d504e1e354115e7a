// Stand-in for the media player engine's media source event data (ExoPlayer, not served). Its load information types.
package unnamed;

public class LoadEventInfo {
    /** A load's key and value. */
    public static final class Request {
        public final Object key;
        public final Object value;

        public Request(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /** A loaded chunk. */
    public static class Chunk {
    }

    /** Hears of loads. */
    public interface Listener {
        void onLoad(Object key, Object value);
    }

    public void load(Object key, Object value, Listener listener) {
        listener.onLoad(key, value);
    }

    public void loadChunk(Object key, Object value, Chunk chunk, Listener listener) {
        listener.onLoad(key, value);
    }

    /** A load's information. */
    public static final class Data {
    }

    /** The media a load was for. */
    public static final class MediaData {
    }
}
