/*
 * Runnable that, when run, calls the static k.τ with the held adView and that object's videoMuted
 * value as read at run time.
 */
package unnamed;

import com.applovin.impl.adview.k;

public class AdMuteRunnable
        implements Runnable {

    public final k adView;

    public AdMuteRunnable(k adView) {
        this.adView = adView;
    }

    @Override
    public void run() {
        k.τ(adView, adView.videoMuted);
    }
}
