// Stand-in for the IronSource SDK's demand-only rewarded video wrapper (not served). 
package unnamed;

import android.util.Log;

public class RewardedVideoAdapter {
    public interface Listener {
        void onRewardedVideoAdLoadSuccess(String instanceId);
    }

    public Listener listener;

    public static Listener getListener(RewardedVideoAdapter adapter) {
        return adapter.listener;
    }

    public static void log(RewardedVideoAdapter adapter, String message) {
        Log.d("ISDemandOnly", message);
    }
}
