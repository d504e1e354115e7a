package unnamed;

import com.google.gson.JsonObject;

public class JsonUtil {
    /** The object has the key with a non-null value. */
    public static boolean has(JsonObject object, String key) {
        // A key mapped to JsonNull counts as absent. A null object gives false.
        return object != null && object.has(key) && !object.get(key).isJsonNull();
    }
}
