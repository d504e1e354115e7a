// Stand-in for the AdColony SDK's value helpers (not served). Names are not resolved here; UUIDs are random.
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.UUID;

public class JsonValues {
    public static Object fromName(String name) {
        return JSONObject.NULL;
    }

    public static JSONArray generateUuids(int count) {
        JSONArray uuids = new JSONArray();
        for (int i = 0; i < count; i++) {
            uuids.put(UUID.randomUUID().toString());
        }
        return uuids;
    }
}
