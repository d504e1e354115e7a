package unnamed;

/**
 * A mediated ad network as the debugger screens show it.
 */
public class MediationNetwork {
    /**
     * Shown both as the detail screen's title and as its only row.
     */
    public final String name;

    public MediationNetwork(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
