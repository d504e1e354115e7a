package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object read from a response text; an empty object when there is none or it is not JSON.
 */
public class BaseConfig {
    public final JSONObject json;

    public BaseConfig() {
        json = new JSONObject();
    }

    public BaseConfig(String jsonText) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(jsonText);
        } catch (JSONException | NullPointerException e) {
            parsed = new JSONObject();
        }
        json = parsed;
    }

    public boolean hasKey(String key) {
        return json.has(key);
    }

    public String getString(String key) {
        // optString gives an empty string, never null, for a missing key.
        return json.optString(key);
    }
}
