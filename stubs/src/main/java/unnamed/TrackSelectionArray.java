// Stand-in for the media player engine's track selection array (ExoPlayer, not served). A type only here.
package unnamed;

public class TrackSelectionArray {
}
