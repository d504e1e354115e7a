package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The self-contained parts of the rest of unnamed and Vungle's config and report jobs
 * against their stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class RestFragmentsTest {

    /**
     * Each rule counts alone and is limited once its count reaches its limit. A rule not given to
     * the limiter is never limited, even after increments.
     */
    @Test
    public void frequencyLimiterCountsPerRule() {
        RateLimitRule twice = new RateLimitRule("a", 2);
        RateLimitRule once = new RateLimitRule("b", 1);
        RateLimitRule unknown = new RateLimitRule("c", 0);
        FrequencyLimiter limiter = new FrequencyLimiter(Arrays.asList(twice, once));
        limiter.incrementCount(twice);
        assertFalse(limiter.isLimitReached(twice));
        limiter.incrementCount(twice);
        assertTrue(limiter.isLimitReached(twice));
        assertFalse(limiter.isLimitReached(once));
        limiter.incrementCount(unknown);
        assertFalse(limiter.isLimitReached(unknown));
    }

    /**
     * setReady does not run queued tasks; runPendingTasks does. After that, new tasks run at once
     * instead of queueing.
     */
    @Test
    public void readyGateHoldsTasksUntilReadyAndRun() {
        List<String> ran = new ArrayList<>();
        ReadyGate gate = new ReadyGate();
        gate.runWhenReady(() -> ran.add("first"));
        gate.setReady();
        assertTrue(ran.isEmpty());
        gate.runPendingTasks();
        gate.runWhenReady(() -> ran.add("second"));
        assertEquals(Arrays.asList("first", "second"), ran);
        assertTrue(gate.pending.isEmpty());
    }

    /**
     * Ads are keyed by format and then id; an empty id is neither stored nor found.
     */
    @Test
    public void adRegistryKeepsAdsByFormatAndIgnoresEmptyIds() {
        AdRegistry registry = new AdRegistry();
        AdData added = registry.addAdWithParams(AdConstants.AdFormat.Interstitial, "t1", Collections.singletonMap("k", "v"), null);
        assertSame(added, registry.getAd(AdConstants.AdFormat.Interstitial, "t1"));
        assertNull(registry.getAd(AdConstants.AdFormat.Banner, "t1"));
        AdData fromResponse = registry.addAdFromResponse(AdConstants.AdFormat.RewardedVideo, new AdResponse() {
            public String getId() { return "r1"; }
            public String getName() { return "Rewarded"; }
            public java.util.Map<String, String> getParams() { return Collections.emptyMap(); }
            public AdProductListener getSettings() { return null; }
        });
        assertEquals("Rewarded", fromResponse.name);
        assertSame(fromResponse, registry.getAd(AdConstants.AdFormat.RewardedVideo, "r1"));
        registry.addAdWithParams(AdConstants.AdFormat.Banner, "", Collections.emptyMap(), null);
        assertTrue(registry.getAds(AdConstants.AdFormat.Banner).isEmpty());
        assertNull(registry.getAd(AdConstants.AdFormat.Interstitial, ""));
    }

    /**
     * Callbacks reach a listener only while it is registered. After removal, pause, stop and
     * destroy add nothing, so three events remain.
     */
    @Test
    public void lifecycleDispatcherFollowsActivitiesForItsListeners() {
        Application app = RuntimeEnvironment.getApplication();
        LifecycleDispatcher dispatcher = new LifecycleDispatcher(app);
        List<String> events = new ArrayList<>();
        LifecycleListener listener = new LifecycleListener() {
            public void onActivityCreated(Activity a, Bundle b) { events.add("created"); }
            public void onActivityStarted(Activity a) { events.add("started"); }
            public void onActivityResumed(Activity a) { events.add("resumed"); }
            public void onActivityPaused(Activity a) { events.add("paused"); }
            public void onActivityStopped(Activity a) { events.add("stopped"); }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { events.add("destroyed"); }
        };
        dispatcher.addListener(listener);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), dispatcher.getActivity());
        assertEquals(Arrays.asList("created", "started", "resumed"), events);
        dispatcher.removeListener(listener);
        controller.pause().stop().destroy();
        assertEquals(3, events.size());
    }

    @Test
    public void smallParts() throws Exception {
        // The retries value is the JSON string as given; a missing key gives null.
        assertEquals("3", new ConnectionRetryConfig("{\"connectionRetries\":\"3\"}").getRetries());
        assertNull(new ConnectionRetryConfig("{\"other\":1}").getRetries());

        JSONObject data = new JSONObject().put("x", 1);
        NamedPayload payload = new NamedPayload("n", "v", data);
        assertEquals("n", payload.getName());
        assertEquals("v", payload.getValue());
        assertSame(data, payload.getData());

        // build rejects a null Context with this exact message.
        IllegalArgumentException noContext = assertThrows(IllegalArgumentException.class, () -> ServiceClient.create(null).build());
        assertEquals("Please provide a valid Context.", noContext.getMessage());
        ServiceClient client = ServiceClient.create(RuntimeEnvironment.getApplication()).build();
        // Before connecting, the client is not running and getSession throws RemoteException.
        assertFalse(client.isRunning());
        assertThrows(RemoteException.class, client::getSession);
    }

    static final class Result implements AdCacheListener {
        final List<String> seen = new ArrayList<>();

        public void onAutoCacheAdAvailable(String id) { seen.add("available " + id); }
        /**
         * Errors are kept by code so the sequence can be compared.
         */
        public void onError(Throwable error) { seen.add("error " + ((VungleException) error).code); }
        public void onSuccess() { seen.add("success"); }
    }

    /**
     * Retry-After is added only when given.
     */
    static okhttp3.Response raw(int code, String retryAfter) {
        okhttp3.Response.Builder builder = new okhttp3.Response.Builder().code(code).message("m").protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder().url("http://localhost/").build());
        if (retryAfter != null) builder.header("Retry-After", retryAfter);
        return builder.build();
    }

    @Test
    public void vungleConfigResponsesAndReportUploadsFollowTheirPaths() throws Exception {
        Vungle vungle = new Vungle();
        vungle.context = RuntimeEnvironment.getApplication();
        Vungle.sdk = vungle;
        Result result = new Result();
        VungleConfigCallback callback = new VungleConfigCallback(vungle, result);
        // A null response gives code 2 and 429 gives 14. A 500 and a network failure both give 3,
        // and a success with no placements gives 0.
        callback.onResponse(null, null);
        callback.onResponse(null, Response.error(ResponseBody.create(null, ""), raw(429, "5")));
        callback.onResponse(null, Response.error(ResponseBody.create(null, ""), raw(500, null)));
        callback.onFailure(null, new NetworkException());
        callback.onResponse(null, Response.success(JsonParser.parseString("{\"placements\":[]}").getAsJsonObject()));
        assertEquals(Arrays.asList("error 2", "error 14", "error 3", "error 3", "error 0"), result.seen);
        // The 429 reply's Retry-After of 5 seconds becomes the first queued job's latency, 5 ×
        // 1000 = 5000 ms.
        assertEquals(5000, vungle.jobManager.jobs.get(0).minimumLatencyMillis);

        // Jobs are cleared so the tag list below holds only what the successful reply queues.
        vungle.jobManager.jobs.clear();
        JsonObject body = new JsonObject();
        JsonArray placements = new JsonArray();
        placements.add(JsonParser.parseString("{\"reference_id\":\"p1\",\"is_auto_cached\":true}"));
        body.add("placements", placements);
        callback.onResponse(null, Response.success(body));
        // Index 5 follows the five error entries above.
        assertEquals("success", result.seen.get(5));
        assertTrue(Vungle.initialized);
        List<String> tags = new ArrayList<>();
        for (JobInfoBuilder job : vungle.jobManager.jobs) tags.add(job.tag);
        // The auto-cached placement p1 adds AdJobp1 between the config job and the report job.
        assertEquals(Arrays.asList("ConfigJob", "AdJobp1", SendReportsJob.TAG), tags);

        ReportStore store = new ReportStore();
        SendReportsJob reports = new SendReportsJob(store);
        // parse gives 0 with an empty store and 2 once the store holds a report.
        assertEquals(0, reports.parse(new Bundle(), job -> { }));
        store.items.add(new Report("{}"));
        assertEquals(2, reports.parse(new Bundle(), job -> { }));
    }
}
