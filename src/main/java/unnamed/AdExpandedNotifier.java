/*
 * Runnable that tells a stored listener an ad was expanded. Any failure in run is caught and
 * logged instead of thrown, including a listener that is not a MaxAdViewAdListener.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;

public final class AdExpandedNotifier implements Runnable
{
    public final MaxAdListener listener;
    public final MaxAd ad;
    
    public AdExpandedNotifier(final MaxAdListener listener, final MaxAd ad) {
        this.listener = listener;
        this.ad = ad;
    }
    
    @Override
    public void run() {
        // The cast is inside the try, so a wrong listener type or a null listener ends as a logged
        // error rather than an exception on the calling thread.
        try {
            ((MaxAdViewAdListener)this.listener).onAdExpanded(this.ad);
        }
        catch (Throwable t) {
            SdkLogger.logError("ListenerCallbackInvoker", "Unable to notify ad event listener about ad being expanded", t);
        }
    }
}
