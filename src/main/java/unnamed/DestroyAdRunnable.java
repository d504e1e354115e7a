/*
 * While holding the lock object returned by MaxFullscreenAdImpl.ņ, checks the ad returned by ฟ
 * and, if it is non-null, logs it with the ad unit id and passes it to destroyAd on the object
 * returned by sdk.ņ().
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public class DestroyAdRunnable
        implements Runnable {

    public final MaxFullscreenAdImpl ad;

    public DestroyAdRunnable(MaxFullscreenAdImpl fullscreenAdImpl) {
        this.ad = fullscreenAdImpl;
    }

    @Override
    public void run() {
        synchronized (MaxFullscreenAdImpl.ņ(this.ad)) {
            if (MaxFullscreenAdImpl.ฟ(this.ad) != null) {
                ad.logger.ฟ(ad.tag, "Destroying ad for '" + ad.adUnitId + "'; current ad: " + MaxFullscreenAdImpl.ฟ(this.ad) + "...");
                ad.sdk.ņ().destroyAd(MaxFullscreenAdImpl.ฟ(this.ad));
            }
        }
    }
}
