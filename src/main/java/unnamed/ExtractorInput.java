package unnamed;

import java.io.IOException;

/**
 * The bytes an extractor reads. Peeks look ahead from the peek position; a read or skip starts at
 * the read position and brings the peek position back to where it ends.
 */
public interface ExtractorInput {
    /** False when the input ends before any byte and allowEndOfInput is set. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    /**
     * Without allowEndOfInput, the end of input is an error rather than a false result.
     */
    void peekFully(byte[] target, int offset, int length) throws IOException, InterruptedException;

    void advancePeekPosition(int length) throws IOException, InterruptedException;

    /**
     * Drops any look-ahead by returning the peek position to the read position.
     */
    void resetPeekPosition();

    void readFully(byte[] target, int offset, int length) throws IOException, InterruptedException;

    void skipFully(int length) throws IOException, InterruptedException;

    long getPosition();
}
