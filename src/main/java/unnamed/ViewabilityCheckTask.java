/*
 * One step of a polling loop: if the tracker still has a view and it is visible for the ad,
 * tracking stops and the impression callback fires; otherwise another check is scheduled. A
 * cleared tracked view ends the loop with no callback.
 */
package unnamed;

import com.applovin.mediation.ads.MaxAdView;

public class ViewabilityCheckTask implements Runnable
{
    public final VisibilityTracker tracker;
    public final MaxAdView adView;
    public final VisibilityTracker.Listener listener;
    
    public ViewabilityCheckTask(final VisibilityTracker tracker, final MaxAdView adView, final VisibilityTracker.Listener listener) {
        this.tracker = tracker;
        this.adView = adView;
        this.listener = listener;
    }
    
    @Override
    public void run() {
        if (VisibilityTracker.getTrackedView(this.tracker) == null) {
            return;
        }
        if (VisibilityTracker.isVisible(this.tracker, this.adView, VisibilityTracker.getTrackedView(this.tracker))) {
            this.tracker.stopTracking();
            this.listener.onLogVisibilityImpression();
        }
        else {
            VisibilityTracker.scheduleNextCheck(this.tracker);
        }
    }
}
