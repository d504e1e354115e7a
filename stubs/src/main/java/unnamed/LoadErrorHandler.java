// Stand-in for the media player engine's DRM callback (ExoPlayer, not served). A type only.
package unnamed;

public interface LoadErrorHandler {
}
