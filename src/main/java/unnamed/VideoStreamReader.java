package unnamed;

/**
 * MPEG video (stream ids 0xE0-0xEF); start codes are not parsed.
 */
public class VideoStreamReader extends ElementaryStreamReader {
    public VideoStreamReader() {
        // Takes no settings; every instance passes the same 2 upward.
        super(2);
    }
}
