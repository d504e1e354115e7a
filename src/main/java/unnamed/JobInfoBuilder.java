package unnamed;

/**
 * What a background job needs: its tag, whether it survives a restart, its priority, its back-off
 * and its earliest start.
 */
public class JobInfoBuilder {
    /**
     * The tag is fixed at construction. Every other field stays zero or false until its setter
     * runs.
     */
    public final String tag;
    public boolean persisted;
    public int priority;
    public long backoffMillis;
    public int backoffPolicy;
    public long minimumLatencyMillis;

    public JobInfoBuilder(String tag) {
        this.tag = tag;
    }

    /**
     * Each setter returns this so that calls can chain.
     */
    public JobInfoBuilder setPersisted(boolean persisted) {
        this.persisted = persisted;
        return this;
    }

    public JobInfoBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Both back-off values are always set together, and the policy is kept exactly as given.
     */
    public JobInfoBuilder setBackoffCriteria(long backoffMillis, int policy) {
        this.backoffMillis = backoffMillis;
        this.backoffPolicy = policy;
        return this;
    }

    public JobInfoBuilder setMinimumLatency(long latencyMillis) {
        this.minimumLatencyMillis = latencyMillis;
        return this;
    }
}
