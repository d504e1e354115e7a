// Stand-in for the media player engine's HLS playlist parser (ExoPlayer, not served). Playlist parsing is not available here.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class PlaylistParser implements Loader.Parser<HlsPlaylist> {
    @Override
    public HlsPlaylist ņ(Uri uri, InputStream inputStream) throws IOException {
        // Always throws, unlike ExoPlayer's HLS parser.
        throw new PayloadException("HLS playlist parsing not available");
    }
}
