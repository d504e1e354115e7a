// Stand-in for the IronSource SDK's demand-only interstitial wrapper (not served). 
package unnamed;

import android.util.Log;

public class InterstitialAdController {
    public interface Listener {
        void onInterstitialAdClicked(String instanceId);

        void onInterstitialAdOpened(String instanceId);
    }

    public Listener listener;

    public static Listener getListener(InterstitialAdController controller) {
        return controller.listener;
    }

    public static void log(InterstitialAdController controller, String message) {
        Log.d("ISDemandOnly", message);
    }
}
