// Stand-in for the media player engine's HLS media playlist (ExoPlayer, not served). Its start time and segments.
package unnamed;

import java.util.List;

public class HlsMediaPlaylist extends HlsPlaylist {
    public static final class Segment {
        public final String url;
        public final Segment initializationSegment;
        public final long relativeStartTimeUs;
        public final String encryptionKeyUri;
        public final long byteRangeOffset;
        public final long byteRangeLength;

        public Segment(String url, Segment initializationSegment, long relativeStartTimeUs, String encryptionKeyUri,
                       long byteRangeOffset, long byteRangeLength) {
            this.url = url;
            this.initializationSegment = initializationSegment;
            this.relativeStartTimeUs = relativeStartTimeUs;
            this.encryptionKeyUri = encryptionKeyUri;
            this.byteRangeOffset = byteRangeOffset;
            this.byteRangeLength = byteRangeLength;
        }
    }

    public final long startTimeUs;
    public final List<Segment> segments;

    public HlsMediaPlaylist(String baseUri, long startTimeUs, List<Segment> segments) {
        super(baseUri);
        this.startTimeUs = startTimeUs;
        this.segments = segments;
    }
}
