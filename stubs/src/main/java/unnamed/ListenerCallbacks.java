// Stand-in for the AppLovin SDK's listener callback invoker (not served). Tells the listener, if any, that the ad was displayed.
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class ListenerCallbacks {
    public static void notifyListener(MaxAdListener listener, MaxAd ad) {
        if (listener != null) {
            listener.onAdDisplayed(ad);
        }
    }
}
