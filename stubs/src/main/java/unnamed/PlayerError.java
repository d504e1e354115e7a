// Stand-in for the media player engine's player error (ExoPlayer, not served). A type only here.
package unnamed;

public class PlayerError {
}
