// Stand-in for the Vungle SDK's placement (not served). 
package unnamed;

import com.google.gson.JsonObject;

public class Placement {
    public final String id;
    public final boolean autoCached;

    public Placement(JsonObject json) {
        id = json.has("reference_id") ? json.get("reference_id").getAsString() : "";
        autoCached = json.has("is_auto_cached") && json.get("is_auto_cached").getAsBoolean();
    }

    public boolean isAutoCached() {
        return autoCached;
    }

    public String getId() {
        return id;
    }
}
