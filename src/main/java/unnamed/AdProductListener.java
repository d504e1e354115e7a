package unnamed;

/**
 * Marks the listener of one ad product.
 */
public interface AdProductListener {
}
