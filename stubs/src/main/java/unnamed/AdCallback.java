// Stand-in for the AppLovin SDK's repeating request task (not served). It carries its fetch statistics and logs errors.
package unnamed;

import android.util.Log;

public abstract class AdCallback<T> implements Request.Callback<T> {
    public static class FetchStats {
        public long latencyMillis;
        public long responseSize;

        public long getLatencyMillis() {
            return latencyMillis;
        }

        public long getResponseSize() {
            return responseSize;
        }
    }

    public final AdRequest2 request;
    public final FetchStats fetchStats = new FetchStats();
    public final AdListener2 listener;
    public final AdListener2 sdk;

    public AdCallback(AdRequest2 request, AdListener2 sdk) {
        this.request = request;
        this.listener = sdk;
        this.sdk = sdk;
    }

    public void logError(String message) {
        Log.e("AdCallback", message);
    }
}
