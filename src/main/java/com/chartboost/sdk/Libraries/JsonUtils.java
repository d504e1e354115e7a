package com.chartboost.sdk.Libraries;

import org.json.JSONObject;

public class JsonUtils {
    /**
     * Walks the keys from the given object; null when one is missing or is not an object.
     */
    public static JSONObject getObject(JSONObject object, String... keys) {
        // With no keys the input itself is returned, even when it is null.
        for (String key : keys) {
            if (object == null) return null;
            object = object.optJSONObject(key);
        }
        return object;
    }
}
