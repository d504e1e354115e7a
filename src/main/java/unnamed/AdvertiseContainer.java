package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mopub.common.ads.mediation.core.AdContext;
import com.mopub.common.strings.AdItem;
import com.mopub.common.strings.BannerAdHolder;
import com.mopub.common.strings.BannerAdListener;
import com.mopub.common.strings.BannerTarget;
import com.mopub.common.strings.FullScreenTarget;
import com.mopub.common.strings.AdMobInterstitialListener;
import com.mopub.common.strings.MoPubAdapter;
import com.mopub.common.strings.NativeAdLoader;
import com.mopub.common.strings.SessionTracker;
import com.mopub.common.strings.UnityAdsBannerManager;
import com.mopub.common.tracking.analytics.events.AdLogger;
import com.mopub.common.tx.ag.c.AppContextHolder;
import com.mopub.common.tx.ag.c.FacebookInterstitialListener;
import com.mopub.common.tx.ag.c.FacebookBannerListener;
import com.mopub.common.tx.ag.c.NetworkAdRequest;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

/**
 * The app's ad slots ask here for banners, natives and interstitials; each request goes to the
 * mediation layer, which walks its slot's waterfall. Without a callback from the caller, the
 * result goes to an AdvertiseBannerListener that shows a loaded ad in the slot.
 * The code names no slot ids, so each request kind uses one plain id of its own.
 */
public class AdvertiseContainer {
    /**
     * Waterfall keys: each request kind always asks for its one slot.
     */
    public static final String BANNER_SLOT = "banner";
    public static final String NATIVE_SLOT = "native";
    public static final String INTERSTITIAL_SLOT = "interstitial";
    private static AdvertiseContainer instance;

    public interface LoadListener {
        void onLoadFailed(String message);
    }

