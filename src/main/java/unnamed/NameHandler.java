/*
 * Replies to each event with a JSON object holding "result", from JsonValues.fromName applied to
 * the event's "name" string, and "success" set to true.
 */
package unnamed;

import org.json.JSONObject;

public class NameHandler implements AdEventListener {

    public final NameService service;

    public NameHandler(NameService service) {
        this.service = service;
    }

    @Override
    public void onEvent(AdEvent event) {
        JSONObject data = JsonUtils.newObject();
        JsonUtils.put(data, "result", JsonValues.fromName(
                JsonUtils.getString(event.getData(), "name")));
        JsonUtils.put(data, "success", true);
        event.reply(data).send();
    }
}
