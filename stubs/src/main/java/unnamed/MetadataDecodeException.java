// Stand-in for the media player engine's metadata decode error (ExoPlayer, not served). 
package unnamed;

public class MetadataDecodeException extends Exception {
    public MetadataDecodeException(String message) {
        super(message);
    }
}
