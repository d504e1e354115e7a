package unnamed;

/**
 * Default Extractor Provider which currently has a single extractor
 * {@link DefaultExtractor}.
 */
public final class DefaultExtractorsProvider implements ExtractorsProvider {

    @Override
    public Extractor[] createExtractors() {
        // A new array and extractor are built per call, so callers share no state.
        return new Extractor[]{
                new DefaultExtractor()
        };
    }
}
