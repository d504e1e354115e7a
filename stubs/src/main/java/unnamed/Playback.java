// Stand-in for an SDK's playback (origin unknown) (not served). Its state moves only from the expected state.
package unnamed;

public class Playback {
    public static class PlaybackState {
        public int state;
        public int errorCode;
        public Throwable error;

        public static boolean transition(PlaybackState playback, int from, int to) {
            if (playback.state != from) return false;
            playback.state = to;
            return true;
        }

        public static boolean transitionWithError(PlaybackState playback, int from, int to, Throwable error) {
            if (!transition(playback, from, to)) return false;
            playback.error = error;
            return true;
        }
    }
}
