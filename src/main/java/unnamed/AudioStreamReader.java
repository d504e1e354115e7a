package unnamed;

/**
 * MPEG audio (stream ids 0xC0-0xDF); frame headers are not parsed.
 */
public class AudioStreamReader extends ElementaryStreamReader {
    public AudioStreamReader() {
        // Every stream this reader gets is passed as track type 1.
        super(1);
    }
}
