// Stand-in for the media player engine's (ExoPlayer) audio renderer event listener and its dispatcher (not served). 
package unnamed;

public class AdEventHub {
    public static class Dispatcher {
        public AdEventHub hub;

        public static AdEventHub getHub(Dispatcher dispatcher) {
            return dispatcher.hub;
        }
    }

    public AdEvent2 last;
    public long[] lastUnderrun;

    public void dispatch(AdEvent2 counters) {
        last = counters;
    }

    /** An audio track underrun: buffer size, buffer duration and time since the last feed. */
    public void dispatch(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        lastUnderrun = new long[]{bufferSize, bufferSizeMs, elapsedSinceLastFeedMs};
    }
}
