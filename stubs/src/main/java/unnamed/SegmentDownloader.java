// Stand-in for the media player engine's segment downloader (ExoPlayer, not served). Its segment type and the two steps a subclass supplies; there is no download loop.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;

public abstract class SegmentDownloader<M, K> {
    public static class Segment {
        public final long startTimeUs;
        public final DataSpec dataSpec;

        public Segment(long startTimeUs, DataSpec dataSpec) {
            this.startTimeUs = startTimeUs;
            this.dataSpec = dataSpec;
        }
    }

    public final Uri manifestUri;
    public final List<K> streamKeys;
    public final ParserListener listener;

    public SegmentDownloader(Uri manifestUri, List<K> streamKeys, ParserListener listener) {
        this.manifestUri = manifestUri;
        this.streamKeys = streamKeys;
        this.listener = listener;
    }

    public abstract M getManifest(DataSource dataSource, Uri uri) throws IOException;

    public abstract List<Segment> getSegments(DataSource dataSource, M manifest, boolean allowIncompleteList) throws IOException;
}
