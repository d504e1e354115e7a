// Stand-in for the media player engine's DRM reset error (ExoPlayer, not served). 
package unnamed;

public class DrmResetException extends Exception {
    public DrmResetException(String message) {
        super(message);
    }
}
