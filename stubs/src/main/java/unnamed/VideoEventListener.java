// Stand-in for the media player engine's (ExoPlayer) video renderer event listener (not served). 
package unnamed;

public interface VideoEventListener {
    class EventDispatcher {
        public VideoEventListener listener;

        public static VideoEventListener getListener(EventDispatcher dispatcher) {
            return dispatcher.listener;
        }
    }

    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
}
