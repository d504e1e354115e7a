/*
 * Handles ad lifecycle callbacks for a banner. A loaded ad is shown inside the container passed to
 * the constructor. Click, close and error events are only logged under the "App" tag.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

public class AdvertiseBannerListener extends AdvertiseCallback {
    public final AdvertiseContainer host;
    public final ViewGroup container;

    public AdvertiseBannerListener(AdvertiseContainer host, ViewGroup container) {
        this.host = host;
        this.container = container;
    }

    @Override
    public void onAdvertiseClicked() {
        Log.d("App", "onAdClick() ");
    }

    @Override
    public void onAdvertiseClosed() {
        Log.d("App", "onAdClose() ");
    }

    @Override
    public void onAdvertiseError(String message) {
        Log.d("App", "onAdError() : " + message);
    }

    @Override
    public void onAdvertiseLoaded(Advertise advertise) {
        // A null ad is not shown, but the load is still logged.
        if (advertise != null) {
            advertise.showAdvertise(container);
        }
        Log.d("App", "onAdLoaded() ");
    }
}
