/*
 * Adapts a JSON request callback to a ResultListener, forwarding the JSON on success and the error
 * code on failure; the integer passed with a success is dropped.
 */
package unnamed;

import org.json.JSONObject;

public class ChunkListener implements Request.Callback<JSONObject> {
    public final ResultListener listener;

    public ChunkListener(ResultListener resultListener) {
        this.listener = resultListener;
    }

    @Override
    public void onSuccess(JSONObject json, int i) {
        this.listener.onSuccess(json);
    }

    @Override
    public void onError(int i) {
        this.listener.onError(i);
    }
}
