// Stand-in for the media player engine's media chunk (ExoPlayer, not served). A type only here.
package unnamed;

public class MediaChunk extends Chunk {
}
