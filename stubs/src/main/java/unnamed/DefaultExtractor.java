// Stand-in for the media player engine's DefaultExtractor (ExoPlayer, not served). It recognises no stream: sniff is false and read ends at once.
package unnamed;

public class DefaultExtractor implements Extractor {
    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public int read(ExtractorInput input, SeekPositionHolder seekPosition) {
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
