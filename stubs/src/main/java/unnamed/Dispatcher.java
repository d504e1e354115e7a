// Stand-in for the media player engine's (ExoPlayer) event dispatcher (not served). 
package unnamed;

public class Dispatcher {
    public interface Listener {
        void dispatch(int index, long offset, long length);
    }

    public Listener listener;

    public static Listener getListener(Dispatcher dispatcher) {
        return dispatcher.listener;
    }
}
