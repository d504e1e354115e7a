// Stand-in for the AppLovin SDK's listener callback invoker (not served). Tells the click listener, if any.
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

public class AdClickTracker {
    public static void trackClick(AppLovinAdClickListener listener, AppLovinAd ad) {
        if (listener != null) {
            listener.adClicked(ad);
        }
    }
}
