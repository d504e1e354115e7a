// Stand-in for the media player engine's ad playback state (ExoPlayer, not served). A type only here.
package unnamed;

public class AdPlaybackState {
}
