package unnamed;

/**
 * A result waiting to be delivered.
 */
public class ResultHolder {
    /**
     * Mutable and unsynchronised; null until a result is stored.
     */
    public Object value;
}
