// Stand-in for the AppLovin SDK's visibility tracker (not served). It tracks no view here.
package unnamed;

import android.view.View;

import com.applovin.mediation.ads.MaxAdView;

public class VisibilityTracker {
    public interface Listener {
        void onLogVisibilityImpression();
    }

    public View trackedView;

    public static View getTrackedView(VisibilityTracker tracker) {
        return tracker.trackedView;
    }

    public static boolean isVisible(VisibilityTracker tracker, MaxAdView adView, View view) {
        return view.isShown();
    }

    public static void scheduleNextCheck(VisibilityTracker tracker) {
    }

    public void stopTracking() {
        trackedView = null;
    }
}
