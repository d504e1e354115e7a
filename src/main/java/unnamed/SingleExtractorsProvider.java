package unnamed;

/**
 * An {@link ExtractorsProvider} that provides a single extractor.
 */
public final class SingleExtractorsProvider implements ExtractorsProvider {

  @Override
  public Extractor[] createExtractors() {
    // Returns a fresh array with a new StreamExtractor on every call.
    return new Extractor[] {new StreamExtractor()};
  }
}
