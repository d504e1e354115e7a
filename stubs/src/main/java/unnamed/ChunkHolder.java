// Stand-in for the media player engine's chunk holder (ExoPlayer, not served). A type only here.
package unnamed;

public class ChunkHolder {
}
