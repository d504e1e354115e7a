// Stand-in for the AdColony SDK's message (not served). A message between the native SDK and its web views; there is no message bus here, so sending and dispatching only record the message.
package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AdEvent {
    public static final List<AdEvent> sent = new ArrayList<>();

    public final String type;
    public final int moduleId;
    public JSONObject data;

    public AdEvent(String type, int moduleId, JSONObject data) {
        this.type = type;
        this.moduleId = moduleId;
        this.data = data == null ? new JSONObject() : data;
    }

    public JSONObject getData() {
        return data;
    }

    public JSONObject getPayload() {
        return data;
    }

    public JSONObject getParams() {
        return data;
    }

    /** A reply to this message, of the same type. */
    public AdEvent reply(JSONObject payload) {
        return withPayload(payload);
    }

    public AdEvent withPayload(JSONObject payload) {
        return new AdEvent(type, moduleId, payload);
    }

    public void send() {
        sent.add(this);
    }

    public void dispatch() {
        send();
    }
}
