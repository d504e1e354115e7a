// Stand-in for the AdColony SDK's message, as its request handlers see it (not served). A reply is a message of the same type.
package unnamed;

import org.json.JSONObject;

public class Event extends AdEvent {
    public Event(String type, int moduleId, JSONObject data) {
        super(type, moduleId, data);
    }

    public AdEvent reply(JSONObject data) {
        return withPayload(data);
    }
}
