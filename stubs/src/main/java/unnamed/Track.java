// Stand-in for the media player engine's track description (ExoPlayer, not served). A type only here.
package unnamed;

public class Track {
}
