// Stand-in for the media player engine's sample stream (ExoPlayer, not served). A type only.
package unnamed;

public interface SampleStream {
}
