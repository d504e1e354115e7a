// Stand-in for the AdColony SDK's zone cache (not served). Zones held in memory; unavailable until something fills it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Cache {
    private static final Cache instance = new Cache();
    public static boolean available;
    public final Map<String, CacheItem> items = new HashMap<>();

    public static boolean isAvailable() {
        return available;
    }

    public static Cache getInstance() {
        return instance;
    }

    public Map<String, CacheItem> getItems() {
        return items;
    }
}
