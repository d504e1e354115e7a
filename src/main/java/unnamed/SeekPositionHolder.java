package unnamed;

/**
 * Where an extractor asks its caller to continue reading from.
 */
public class SeekPositionHolder {
    /**
     * Mutable so the extractor can set it and its caller can read it.
     */
    public long position;
}
