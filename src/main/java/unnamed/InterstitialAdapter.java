/*
 * Interstitial ad contract: initialize with an activity and zone id, set a listener, check
 * readiness, show, release.
 */
package unnamed;

import android.app.Activity;

public interface InterstitialAdapter {

    void initialize(Activity activity, String customParam, String zoneId);
    void setListener(Listener listener);
    boolean isReady();
    void showInterstitial();
    void release();
}
