// Stand-in for the media player engine's metadata input buffer (ExoPlayer, not served). Its flags and times; it never holds data here.
package unnamed;

public class MetadataInputBuffer {
    public long timeUs;
    public long subsampleOffsetUs;
    public boolean endOfStream;
    public boolean decodeOnly;

    public void clear() {
        timeUs = 0;
        endOfStream = false;
        decodeOnly = false;
    }

    public boolean isEndOfStream() {
        return endOfStream;
    }

    public boolean isDecodeOnly() {
        return decodeOnly;
    }

    /**
     * No-op; ExoPlayer flips the data buffer.
     */
    public void flip() {
    }
}
