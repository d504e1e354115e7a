/*
 * Robolectric tests that drive the ad-mediation layer through its public entry points. Each
 * outcome is judged by what reaches the shared callback list, the FlurryAgent log tag, the
 * frequency capper and the views in a slot. Each test applies its remote config as JSON, and the
 * config is set back to the string "null" afterwards. setUp drops the capper singleton, points
 * AdPreferences at the test application and pauses any activity an earlier test left on top. Most
 * waterfall tests give every network a daily count of one, so each entry is tried once and the
 * request ends in the no-items-left error.
 */
package com.mopub.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AudienceNetworkAds;
import com.jalvazo.features.a.view.MediaViewContainer;
import com.jalvazo.sdk.R;
import com.mopub.common.ads.mediation.core.AdContext;
import com.mopub.common.strings.AdChoicesHelper;
import com.mopub.common.ads.mediation.core.AdConfig;
import com.mopub.common.strings.AdFrequencyCapper;
import com.mopub.common.strings.BannerAdHolder;
import com.mopub.common.strings.AdvertisingIdProvider;
import com.mopub.common.strings.DeviceInfo;
import com.mopub.common.strings.ErrorEvent;
import com.mopub.common.strings.MessageDispatcher;
import com.mopub.common.strings.NativeAdLoader;
import com.mopub.common.strings.NativeAdvertise;
import com.mopub.common.strings.RemoteConfigManager;
import com.mopub.common.strings.SessionTracker;
import com.mopub.common.strings.TextConstantsB;
import com.mopub.common.strings.TextConstantsC;
import com.mopub.common.strings.TimestampReporter;
import com.mopub.common.strings.UnityAdsBannerManager;
import com.mopub.common.tx.ag.c.AppContextHolder;
import com.mopub.common.tx.ag.c.AdPreferences;
import com.mopub.common.tx.ag.c.FacebookInterstitialListener;
import com.mopub.common.tx.ag.c.FacebookNativeListener;
import com.mopub.common.tx.ag.c.ViewAdvertise;
import com.mopub.common.tx.ag.c.AdvertiseQueue;
import com.mopub.common.tx.ag.c.NetworkAdRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AdSdk;
import unnamed.Advertise;
import unnamed.AdvertiseCallback;
import unnamed.AdvertiseContainer;

