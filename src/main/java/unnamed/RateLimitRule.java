package unnamed;

/**
 * A counted event and how many times it may happen.
 */
public class RateLimitRule {
    public final String key;
    /**
     * Key and limit cannot change after construction.
     */
    public final int limit;

    public RateLimitRule(String key, int limit) {
        this.key = key;
        this.limit = limit;
    }

    public String getKey() {
        return key;
    }

    public int getLimit() {
        return limit;
    }
}
