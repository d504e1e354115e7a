// Stand-in for the media player engine's renderer configuration (ExoPlayer, not served). A type only.
package unnamed;

public interface RendererConfig {
}
