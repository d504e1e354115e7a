// Stand-in for the media player engine's StreamExtractor (ExoPlayer, not served). Like
// DefaultExtractor, it recognises no stream.
package unnamed;

public class StreamExtractor extends DefaultExtractor {
}
