package unnamed;

/**
 * Makes a new default container for a collection type.
 */
public interface Factory {
    Object create();
}
