/*
 * Holds a view of type k so that a static call on it can be posted as a Runnable.
 */
package unnamed;

import com.applovin.impl.adview.k;

public class AdViewCloseRunnable implements Runnable {
    public final k adView;

    public AdViewCloseRunnable(k adView) {
        this.adView = adView;
    }

    @Override
    public void run() {
        k.ࡇ(this.adView);
    }

}
