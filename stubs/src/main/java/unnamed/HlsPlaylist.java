// Stand-in for the media player engine's HLS playlist (ExoPlayer, not served). Its base URI.
package unnamed;

public abstract class HlsPlaylist {
    public final String baseUri;

    protected HlsPlaylist(String baseUri) {
        this.baseUri = baseUri;
    }
}
