package unnamed;

/**
 * Makes the extractors to try on a stream.
 */
public interface ExtractorsProvider {
    /**
     * DefaultExtractorsFactory returns new instances on every call.
     */
    Extractor[] createExtractors();
}
