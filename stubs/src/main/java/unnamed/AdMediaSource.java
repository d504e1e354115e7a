// Stand-in for the media player engine's ads media source (ExoPlayer, not served). Its load error, a type only here.
package unnamed;

public class AdMediaSource {
    public static final class LoadError extends Exception {
        public final int type;

        public LoadError(int type, Exception cause) {
            super(cause);
            this.type = type;
        }

        public RuntimeException toRuntimeException() {
            return new RuntimeException(getCause());
        }
    }

    public static final class Listener {
        public final AdMediaSource outer;
        public boolean released;

        public Listener(AdMediaSource outer) {
            this.outer = outer;
        }

        public static boolean isReleased(Listener listener) {
            return listener.released;
        }
    }

    public interface EventListener {
        void onInternalAdLoadError(RuntimeException error);

        void onAdLoadError(LoadError error);
    }

    public EventListener eventListener;

    public static EventListener eventListenerOf(AdMediaSource source) {
        return source.eventListener;
    }
}
