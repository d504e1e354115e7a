// Stand-in for the AppLovin SDK's ad fetch task (not served). It keeps the last answer.
package unnamed;

import org.json.JSONObject;

public class AdFetcher {
    public int failureCode;
    public JSONObject response;

    public static void handleFailure(AdFetcher fetcher, int statusCode) {
        fetcher.failureCode = statusCode;
    }

    public static void handleResponse(AdFetcher fetcher, JSONObject response) {
        fetcher.response = response;
    }
}
