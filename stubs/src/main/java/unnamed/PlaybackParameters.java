// Stand-in for the media player engine's playback error (ExoPlayer, not served). Here it is an Exception, since the renderers throw it.
package unnamed;

public class PlaybackParameters extends Exception {
    public final int rendererIndex;

    public PlaybackParameters(Exception cause, int rendererIndex) {
        super(cause);
        this.rendererIndex = rendererIndex;
    }

    public static PlaybackParameters createForRenderer(Exception cause, int rendererIndex) {
        return new PlaybackParameters(cause, rendererIndex);
    }
}
