package unnamed;

/**
 * Work that a runnable hands on.
 */
public interface Executable {
    void execute();
}
