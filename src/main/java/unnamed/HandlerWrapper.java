package unnamed;

/**
 * A handler as a {@link Clock} hands it out.
 */
public interface HandlerWrapper {
}
