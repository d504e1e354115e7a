package unnamed;

import android.view.ViewGroup;

/**
 * The app's ad slots ask here for banners, natives and interstitials. Until the mediation layer is
 * in the build, every request ends in its "no fill" error, so each slot stays empty.
 */
public class AdvertiseContainer {
    public static final String NO_FILL = "no fill";
    private static AdvertiseContainer instance;

    public interface LoadListener {
        void onLoadFailed(String message);
    }

    public static synchronized AdvertiseContainer getInstance() {
        if (instance == null) {
            instance = new AdvertiseContainer();
        }
        return instance;
    }

    /**
     * Preloads the interstitial.
     */
    public void load(LoadListener listener, boolean... flags) {
        loadAd(listener, flags);
    }

    public void loadAd(LoadListener listener, boolean... flags) {
        if (listener != null) {
            listener.onLoadFailed(NO_FILL);
        }
    }

    public void show(ViewGroup container, AdvertiseCallback callback) {
        showBanner(container, callback);
    }

    public void showBanner(ViewGroup container, AdvertiseCallback callback) {
        request(container, callback);
    }

    public void showNative(ViewGroup container, AdvertiseCallback callback) {
        request(container, callback);
    }

    private void request(ViewGroup container, AdvertiseCallback callback) {
        (callback != null ? callback : new AdvertiseBannerListener(this, container)).onAdvertiseError(NO_FILL);
    }
}