    /**
     * Synchronized, so callers on several threads share one instance.
     */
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
        // Both branches pass a null container, so a loaded interstitial is placed in no slot; with
        // a listener, errors also reach onLoadFailed after the default handling.
        AdvertiseCallback callback = listener == null ? new AdvertiseBannerListener(this, null)
                : new AdvertiseBannerListener(this, null) {
            @Override
            public void onAdvertiseError(String message) {
                super.onAdvertiseError(message);
                listener.onLoadFailed(message);
            }
        };
        // The application context lets the request outlive the calling screen.
        new InterstitialRequest(AppContextHolder.getInstance().getApplicationContext(), callback).start();
    }

    public void show(ViewGroup container, AdvertiseCallback callback) {
        showBanner(container, callback);
    }

    public void showBanner(ViewGroup container, AdvertiseCallback callback) {
        // The container must be non-null: BannerRequest reads its context at once.
        new BannerRequest(container, callbackFor(container, callback)).start();
    }

    public void showNative(ViewGroup container, AdvertiseCallback callback) {
        requestNative(container.getContext(), NATIVE_SLOT, callbackFor(container, callback));
    }

    private AdvertiseCallback callbackFor(ViewGroup container, AdvertiseCallback callback) {
        // Without a caller callback, a loaded ad is shown in the given container.
        return callback != null ? callback : new AdvertiseBannerListener(this, container);
    }

    private static void requestNative(Context context, String slot, AdvertiseCallback callback) {
        NativeAdLoader loader = new NativeAdLoader(context, slot, callback);
        AdContext adContext = new AdContext(loader);
        // Loading starts only when initAdUnit accepts the slot; otherwise nothing more happens
        // here.
        if (adContext.initAdUnit(slot, callback)) {
            loader.onSourceReady(adContext);
        }
    }

    /**
     * One request for a slot: it walks the slot's waterfall, one entry at a time; a failure moves
     * on to the next entry, and an unknown network is reported the way NativeAdLoader reports one.
     */
    private abstract static class WaterfallRequest {
        final String slot;
        final Context context;
        final AdvertiseCallback callback;
        /**
         * Built with this request as its target, before the constructor body runs.
         */
        final AdContext adContext = new AdContext(this);

        WaterfallRequest(String slot, Context context, AdvertiseCallback callback) {
            this.slot = slot;
            this.context = context;
            this.callback = callback;
        }

        void start() {
            // A slot that initAdUnit rejects ends the request without any load.
            if (adContext.initAdUnit(slot, callback)) {
                load();
            }
        }

        void load() {
            // Only an entry whose network load(network, unit) does not know is logged and skipped
            // here; a known network reports failure later through onLoadFailed. When tryLoadAd
            // returns false the walk stops.
            if (adContext.tryLoadAd(context) && !load(adContext.getCurrentBody(), adContext.getCurrentTitle())) {
                AdLogger.logEndPairEvent(slot, adContext.getCurrentBody(), NativeAdLoader.getErrorKey());
                onLoadFailed();
            }
        }

        /** Loads the entry; false when the network is none this request knows. */
        abstract boolean load(String network, String unit);

        public void onLoadFailed() {
            // Advance before loading again, or the same entry would be tried once more.
            adContext.advanceIndex();
            load();
        }
    }

    /**
     * An interstitial request: each waterfall entry goes through NetworkAdRequest's interstitial
     * builder for its network, with that network's listener.
     */
    private static final class InterstitialRequest extends WaterfallRequest implements FullScreenTarget {
        InterstitialRequest(Context context, AdvertiseCallback callback) {
            super(INTERSTITIAL_SLOT, context, callback);
        }

        @Override
        boolean load(String network, String unit) {
            NetworkAdRequest.Builder builder = new NetworkAdRequest.Builder().withAdType(network).withAdUnitId(unit);
            NetworkAdRequest request;
            // An entry that matches none of these keys returns false and is skipped by load().
            if (network.equals(NetworkAdRequest.decodeKeyB())) {
                request = builder.withAdMobInterstitial(new InterstitialAd(context))
                        .withAdMobRequest(new AdRequest.Builder().build())
                        .withAdMobListener(new AdMobInterstitialListener(adContext, callback)).buildAdMobInterstitial();
            } else if (network.equals(NetworkAdRequest.decodeKeyC())) {
                // The MoPub interstitial is built on the activity SessionTracker reports on top,
                // which AdSdk.init registered for lifecycle callbacks.
                Activity activity = SessionTracker.getInstance().getTopActivity();
                request = builder.withActivity(activity).withMopubInterstitial(new MoPubInterstitial(activity, unit))
                        .withInterstitialListener(MoPubAdapter.getInstance().createInterstitialListener(adContext, callback))
                        .buildMopubInterstitial();
            } else if (network.equals(NetworkAdRequest.decodeKeyD())) {
                request = builder.withFacebookInterstitial(new com.facebook.ads.InterstitialAd(context, unit))
                        .withFacebookInterstitialListener(new FacebookInterstitialListener(adContext, callback)).buildFacebookInterstitial();
            } else {
                return false;
            }
            // True means the request was sent; its outcome comes through that network's listener.
            request.loadAd();
            return true;
        }
    }

    /**
     * A banner request: each waterfall entry becomes a BannerAdHolder for its network; a Unity
     * entry is filed with UnityAdsBannerManager first and skipped when it can't be shown.
     */
    private static final class BannerRequest extends WaterfallRequest implements BannerTarget {
        final ViewGroup container;

        BannerRequest(ViewGroup container, AdvertiseCallback callback) {
            super(BANNER_SLOT, container.getContext(), callback);
            this.container = container;
        }

        @Override
        boolean load(String network, String unit) {
            // The network goes into adUnitId and the unit into adId; the Unity branch fills the
            // holder the same way.
            BannerAdHolder.BannerAdBuilder builder = new BannerAdHolder.BannerAdBuilder()
                    .withAdUnitId(network)
                    .withAdId(unit);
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
                holder = builder.withFbAdView(new com.facebook.ads.AdView(context, unit))
                        .withLoader(new FacebookBannerListener(adContext, callback)).buildFbBanner();
            } else if (network.equals(BannerAdHolder.decodeKeyFour())) {
                UnityAdsBannerManager unity = UnityAdsBannerManager.getInstance();
                // Filed before showBanner, carrying this entry's callback and adContext.
                unity.addBanner(new AdItem(unit, slot, network, callback, adContext));
                Activity activity = unity.showBanner(slot, network, unit);
                // With no activity the entry is skipped now; returning true keeps load() from
                // skipping it a second time.
                if (activity == null) {
                    onLoadFailed();
                    return true;
                }
                holder = new BannerAdHolder();
                holder.adUnitId = network;
                holder.adId = unit;
                holder.placementId = unit;
                holder.activity = activity;
                holder.container = container;
                holder.unityBannerListener = unity.new BannerListener();
                holder.unityAdsListener = unity.new AdsListener();
            } else {
                return false;
            }
            // Every network's holder is started by the same call once built.
            holder.loadAd3();
            return true;
        }
    }
}
