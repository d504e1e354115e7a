package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mopub.common.ads.mediation.core.AdContext;
import com.mopub.common.strings.BannerAdHolder;
import com.mopub.common.strings.BannerAdListener;
import com.mopub.common.strings.BannerTarget;
import com.mopub.common.strings.MoPubAdapter;
import com.mopub.common.strings.NativeAdLoader;
import com.mopub.common.tx.ag.c.a_2;
import com.mopub.common.tx.ag.c.o;
import com.mopub.mobileads.MoPubView;

/**
 * The app's ad slots ask here for banners, natives and interstitials; each request goes to the
 * mediation layer, which walks its slot's waterfall. Without a callback from the caller, the
 * result goes to an AdvertiseBannerListener that shows a loaded ad in the slot.
 * The code names no slot ids, so each request kind uses one plain id of its own.
 */
public class AdvertiseContainer {
    public static final String BANNER_SLOT = "banner";
    public static final String NATIVE_SLOT = "native";
    public static final String INTERSTITIAL_SLOT = "interstitial";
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

    public void loadAd(final LoadListener listener, boolean... flags) {
        AdvertiseCallback callback = listener == null ? new AdvertiseBannerListener(this, null)
                : new AdvertiseBannerListener(this, null) {
            @Override
            public void onAdvertiseError(String message) {
                super.onAdvertiseError(message);
                listener.onLoadFailed(message);
            }
        };
        requestNative(a_2.getInstance().getApplicationContext(), INTERSTITIAL_SLOT, callback);
    }

    public void show(ViewGroup container, AdvertiseCallback callback) {
        showBanner(container, callback);
    }

    public void showBanner(ViewGroup container, AdvertiseCallback callback) {
        new BannerRequest(container.getContext(), callbackFor(container, callback)).start();
    }

    public void showNative(ViewGroup container, AdvertiseCallback callback) {
        requestNative(container.getContext(), NATIVE_SLOT, callbackFor(container, callback));
    }

    private AdvertiseCallback callbackFor(ViewGroup container, AdvertiseCallback callback) {
        return callback != null ? callback : new AdvertiseBannerListener(this, container);
    }

    private static void requestNative(Context context, String slot, AdvertiseCallback callback) {
        NativeAdLoader loader = new NativeAdLoader(context, slot, callback);
        AdContext adContext = new AdContext(loader);
        if (adContext.initAdUnit(slot, callback)) {
            loader.onSourceReady(adContext);
        }
    }

    /**
     * A banner request: each waterfall entry becomes a BannerAdHolder for its network; a failure
     * moves on to the next entry.
     */
    private static final class BannerRequest implements BannerTarget {
        final Context context;
        final AdvertiseCallback callback;
        final AdContext adContext = new AdContext(this);

        BannerRequest(Context context, AdvertiseCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        void start() {
            if (adContext.initAdUnit(BANNER_SLOT, callback)) {
                load();
            }
        }

        void load() {
            if (!adContext.tryLoadAd(context)) return;
            String network = adContext.getCurrentBody();
            BannerAdHolder.BannerAdBuilder builder = new BannerAdHolder.BannerAdBuilder()
                    .withAdUnitId(network)
                    .withAdId(adContext.getCurrentTitle());
            BannerAdHolder holder;
            if (network.equals(BannerAdHolder.decodeKeyOne())) {
                holder = builder.withGmsAdView(new AdView(context)).withAdSize(AdSize.BANNER)
                        .withAdRequest(new AdRequest.Builder().build())
                        .withGmsListener(new BannerAdListener(adContext, callback)).buildGmsBanner();
            } else if (network.equals(BannerAdHolder.decodeKeyTwo())) {
                holder = builder.withMoPubView(new MoPubView(context))
                        .withMoPubListener(MoPubAdapter.getInstance().createBannerListener(adContext, callback))
                        .buildMoPubBanner();
            } else if (network.equals(BannerAdHolder.decodeKeyThree())) {
                holder = builder.withFbAdView(new com.facebook.ads.AdView(context, adContext.getCurrentTitle()))
                        .withLoader(new o(adContext, callback)).buildFbBanner();
            } else {
                onLoadFailed();
                return;
            }
            holder.loadAd3();
        }

        @Override
        public void onLoadFailed() {
            adContext.advanceIndex();
            load();
        }
    }
}
