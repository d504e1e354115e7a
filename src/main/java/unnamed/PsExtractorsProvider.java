package unnamed;

/**
 * Makes the MPEG program stream extractor.
 */
public class PsExtractorsProvider implements ExtractorsProvider {
    @Override
    public Extractor[] createExtractors() {
        // Returns a fresh extractor on each call, so instances are never shared.
        return new Extractor[]{new PsExtractor()};
    }
}
