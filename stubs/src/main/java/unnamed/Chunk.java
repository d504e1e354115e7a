// Stand-in for the media player engine's media chunk base (ExoPlayer, not served). A type only here.
package unnamed;

public class Chunk {
}
