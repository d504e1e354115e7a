/*
 * Contract for something holding an ad view that can be shown, hidden, destroyed and fetched.
 */
package unnamed;

import android.view.View;

public interface AdContainer {
    void setAdVisibility(boolean visible);

    void destroyAd();

    View getAdView();
}
