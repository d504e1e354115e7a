// Stand-in for the media player engine's (ExoPlayer) audio renderer event listener (not served). 
package unnamed;

public class AdEventHub {
    public static class Dispatcher {
        public AdEventHub hub;

        public static AdEventHub getHub(Dispatcher dispatcher) {
            return dispatcher.hub;
        }
    }

    public AdEvent2 last;

    public void dispatch(AdEvent2 counters) {
        last = counters;
    }
}
