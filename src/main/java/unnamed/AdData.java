package unnamed;

import java.util.Map;

/**
 * A registered ad: its id, name, parameters and listener.
 */
public class AdData {
    public final String id;
    public final String name;
    public final Map<String, String> params;
    public final AdProductListener listener;

    /**
     * Keeps the caller's map without copying, so later changes by the caller show in params.
     */
    public AdData(String id, String name, Map<String, String> params, AdProductListener listener) {
        this.id = id;
        this.name = name;
        this.params = params;
        this.listener = listener;
    }
}
