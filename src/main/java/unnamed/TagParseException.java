package unnamed;

/**
 * A tag or packet whose layout is not as expected.
 */
public class TagParseException extends PayloadException {
    /**
     * Carries no message; the type alone says the layout was unexpected.
     */
    public TagParseException() {
    }
}
