package unnamed;

import java.util.Map;

/**
 * A registered ad: its id, name, parameters and listener.
 */
public class AdData {
    public final String id;
    public final String name;
    public final Map<String, String> params;
    public final AdSettings2 listener;

    public AdData(String id, String name, Map<String, String> params, AdSettings2 listener) {
        this.id = id;
        this.name = name;
        this.params = params;
        this.listener = listener;
    }
}
