package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON object helpers that never throw: a missing value reads as its type's empty value, a value
 * that cannot be put is left out.
 */
public class JsonUtils {
    public static JSONObject create() {
        return new JSONObject();
    }

    public static JSONObject newObject() {
        return new JSONObject();
    }

    /**
     * Despite its name, this never throws on a missing key.
     */
    public static String getString(JSONObject object, String key) {
        return object.optString(key);
    }

    public static String optString(JSONObject object, String key) {
        return object.optString(key);
    }

    /**
     * A missing or non-numeric value gives 0, so 0 cannot tell an absent key from a stored zero.
     */
    public static int getInt(JSONObject object, String key) {
        return object.optInt(key);
    }

    /**
     * A JSONException, for example from a NaN or infinite double, becomes false. Only the result
     * shows whether the key was stored.
     */
    public static boolean put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean put(JSONObject object, String key, String value) {
        return put(object, key, (Object) value);
    }

    public static boolean put(JSONObject object, String key, boolean value) {
        return put(object, key, (Object) value);
    }

    /**
     * NaN and infinities give false instead of throwing.
     */
    public static boolean put(JSONObject object, String key, double value) {
        return put(object, key, (Object) value);
    }
}
