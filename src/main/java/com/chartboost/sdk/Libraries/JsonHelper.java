package com.chartboost.sdk.Libraries;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Builds JSON objects from key-value entries.
 */
public class JsonHelper {

    public static JSONObject newObject() {
        return new JSONObject();
    }

    public static Map.Entry<String, Object> entry(String key, Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    /**
     * A repeated key overwrites the earlier entry. JSONObject.put throws JSONException for a null
     * key or a non-finite number, and a null value removes the key.
     */
    @SafeVarargs
    public static JSONObject objectOf(Map.Entry<String, Object>... entries) throws JSONException {
        JSONObject object = new JSONObject();
        for (Map.Entry<String, Object> entry : entries) {
            object.put(entry.getKey(), entry.getValue());
        }
        return object;
    }
}
