package com.chartboost.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.chartboost.sdk.Model.AdConfig;
import com.chartboost.sdk.Model.AdFailureHandler;
import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.CBImpression;
import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.Tracking.ErrorReporter;
import com.chartboost.sdk.impl.AssetStore;
import com.chartboost.sdk.impl.ClickHandler;
import com.chartboost.sdk.impl.ImpressionFactory;
import com.chartboost.sdk.impl.StandardAdController;
import com.chartboost.sdk.impl.aj;
import com.chartboost.sdk.impl.aw;
import com.chartboost.sdk.impl.l;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Chartboost's ad view protocol, impression lifecycle and view controller,
 * with impressions built as the ad-type controller builds them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartboostImpressionTest {
    /**
     * Everything shares the main-looper handler. Posted work runs when the test idles that looper.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The assertions compare the whole list text, so any extra or reordered callback fails them.
     */
    final List<String> events = new ArrayList<>();
    /**
     * Filled by the overridden submit below, which does not call super.
     */
    final List<aj> submitted = new ArrayList<>();
    Activity activity;
    d viewController;

    final AdFailureHandler controller = new AdFailureHandler() {
        public void onImpressionError(CBImpression impression, CBError.CBImpressionError error) { events.add("error " + error); }
        public void onImpressionRegistered(CBImpression impression) { events.add("registered"); }
        public void onImpressionShown(CBImpression impression) { events.add("shown"); }
        public void onImpressionUnregistered(CBImpression impression) { events.add("unregistered"); }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        viewController = new d(new aw(handler), new l(null, null, null, null, null, null, null),
                new AtomicReference<>(new RemoteConfig(new JSONObject())), handler);
    }

    @After
    public void tearDown() {
        // This is static state. Clearing it keeps a reward listener from reaching later tests.
        SdkConfig.currentAd = null;
    }

    /**
     * Builds an impression as the ad-type controller does. A null host gives an impression without
     * an activity.
     */
    CBImpression impression(Activity host, ImpressionFactory factory, String extra) throws Exception {
        // Keys come from AdConfig, so the test follows any renaming. The count of 3 is the reward
        // asserted later.
        JSONObject raw = new JSONObject().put(AdConfig.getIdKey(), "ad1").put(AdConfig.getTitleKey(), "title")
                .put(AdConfig.getTypeKey(), "ty").put(AdConfig.getUrlKey(), "http://ad/click").put(AdConfig.getHashKey(), "h")
                .put(AdConfig.getExtraKey(), extra).put(AdConfig.getCountKey(), 3)
                .put(AdConfig.getAssetsMapKey(), new JSONObject())
                .put(AdController.responseKey(), new JSONObject());
        AssetStore store = new AssetStore(null, null, null, null, handler, null) {
            @Override
            public void submit(aj request) {
                submitted.add(request);
            }
        };
        // The manager gets the same viewController that the tests inspect.
        ImpressionManager manager = new ImpressionManager(host, null, null, null, handler, viewController);
        return new CBImpression(new AdConfig(0, raw, false), controller, null, store, null, null,
                new ErrorReporter(null), handler, manager, new ClickHandler(null, null, null, handler),
                viewController, null, factory, "home", "id1");
    }

    @Test
    public void adControllerParsesCreatesItsViewAndClosesOnce() throws Exception {
        CBImpression model = impression(activity, ImpressionFactory.a(), "");
        StandardAdController view = new StandardAdController(model, handler, model.adManager);
        // Only a response under AdController.responseKey() is accepted, and its contents come back
        // from getResponseJson.
        assertTrue(view.parseResponse(new JSONObject().put(AdController.responseKey(), new JSONObject().put("k", 1))));
        assertEquals(1, view.getResponseJson().getInt("k"));
        // A response without that key is rejected and reports INVALID_RESPONSE exactly once.
        assertFalse(view.parseResponse(new JSONObject()));
        assertEquals("[error INVALID_RESPONSE]", events.toString());

        assertNull(view.prepareAdView());
        assertNotNull(view.getAdView());
        // Two closes in a row may add at most one event; the list below allows exactly one,
        // registered.
        view.close();
        view.close();
        assertEquals("[error INVALID_RESPONSE, registered]", events.toString());

        CBImpression noHost = impression(null, ImpressionFactory.a(), "");
        StandardAdController orphan = new StandardAdController(noHost, handler, noHost.adManager);
        // Without a host, prepare fails with NO_HOST_ACTIVITY and leaves no view.
        assertEquals(CBError.CBImpressionError.NO_HOST_ACTIVITY, orphan.prepareAdView());
        assertNull(orphan.getAdView());
    }

    @Test
    public void impressionTakesOneClickUntilResumedAndReportsRewards() throws Exception {
        CBImpression impression = impression(activity, ImpressionFactory.a(), "");
        assertTrue(impression.createView());
        assertEquals(0, impression.loadMode);
        assertTrue(impression.getImpressionView() instanceof StandardAdController);

        assertFalse(impression.handleClick(null)); // not shown yet
        // State 2 counts as shown; setting it directly skips the display path.
        impression.state = 2;
        assertTrue(impression.handleClick(new JSONObject().put("x", 1)));
        // The request body carries the location and the ad id, under keys taken from CBImpression
        // helpers rather than literals.
        assertEquals("home", impression.request.body.getString(CBImpression.decodeText09()));
        assertEquals("ad1", impression.request.body.getString(CBImpression.decodeText01()));
        aj first = impression.request;
        assertEquals(4, impression.state); // handed to the view controller's click path
        impression.state = 2;
        // One click per display: even in state 2, a second click is refused.
        assertFalse(impression.handleClick(null));
        impression.onResume();
        impression.suspendInput();
        // onResume alone does not reopen clicks once input is suspended; endTransition has to run
        // as well.
        assertFalse(impression.handleClick(null));
        Runnable[] ran = {null};
        // The callback fills ran[0], which shows that endTransition invoked it.
        impression.setCompletionCallback(() -> ran[0] = () -> { });
        impression.endTransition();
        assertNotNull(ran[0]);
        impression.state = 2;
        assertTrue(impression.handleClick(null));
        // An accepted click builds a new request rather than reusing the earlier one.
        assertTrue(impression.request != first);

        int[] reward = {0};
        // The static listener that rewarded completion reaches; tearDown clears it.
        SdkConfig.currentAd = new AdInstance() {
            @Override
            public void didCompleteRewardedVideo(String location, int amount) {
                reward[0] = amount;
            }
        };
        CBImpression rewarded = impression(activity, ImpressionFactory.b(), "");
        rewarded.createView();
        assertFalse(rewarded.isAvailable());
        rewarded.onVideoCompleted();
        // 3 is the count that impression() put into the config.
        assertEquals(3, reward[0]);
        assertTrue(rewarded.isAvailable());
        // Completion sends exactly one request through the store, and that request carries the
        // location.
        assertEquals(1, submitted.size());
        assertEquals("home", submitted.get(0).body.getString(CBImpression.decodeText28()));
    }

    @Test
    public void viewControllerShowsOneImpressionInItsHostAndRemovesIt() throws Exception {
        CBImpression shown = impression(activity, ImpressionFactory.a(), "");
        shown.createView();
        shown.state = 1;
        viewController.a(shown);
        // Pending main-looper posts run here, before the state is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(2, shown.state);
        assertSame(viewController.a(), shown.container);
        assertSame(activity.findViewById(android.R.id.content), viewController.a().getParent());
        assertSame(viewController.a(), shown.getView().getParent());
        assertTrue(shown.inputLocked);

        CBImpression second = impression(activity, ImpressionFactory.a(), "");
        second.createView();
        second.state = 1;
        viewController.a(second);
        CBImpression orphan = impression(null, ImpressionFactory.a(), "");
        orphan.createView();
        orphan.state = 1;
        viewController.c(shown);
        viewController.a(orphan);
        // The expected order is the error for second first, then the error for orphan.
        assertEquals("[error IMPRESSION_ALREADY_VISIBLE, error NO_HOST_ACTIVITY]", events.toString());

        // Both the controller and the content view are checked, so a container left behind fails
        // either way.
        assertNull(viewController.a());
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        viewController.d(shown);
        assertEquals(5, shown.state);
    }
}
