// Stand-in for the AppLovin SDK's JSON helper (not served). Puts a number, leaving it out when it cannot be put.
package unnamed;

import org.json.JSONObject;

public class JsonHelper {
    public static void put(JSONObject object, String key, long value, AdListener2 sdk) {
        JsonUtils.put(object, key, (Object) value);
    }
}
