// Stand-in for the media player engine's unsupported-DRM error (ExoPlayer, not served). 
package unnamed;

public class UnsupportedDrmException extends Exception {
    public UnsupportedDrmException(String message) {
        super(message);
    }
}
