// Stand-in for the Vungle SDK's cookie (not served). A named map of values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Config {
    public final String id;
    public final Map<String, Object> values = new HashMap<>();

    public Config(String id) {
        this.id = id;
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void put(String key, Boolean value) {
        values.put(key, value);
    }

    public void put(String key, Long value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
