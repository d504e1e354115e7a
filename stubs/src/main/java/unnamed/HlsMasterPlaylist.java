// Stand-in for the media player engine's HLS master playlist (ExoPlayer, not served). Its variant, audio and subtitle renditions.
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.List;

public class HlsMasterPlaylist extends HlsPlaylist {
    public static final class Variant {
        public final String url;
        public final Format format;

        public Variant(String url, Format format) {
            this.url = url;
            this.format = format;
        }
    }

    public final List<Variant> variants;
    public final List<Variant> audios;
    public final List<Variant> subtitles;

    public HlsMasterPlaylist(String baseUri, List<Variant> variants, List<Variant> audios, List<Variant> subtitles) {
        super(baseUri);
        this.variants = variants;
        this.audios = audios;
        this.subtitles = subtitles;
    }
}
