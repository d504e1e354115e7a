/*
 * Replies to an event by reading the integer "number" from its data and sending a JSON object
 * whose "uuids" entry comes from JsonValues.generateUuids(number).
 */
package unnamed;

import org.json.JSONObject;

public class UuidsHandler implements AdEventListener {

    public final AdColonyController store;

    public UuidsHandler(AdColonyController store) {
        this.store = store;
    }

    @Override
    public void onEvent(AdEvent event) {
        JSONObject metadata = event.getData();
        int number = JsonUtils.getInt(metadata, "number");

        JSONObject uuids = JsonUtils.newObject();
        JsonUtils.put(uuids, "uuids", JsonValues.generateUuids(number));
        event.reply(uuids).send();
    }
}
