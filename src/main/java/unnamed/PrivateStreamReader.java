package unnamed;

/**
 * Private stream 1 (id 0xBD, AC-3 audio); sync frames are not split.
 */
public class PrivateStreamReader extends ElementaryStreamReader {
    public PrivateStreamReader() {
        // Takes no settings; every instance passes the same 1 upward.
        super(1);
    }
}
