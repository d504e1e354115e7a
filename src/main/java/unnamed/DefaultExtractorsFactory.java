/*
 * Supplies a new one-element array holding a fresh DefaultExtractor on each call.
 */
package unnamed;

public final class DefaultExtractorsFactory implements ExtractorsProvider {

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new DefaultExtractor()};
    }

}
