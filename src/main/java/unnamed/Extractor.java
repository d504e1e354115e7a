package unnamed;

import java.io.IOException;

/**
 * Reads samples of a container format from an input.
 */
public interface Extractor {
    /** Whether the input starts like this format. */
    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

    /**
     * Called before read, with the output the tracks are registered on.
     */
    void init(ExtractorOutput output);

    /** 0 to go on, -1 at the end of input. */
    int read(ExtractorInput input, SeekPositionHolder seekPosition) throws IOException, InterruptedException;

    void seek(long position, long timeUs);

    void release();
}
