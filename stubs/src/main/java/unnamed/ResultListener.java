// Stand-in for the AppLovin SDK's result listener (not served). 
package unnamed;

import org.json.JSONObject;

public interface ResultListener {
    void onSuccess(JSONObject response);

    void onError(int errorCode);

    void onResult(Object value);
}