/**
 * The ad-mediation layer: its start from the app, the app's requests, the waterfall and
 * the parts it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdMediationTest {
    Application app;
    /**
     * Records each callback event in order: "loaded" and "clicked" as words, errors as their
     * messages. A test can then compare the whole sequence as one string.
     */
    final List<String> errors = new ArrayList<>();
    /**
     * Closing is not recorded, so no expected sequence contains it.
     */
    final AdvertiseCallback callback = new AdvertiseCallback() {
        public void onAdvertiseLoaded(Advertise advertise) { errors.add("loaded"); }
        public void onAdvertiseError(String message) { errors.add(message); }
        public void onAdvertiseClicked() { errors.add("clicked"); }
        public void onAdvertiseClosed() { }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdFrequencyCapper.instance = null;
        AdPreferences.context = app;
        Activity leftOver = SessionTracker.getInstance().getTopActivity(); // resumed by an earlier test
        // Without this pause, SessionTracker would report an activity built by another test as the
        // top one.
        if (leftOver != null) SessionTracker.getInstance().onActivityPaused(leftOver);
    }

    @After
    public void tearDown() {
        // Clears this test's slot configuration so it cannot reach the next test.
        RemoteConfigManager.getInstance().applyConfig("null");
    }

    static void idle() {
        // Repeated passes also run work that callbacks post while the looper drains, which a
        // single pass could leave queued.
        for (int i = 0; i < 20; i++) ShadowLooper.idleMainLooper();
    }

    /** What reached the FlurryAgent stand-in, one line per event. */
    static List<String> flurry() {
        List<String> lines = new ArrayList<>();
        // ShadowLog keeps lines until it is cleared, so this includes earlier requests made in the
        // same test.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) lines.add(item.msg);
        return lines;
    }

    static boolean flurryHas(String part) {
        for (String line : flurry()) if (line.contains(part)) return true;
        return false;
    }

    static JSONObject unit(String network, String id) throws Exception {
        // dsp_name names the network to try and ad_unit_id is the id handed to it.
        return new JSONObject().put("dsp_name", network).put("ad_unit_id", id);
    }

    static void config(JSONArray flow, int perNetwork) throws Exception {
        config("native", flow, perNetwork);
    }

    /**
     * Builds one ad_config entry for the slot, a Unity game id under extra and the same value for
     * each of the four sdk_*_count keys. RemoteConfigManager then applies it as text.
     */
    static void config(String slot, JSONArray flow, int perNetwork) throws Exception {
        JSONObject json = new JSONObject()
                .put("ad_config", new JSONArray().put(new JSONObject().put("slot_id", slot).put("sequence_flow", flow)))
                .put("extra", new JSONArray().put(new JSONObject().put("key", "unity").put("value", "game1")))
                .put("function_config", new JSONObject().put("sdk_ab_count", perNetwork).put("sdk_fbk_count", perNetwork)
                        .put("sdk_mp_count", perNetwork).put("sdk_uty_count", perNetwork));
        RemoteConfigManager.getInstance().applyConfig(json.toString());
    }

    void request(String slot) {
        // The loader and its context are built by hand. Loading starts only if initAdUnit accepts
        // the slot; otherwise initAdUnit reports the error through the callback itself, as
        // request("nope") shows below.
        NativeAdLoader loader = new NativeAdLoader(app, slot, callback);
        AdContext adContext = new AdContext(loader);
        if (adContext.initAdUnit(slot, callback)) loader.onSourceReady(adContext);
        idle();
    }

    @Test
    public void appStartFillsTheContextKeepsSettingsAndStartsTheNetworks() {
        assertSame(app, AppContextHolder.getInstance().getApplicationContext());
        assertEquals("YOUR_APP_KEY", AdSdk.config.appId);
        assertTrue(MoPub.isSdkInitialized());
        assertTrue(AudienceNetworkAds.isInitialized(app));
    }

    @Test
    public void appSlotRequestsEndInTheLayersErrorWithoutConfig() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout slot = new FrameLayout(activity);
        // All four entry points run with no config, and each logs the missing-slots error under
        // the App tag. Only load hands the message back to its caller.
        AdvertiseContainer.getInstance().showBanner(slot, null);
        AdvertiseContainer.getInstance().showNative(slot, null);
        AdvertiseContainer.getInstance().loadAd(null);
        String[] message = {null};
        AdvertiseContainer.getInstance().load(m -> message[0] = m);
        // Counts exact matches, so one line is expected per call.
        long errors = ShadowLog.getLogsForTag("App").stream()
                .filter(l -> l.msg.equals("onAdError() : " + AdContext.decodeMissingSlotsError())).count();
        assertEquals(4, errors);
        assertEquals(AdContext.decodeMissingSlotsError(), message[0]);
        assertEquals(0, slot.getChildCount());
    }

    @Test
    public void waterfallTriesEachNetworkInOrderAndSkipsUsedUpOnes() throws Exception {
        // Four entries, the second with an unknown network name. With a count of one, each known
        // network is tried and counted once, and the unknown name is only reported to FlurryAgent.
        config(new JSONArray()
                .put(unit(NativeAdLoader.getPrimaryNetwork(), "adm1"))
                .put(unit("unknown_net", "u1"))
                .put(unit(NativeAdLoader.getTertiaryNetwork(), "fb1"))
                .put(unit(NativeAdLoader.getSecondaryNetwork(), "mp1")), 1);
        request("native");
        assertEquals("[" + AdContext.decodeNoItemsLeftError() + "]", errors.toString());
        AdFrequencyCapper capper = AdFrequencyCapper.getInstance(app);
        // Each known network's counter reads 1 after a single attempt.
        assertEquals(1, (int) capper.getCount(NativeAdLoader.getFirstCounterKey(), 0));
        assertEquals(1, (int) capper.getCount(NativeAdLoader.getSecondCounterKey(), 0));
        assertEquals(1, (int) capper.getCount(NativeAdLoader.getThirdCounterKey(), 0));
        assertTrue(flurryHas("unknown_net"));

        // Every network has used its daily count: each entry is skipped, none is counted again.
        ShadowLog.clear();
        errors.clear();
        // Same config again. Every known network is now at its limit, so the limit message is
        // logged and the first counter stays at 1 instead of reaching 2.
        request("native");
        assertEquals("[" + AdContext.decodeNoItemsLeftError() + "]", errors.toString());
        assertTrue(flurryHas(NativeAdLoader.getLimitReachedMessage()));
        assertEquals(1, (int) capper.getCount(NativeAdLoader.getFirstCounterKey(), 0));

        errors.clear();
        // The unknown slot fails in initAdUnit with the unknown-slot error. After "{}" no slot
        // list exists, so the next request gives the missing-slots error, and the two messages
        // arrive in that order.
        request("nope");
        RemoteConfigManager.getInstance().applyConfig("{}");
        request("native");
        assertEquals("[" + AdContext.decodeUnknownSlotError() + ", " + AdContext.decodeMissingSlotsError() + "]", errors.toString());
    }

    @Test
    public void appBannerSlotWalksItsWaterfallThroughBannerHolders() throws Exception {
        // The same walk for a banner slot, using BannerAdHolder's network names.
        config("banner", new JSONArray()
                .put(unit(BannerAdHolder.decodeKeyOne(), "adm"))
                .put(unit(BannerAdHolder.decodeKeyTwo(), "mp"))
                .put(unit("unknown_net", "u"))
                .put(unit(BannerAdHolder.decodeKeyThree(), "fb")), 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout slot = new FrameLayout(activity);
        AdvertiseContainer.getInstance().showBanner(slot, callback);
        idle();
        assertEquals("[" + AdContext.decodeNoItemsLeftError() + "]", errors.toString());
        // Each network's own failure report: AdMob's, MoPub's (its error code) and Facebook's.
        assertTrue(flurryHas(TextConstantsB.getText1()));
        assertTrue(flurryHas(com.mopub.mobileads.MoPubErrorCode.NO_FILL.toString()));
        assertTrue(flurryHas(com.mopub.common.tx.ag.c.FacebookBannerListener.d()));
        // Nothing filled, so the slot has no child view.
        assertEquals(0, slot.getChildCount());
    }

    /** Where the first FlurryAgent line holding each part stands, in the given order. */
    static List<Integer> flurryOrder(String... parts) {
        // Returns the index of the first line holding each part, or -1 when none does. For lines
        // [a, b, a] and parts (b, a), the result is [1, 0].
        List<String> lines = flurry();
        List<Integer> at = new ArrayList<>();
        for (String part : parts) {
            int i = 0;
            while (i < lines.size() && !lines.get(i).contains(part)) i++;
            at.add(i < lines.size() ? i : -1);
        }
        return at;
    }

    @Test
    public void appInterstitialPreloadWalksZsInterstitialBuildersInOrder() throws Exception {
        config("interstitial", new JSONArray()
                .put(unit(NetworkAdRequest.decodeKeyB(), "adm"))
                .put(unit(NetworkAdRequest.decodeKeyC(), "mp"))
                .put(unit("unknown_net", "u"))
                .put(unit(NetworkAdRequest.decodeKeyD(), "fb")), 1);
        Robolectric.buildActivity(Activity.class).setup(); // MoPub's interstitial takes the top activity
        String[] message = {null};
        AdvertiseContainer.getInstance().load(m -> message[0] = m);
        idle();
        assertEquals(AdContext.decodeNoItemsLeftError(), message[0]);
        // AdMob's, MoPub's (its error code), the unknown name's and Facebook's reports, in that order.
        List<Integer> at = flurryOrder(TextConstantsC.getText2(), com.mopub.mobileads.MoPubErrorCode.NO_FILL.toString(),
                "unknown_net", FacebookInterstitialListener.d());
        // at.get(0) must be non-negative and each later index larger, so no part may be missing.
        // The message shows the indices on failure.
        assertTrue(at.toString(), at.get(0) >= 0 && at.get(0) < at.get(1) && at.get(1) < at.get(2) && at.get(2) < at.get(3));
        assertTrue(flurryHas(NativeAdLoader.getErrorKey()));
    }

    @Test
    public void bannerWaterfallFilesAUnityEntryAndGoesOnWhenItIsNotReady() throws Exception {
        config("banner", new JSONArray()
                .put(unit(BannerAdHolder.decodeKeyFour(), "place"))
                .put(unit(BannerAdHolder.decodeKeyOne(), "adm")), 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdvertiseContainer.getInstance().showBanner(new FrameLayout(activity), callback);
        idle();
        // The Unity placement is filed even though no banner is ready, and its report comes before
        // AdMob's failure.
        assertTrue(UnityAdsBannerManager.getBanners(UnityAdsBannerManager.getInstance()).containsKey("place"));
        List<Integer> at = flurryOrder(UnityAdsBannerManager.decodeText6() + BannerAdHolder.decodeKeyFour()
                + UnityAdsBannerManager.decodeText7(), TextConstantsB.getText1());
        assertTrue(at.toString(), at.get(0) >= 0 && at.get(0) < at.get(1));
        assertEquals("[" + AdContext.decodeNoItemsLeftError() + "]", errors.toString());

        // A banner the Unity SDK loads later for the filed placement reaches the caller, and so do its clicks.
        UnityAdsBannerManager.BannerListener unity = UnityAdsBannerManager.getInstance().new BannerListener();
        unity.onUnityBannerLoaded("place", new View(activity));
        unity.onUnityBannerClick("place");
        // The late banner and its click arrive after the no-items-left error, through the callback
        // given with the original request.
        assertEquals("[" + AdContext.decodeNoItemsLeftError() + ", loaded, clicked]", errors.toString());
    }

    @Test
    public void frequencyCountsExpireAndReportFlagsHoldOnceAndPerDay() {
        AdFrequencyCapper capper = AdFrequencyCapper.getInstance(app);
        // Saving 4 with a non-zero third argument reads back as 5. With 0 as the third argument,
        // the entry reads like a key never saved and the default 7 comes back.
        capper.saveCount("k", 4, 60);
        assertEquals(5, (int) capper.getCount("k", 0));
        capper.saveCount("old", 4, 0);
        assertEquals(7, (int) capper.getCount("old", 7));
        assertEquals(7, (int) capper.getCount("never", 7));

        // Each call returns true the first time and false on an identical repeat.
        assertTrue(TimestampReporter.reportOnce("ev", "v"));
        assertFalse(TimestampReporter.reportOnce("ev", "v"));
        assertTrue(TimestampReporter.reportChanged("day", "v"));
        assertFalse(TimestampReporter.reportChanged("day", "v"));
    }

    @Test
    public void dispatcherSendsAtOnceWhenConfiguredElseFifteenSecondsLater() {
        // Without config the send waits: nothing is logged after 14 seconds, and the event appears
        // once the fifteenth second passes.
        MessageDispatcher.getInstance().send(1, new ErrorEvent("evA", "key", "valA"));
        assertFalse(flurryHas("valA"));
        ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS);
        assertFalse(flurryHas("valA"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(flurryHas("valA"));

        // Once any config is applied, even "{}", the same send is logged at once, event name
        // included.
        RemoteConfigManager.getInstance().applyConfig("{}");
        MessageDispatcher.getInstance().send(1, new ErrorEvent("evB", "key", "valB"));
        assertTrue(flurryHas("valB"));
        assertTrue(flurryHas("evB"));
    }

    @Test
    public void advertiseQueueAndViewAdvertiseShowAloneInTheContainer() {
        AdvertiseQueue queue = AdvertiseQueue.getInstance();
        // No loader is needed; the slot id and network name are set on the fields directly.
        AdContext adContext = new AdContext(null);
        adContext.adUnitId = "slotX";
        adContext.currentBody = "netX";
        TextView adView = new TextView(app);
        ViewAdvertise advertise = new ViewAdvertise(adContext, adView);
        queue.addAdvertise(advertise);
        // A second add of the same object still leaves one entry.
        queue.addAdvertise(advertise);
        assertEquals(1, queue.advertises.size());
        assertSame(advertise, queue.advanceCurrent());

        FrameLayout container = new FrameLayout(app);
        // This extra child shows that showAdvertise empties the group before adding the ad view.
        container.addView(new View(app));
        advertise.showAdvertise(container);
        assertEquals(1, container.getChildCount());
        assertSame(adView, container.getChildAt(0));
        // removeCurrent during show takes the advanced entry out of the queue.
        assertTrue(queue.advertises.isEmpty());
        assertEquals("netX", advertise.getAcvertiseType());
        assertTrue(flurryHas("netX"));

        // A null view still empties the group, and NativeAdvertise with null does the same.
        new ViewAdvertise(adContext, null).showAdvertise(container);
        assertEquals(0, container.getChildCount());
        container.addView(adView);
        new NativeAdvertise(adContext, null).showAdvertise(container);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void deviceFactsAndAnEmptyAdvertisingIdWithoutItsService() throws Exception {
        String device = DeviceInfo.buildDeviceInfo(app);
        assertTrue(device.contains(DeviceInfo.getAndroidIdLabel()));
        assertTrue(device.contains(android.os.Build.MODEL));
        // Without the advertising-id service, fetchAdvertisingId returns the fallback string
        // instead of throwing. fetchAdvertisingInfo refuses the main thread with its own message.
        assertEquals(AdvertisingIdProvider.getFallbackString(), AdvertisingIdProvider.fetchAdvertisingId(app));
        IllegalStateException onMain = assertThrows(IllegalStateException.class, () -> AdvertisingIdProvider.fetchAdvertisingInfo(app));
        assertEquals(AdvertisingIdProvider.getIllegalThreadMessage(), onMain.getMessage());
        Exception[] offMain = {null};
        Thread worker = new Thread(() -> {
            try {
                AdvertisingIdProvider.fetchAdvertisingInfo(app);
            } catch (Exception e) {
                offMain[0] = e;
            }
        });
        worker.start();
        // join makes the exception stored by the worker visible to the test thread before it is
        // checked.
        worker.join();
        assertNotNull(offMain[0]);
    }

    @Test
    public void unityBannersReportMissingGameIdActivityAndReadiness() throws Exception {
        UnityAdsBannerManager unity = UnityAdsBannerManager.getInstance();
        // Three cases in turn: no game id, then a game id but no top activity, then an activity
        // but no ready banner. Each returns null and logs its own message, the later two naming
        // the banner id.
        assertNull(unity.showBanner("src", "b1", "place"));
        assertTrue(flurryHas(UnityAdsBannerManager.decodeText1()));

        RemoteConfigManager.getInstance().applyConfig(new JSONObject().put("extra",
                new JSONArray().put(new JSONObject().put("key", "unity").put("value", "game1"))).toString());
        assertNull(unity.showBanner("src", "b2", "place"));
        assertTrue(flurryHas(UnityAdsBannerManager.decodeText2() + "b2" + UnityAdsBannerManager.decodeText3()));

        // setup resumes the activity, which makes it SessionTracker's top activity.
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(top, SessionTracker.getInstance().getTopActivity());
        assertNull(unity.showBanner("src", "b3", "place"));
        assertTrue(flurryHas(UnityAdsBannerManager.decodeText6() + "b3" + UnityAdsBannerManager.decodeText7()));
    }

    @Test
    public void nativeViewBuildersInflateTheSdkLayouts() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaViewContainer media = new MediaViewContainer(activity);
        assertTrue(media.findViewById(R.id.mopub_native_ad_media_image) instanceof ImageView);

        com.facebook.ads.NativeAd ad = new com.facebook.ads.NativeAd(activity, "fb1");
        AdChoicesView choices = new AdChoicesView(activity, ad, true);
        View view = AdChoicesHelper.getInstance().createFacebookNativeView(activity, R.layout.layout_native_ad_view, ad, choices);
        assertTrue(view.findViewById(R.id.native_ad_title) instanceof TextView);
        // The layout's own AdChoices placeholder id is no longer found; the given AdChoicesView
        // sits inside a RelativeLayout instead.
        assertNull(view.findViewById(R.id.nad_choices_view));
        assertTrue(choices.getParent() instanceof RelativeLayout);
        assertTrue(((ViewGroup) view.findViewById(R.id.native_ad_media)).getChildCount() > 0);

        AdConfig ids = new AdConfig.AdConfigBuilder().withIconId(R.id.native_ad_icon).withTitleId(R.id.native_ad_title)
                .withBodyId(R.id.native_ad_body).withSponsoredLabelId(R.id.native_ad_sponsored_label)
                .withMediaId(R.id.native_ad_media).withCallToActionId(R.id.native_ad_call_to_action)
                .withBackButtonId(R.id.interstitial_native_ad_back).build();
        View interstitial = AdChoicesHelper.getInstance().createInterstitialNativeView(activity, "p", ad, AdvertiseQueue.getInstance(), ids);
        assertNotNull(interstitial.findViewById(R.id.interstitial_native_ad_back));
        // The interstitial view built from these ids keeps a back button and has no sponsored
        // label.
        assertNull(interstitial.findViewById(R.id.native_ad_sponsored_label));
        assertEquals(R.id.mopub_native_ad_media_image,
                AdChoicesHelper.getInstance().createViewBinderBuilder(activity, ids).build().mainImageId);

        // A Facebook native whose view cannot be built from the layout fails, so the waterfall goes on.
        config(new JSONArray().put(unit(NativeAdLoader.getTertiaryNetwork(), "fb1")), 1);
        NativeAdLoader loader = new NativeAdLoader(activity, "native", callback);
        // adSource is set by hand because the listener is driven directly instead of through
        // onSourceReady.
        loader.adSource = new AdContext(loader);
        assertTrue(loader.adSource.initAdUnit("native", callback));
        // android.R.layout.simple_list_item_1 has none of the native ad ids the view builder looks
        // for.
        new FacebookNativeListener(activity, android.R.layout.simple_list_item_1, loader.adSource, callback).setNativeAd(ad).onAdLoaded(ad);
        assertEquals("[" + AdContext.decodeNoItemsLeftError() + "]", errors.toString());
    }
}
