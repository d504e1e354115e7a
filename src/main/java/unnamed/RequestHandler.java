/*
 * Contract for handling a string request and reporting a boolean result through ResultCallback.
 */
package unnamed;

public interface RequestHandler {
    void request(String str, ResultCallback resultCallback);

    interface ResultCallback {
        void onResult(boolean result);
    }
}
