/*
 * Builds and holds one SDK session. The constructor creates the request queue, trackers,
 * impression and click components and three ad loaders, restores a cached remote config and the
 * stored consent from a private SharedPreferences file, and fills static session values in i.
 * a(Runnable) starts initialization by submitting an init request through h_2; its callback merges
 * any returned config into m, saves it, runs the completion task and then e(), which tells the
 * delegate once. The inner Runnable a_2 runs one step chosen by a mode number, and mode 3 sends
 * the install request, starts the loaders and i_2, then clears u.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.webkit.WebView;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.impl.AssetStore;
import com.chartboost.sdk.impl.ai;
import com.chartboost.sdk.impl.aj;
import com.chartboost.sdk.impl.ClickHandler;
import com.chartboost.sdk.impl.AdViewBuilder;
import com.chartboost.sdk.impl.ao;
import com.chartboost.sdk.impl.EventTracker;
import com.chartboost.sdk.impl.aw;
import com.chartboost.sdk.impl.l;
import com.chartboost.sdk.impl.m;
import com.chartboost.sdk.impl.o;
import com.chartboost.sdk.impl.s;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Chartboost SDK initialization and installation API
 */
public class h {

    /**
     * Request queue shared by the init request, the install request and the components built
     * below; every request in this class goes through h_2.submit.
     */
    public final AssetStore h_2;
    /**
     * Click handling component, built from the scheduled executor, the request queue h_2, the
     * app-context provider and the handler; this same instance is handed to each of the three
     * loaders.
     */
    public final ClickHandler r;
    /**
     * Built with this partly constructed instance. Fields assigned after it (e_2, g_2, l, d, f, k,
     * i_2) are still null while ImpressionManager's constructor runs.
     */
    public final ImpressionManager q;
    /**
     * Built from the executor, network state, request queue, config reference and error reporter;
     * it feeds impControl, the loaders and i_2. a(Activity) calls its c() once u is false and
     * q.e() reports false.
     */
    public final l b_3;
    /**
     * Built last, after b_3, j and o_2 exist. a_2 modes 2 and 4 call its a(), and mode 2 calls its
     * b() when its start condition fails.
     */
    public final m i_2;
    /**
     * Error reporter built from the config reference; it is passed to b_3, i_2, the
     * ImpressionManager, the loaders and each aj request. g() calls its a() and d() calls its b().
     */
    public final com.chartboost.sdk.Tracking.ErrorReporter o_2;
    /**
     * Event tracker passed to the three loaders, to i_2 and to both the init and the install
     * request.
     */
    public final EventTracker j;
    /**
     * Private SharedPreferences file named by q(); it holds the cached config, the user agent and
     * the consent value.
     */
    public final SharedPreferences n;
    /**
     * Handler given to the queue and components; c() schedules a delayed a_2 on it.
     */
    public final Handler p;
    /**
     * The scheduled executor, stored as a plain Executor; a_2 mode 3 queues the loader start-up
     * tasks and the mode-4 task on it.
     */
    public final Executor a;
    /**
     * Settings supplied by the caller; a(Activity) checks its a(23) before calling b.a, and
     * network state is built from it.
     */
    public final s w;
    /**
     * Built from the app context; within this class it is passed to EventTracker alone.
     */
    public final com.chartboost.sdk.Libraries.d c_3;
    /**
     * Current remote config. The field shares its name with type m: in expressions m means this
     * field, while new m(...) builds the i_2 component. The constructor fills it from the cached
     * JSON or, when b.a reports false, from an empty JSON object; the init callback updates it
     * through b.a.
     */
    public final AtomicReference<RemoteConfig> m;
    /**
     * Session singleton set through a(h) and read through a(). The constructor does not assign it,
     * so a() returns null until a(h) is called, and f() then returns true.
     */
    public static h v;
    /**
     * Three loaders built from identical arguments except the ImpressionFactory instance each one
     * gets (e_2, g_2, l, in that order).
     */
    public final com.chartboost.sdk.impl.e d, f, k;
    /**
     * Factories from ImpressionFactory.c(), a() and b(), in that order. Field l shares its name
     * with the type l of b_3; used as an argument, l means this field.
     */
    public final com.chartboost.sdk.impl.ImpressionFactory e_2, g_2, l;

    /**
     * True from construction and from the start of each a(Runnable) call until the init request
     * answers with either success or error.
     */
    public boolean s_2 = true;
    /**
     * Set once e() has run its notification; keeps didInitialize from firing twice on this
     * instance.
     */
    public boolean t = false;
    /**
     * True until a_2 mode 3 runs; while true, a(Activity) skips b_3.c() and g() skips the init
     * request.
     */
    public boolean u = true;

    /**
     * Each argument is kept or passed on: sdkSettings goes to w and to network state,
     * scheduledExecutor to a and most components, handler to p and several components, and
     * executor only to AssetStore. The order of the steps below matters because each component
     * takes ones built before it; the activity itself goes only to ImpressionManager and, through
     * getApplication, to o.a.
     */
    public h(Activity activity, String appId, String appSignature, s sdkSettings,
             ScheduledExecutorService scheduledExecutor, Handler handler, Executor executor) {
        // Each component below passes through appExecutorProvider.a, and the value it returns is
        // what the fields and locals hold.
        final g appExecutorProvider = g.a();
        // The application context, not the activity, is what the components and the static i.m
        // receive.
        final Context appCtx = activity.getApplicationContext();

        this.c_3 = appExecutorProvider.a(new com.chartboost.sdk.Libraries.d(appCtx));
        final ai appContextProvider = appExecutorProvider.a(new ai());
        final com.chartboost.sdk.Libraries.i timeProvider = appExecutorProvider.a(new com.chartboost.sdk.Libraries.i());

        // The parser must exist before AssetStore, which takes it together with both executors,
        // the handler and the context and time providers built above.
        final ao responseParser = appExecutorProvider.a(new ao());
        this.h_2 = appExecutorProvider.a(new AssetStore(scheduledExecutor, responseParser,
                appContextProvider, timeProvider, handler, executor));

        // Opened once here and reused for the cached config, the user-agent lookup and the consent
        // read below.
        final SharedPreferences prefs = a(appCtx);

        JSONObject cachedConfig;
        // A missing key yields the default from i(). A parse failure or any other exception passes
        // n() and o() to CBLogging.b, prints the trace and falls back to an empty JSON object, so
        // construction carries on.
        try {
            cachedConfig = new JSONObject(prefs.getString(h(), i()));
        } catch (Exception e) {
            CBLogging.b(n(), o());
            e.printStackTrace();
            cachedConfig = new JSONObject();
        }
        // m starts null so that b.a decides whether the cached JSON gives a usable config; when it
        // reports false, a RemoteConfig built from an empty object takes its place, and the
        // m.get() calls below read that.
        this.m = new AtomicReference<>(null);
        if (!b.a(this.m, cachedConfig, prefs)) {
            this.m.set(new RemoteConfig(new JSONObject()));
        }

        this.w = sdkSettings;
        this.a = scheduledExecutor;
        this.n = prefs;
        this.p = handler;

        // Network state takes the config reference m, so it is built after m is filled; it is
        // shared by b_3, AdViewBuilder, the three loaders and i_2.
        final com.chartboost.sdk.Libraries.SdkHelper networkState = new com.chartboost.sdk.Libraries.SdkHelper(sdkSettings, appCtx, m);

        // When the config flag storageDeviceFlag is off, i.w is reset to the zero-length string from j() and no
        // user agent is looked up. Otherwise the lookup runs right away against n, which is why n
        // is assigned above.
        if (!m.get().storageDeviceFlag) {
            i.w = j();
        } else {
            a(appCtx, null, this.n);
        }

        // EventTracker needs c_3, m, n and timeProvider, all assigned above.
        this.j = appExecutorProvider.a(new EventTracker(appCtx, appId,
                c_3, appContextProvider, m, this.n, timeProvider));
        // The error reporter comes before b_3 because b_3, i_2, the ImpressionManager and the
        // three loaders all take it.
        this.o_2 = appExecutorProvider.a(new com.chartboost.sdk.Tracking.ErrorReporter(m));

        // b_3 needs networkState, the queue h_2 and o_2, so it can only be built after them;
        // impControl and i_2 take it next.
        this.b_3 = appExecutorProvider.a(new l(scheduledExecutor, networkState,
                h_2, appContextProvider, m, timeProvider, o_2));

        // impControl wraps an aw built on the handler and passed through g.a().a, together with
        // b_3 and m. It is kept in no field but goes to the ImpressionManager and all three
        // loaders, which therefore share it.
        final d impControl
                = appExecutorProvider.a(new d(
                        g.a().a(new aw(handler)), b_3, m, handler));

        // The click handler is built before the loaders because each loader receives it as
        // argument r.
        this.r = appExecutorProvider.a(new ClickHandler(scheduledExecutor,
                h_2, appContextProvider, handler));
        this.q = appExecutorProvider.a(new ImpressionManager(activity,
                appContextProvider,
                this,
                o_2,
                handler,
                impControl));

        // resourceLoader depends only on networkState and the same instance is shared by the three
        // loaders.
        final AdViewBuilder resourceLoader = appExecutorProvider.a(new AdViewBuilder(networkState));
        // Each loader gets its own ImpressionFactory instance; the other fifteen arguments are the same objects
        // for all three.
        this.e_2 = com.chartboost.sdk.impl.ImpressionFactory.c();
        this.g_2 = com.chartboost.sdk.impl.ImpressionFactory.a();
        this.l = com.chartboost.sdk.impl.ImpressionFactory.b();
        // First loader, driven by e_2. Like f and k it receives q, r and impControl, which is why
        // those are built before it.
        this.d = appExecutorProvider.a(new com.chartboost.sdk.impl.e(e_2, scheduledExecutor, b_3, networkState,
                h_2, appContextProvider, j, m, this.n, timeProvider, o_2, handler, q,
                r, impControl, resourceLoader));
        this.f = appExecutorProvider.a(new com.chartboost.sdk.impl.e(g_2, scheduledExecutor, b_3, networkState,
                h_2, appContextProvider, j, m, this.n, timeProvider, o_2, handler, q,
                r, impControl, resourceLoader));
        this.k = appExecutorProvider.a(new com.chartboost.sdk.impl.e(l, scheduledExecutor, b_3, networkState,
                h_2, appContextProvider, j, m, this.n, timeProvider, o_2, handler, q,
                r, impControl, resourceLoader));
        // i_2 takes b_3, networkState, h_2, j, o_2 and m, so it is built once all of them exist.
        this.i_2 = appExecutorProvider.a(new m(b_3, networkState, h_2,
                j, o_2, m));

        // These statics are what b() tests: i.m stays null until a constructor reaches this point,
        // so a call to b() before that takes its early branch instead of running g().
        i.m = appCtx;
        i.k = appId;
        i.l = appSignature;

        // The int under p() is read when key k() is absent or key l() is present, and the current
        // SdkConfig.consent value is its default. Otherwise the boolean under m() is mapped: true gives
        // NO_BEHAVIORAL, and false or absent gives UNKNOWN.
        if (!prefs.contains(k()) || prefs.contains(l())) {
            // Example: with neither k() nor l() stored, the first test holds and the int under p()
            // is read; if that key is absent too, consent keeps its current value through the
            // default.
            SdkConfig.consent = Chartboost.CBPIDataUseConsent.valueOf(prefs.getInt(p(), SdkConfig.consent.getValue()));
        } else {
            final boolean noBehavioral = prefs.getBoolean(m(), false);
            SdkConfig.consent = noBehavioral ? Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL : Chartboost.CBPIDataUseConsent.UNKNOWN;
        }
        // The provider receives the app context only after i.m holds it.
        appContextProvider.a(i.m);

        // Runs only when s.a().a(19) holds. It passes config value consentFlag and the negations of
        // flags consentAds and consentAttribution.
        if (s.a().a(19)) {
            o.a(activity.getApplication(),
                    m.get().consentFlag,
                    !m.get().consentAds,
                    !m.get().consentAttribution);
        }
    }

    /**
     * Opens the private SharedPreferences file named by q(). The constructor, the user-agent
     * helper and the consent setter all go through this method, so they share one file.
     */
    public static SharedPreferences a(Context appCtx) {
        return appCtx.getSharedPreferences(q(), Context.MODE_PRIVATE);
    }

    /**
     * Returns the singleton as last set by a(h); it can be null, and callers such as f() check for
     * that.
     */
    public static h a() {
        return v;
    }

    /**
     * Finds the user agent in this order: the given WebView's setting; else, if key r() is stored,
     * the string under t() with the current i.w as default; else a new WebView on the application
     * context. Any exception keeps the value held so far, which starts as i.w. Example: on a first
     * run the constructor passes a null WebView and no r() key exists, so a WebView is created
     * here.
     */
    public static void a(Context appCtx, WebView webView, SharedPreferences prefs) {
        String ua = i.w;
        try {
            if (webView != null) {
                ua = webView.getSettings().getUserAgentString();
            } else {
                if (prefs.contains(r())) {
                    ua = prefs.getString(t(), ua);
                } else {
                    webView = new WebView(appCtx.getApplicationContext());
                    ua = webView.getSettings().getUserAgentString();
                }
            }
        } catch (Exception e) {
            // Use default user agent
        }
        // The result is stored in i.w and written under key s() on every call, even when it is
        // unchanged or came from the fallback; apply() writes without waiting for disk.
        i.w = ua;
        prefs.edit().putString(s(), ua).apply();
    }

    /**
     * Sets SdkConfig.consent at once, then stores consent.getValue() under key u(); the in-memory
     * value changes even when no preferences are returned.
     */
    public static void a(Context appCtx, Chartboost.CBPIDataUseConsent consent) {
        SdkConfig.consent = consent;
        SharedPreferences sp = h.a(appCtx);
        if (sp != null) {
            sp.edit().putInt(u(), consent.getValue()).apply();
        }
    }

    /**
     * Installs the singleton returned by a(); passing null clears it.
     */
    public static void a(h instance) {
        h.v = instance;
    }

    /**
     * Runs the task inline when s.a().e() is true; otherwise posts it to the handler in s.a().a,
     * so it runs later and the caller does not wait for it.
     */
    public static void b(Runnable runnable) {
        s androidVersion = s.a();
        if (!androidVersion.e()) {
            androidVersion.a.post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Returns true when no session is set or its config has secondRootFlag off. With the flag on,
     * it throws and catches an Exception whose message is v(), prints the stack trace and returns
     * false; in a_2 mode 2 that makes i_2.b() run instead of i_2.a().
     */
    public static boolean f() {
        h sdkSession = a();
        if (sdkSession != null && sdkSession.m.get().secondRootFlag) {
            try {
                throw new Exception(v());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * When w.a(23) holds, hands the activity to b.a as a Context. Once mode 3 has cleared u, and
     * only if q.e() returns false, it also calls b_3.c().
     */
    public void a(Activity activity) {
        if (w.a(23)) {
            b.a((Context) activity);
        }

        if (!u) {
            if (!q.e()) {
                b_3.c();
            }
        }
    }

    /**
     * Initializes the Chartboost SDK
     *
     * @param onComplete Callback for initialization to complete
     */
    public void a(final Runnable onComplete) {
        // s_2 is raised before the request is built, so it reads true for the whole time the
        // request is in flight.
        this.s_2 = true;
        final aj.a_2 callback = new aj.a_2() {
            // Success path: clears s_2, takes the object under this callback's own b() key, and
            // when b.a accepts it into m, saves its text under this callback's c() key so a later
            // constructor can restore it. A response without that object leaves m unchanged. Here
            // b() and c() resolve to the anonymous class's static methods, not h.b() and h.c().
            // onComplete may be null; e() runs last in every case.
            @Override
            public void a(aj request, JSONObject response) {
                h.this.s_2 = false;
                JSONObject configJson = com.chartboost.sdk.Libraries.JsonUtils.getObject(response, b());
                if (configJson != null) {
                    if (b.a(h.this.m, configJson, h.this.n)) {
                        h.this.n.edit().putString(c(), configJson.toString()).apply();
                    }
                }
                if (onComplete != null) {
                    onComplete.run();
                }
                h.this.e();
            }

            // Error path: the config stays as it is, but s_2, onComplete and e() are handled as on
            // success, so a failed init still completes and still fires didInitialize once.
            @Override
            public void a(aj request, CBError error) {
                h.this.s_2 = false;
                if (onComplete != null) {
                    onComplete.run();
                }
                h.this.e();
            }

            // Builds the eight-character key that the success path looks up in the response.
            public static String b() {
                char[] cArr = new char[8];
                cArr[0] = 127;
                cArr[1] = 207;
                cArr[2] = 195;
                cArr[3] = 216;
                cArr[4] = 135;
                cArr[5] = 146;
                cArr[6] = 224;
                cArr[7] = 254;
                char[] cArr2 = new char[8];
                cArr2[0] = (char) (14478 / cArr[0]);
                cArr2[1] = (char) (20907 / cArr[1]);
                cArr2[2] = (char) (22425 / cArr[2]);
                cArr2[3] = (char) (cArr[3] ^ 168);
                cArr2[4] = (char) (14985 / cArr[4]);
                cArr2[5] = (char) (-cArr[5] + 256);
                cArr2[6] = (char) (-cArr[6] + 339);
                cArr2[7] = (char) (cArr[7] ^ 155);
                return String.valueOf(cArr2);
            }

            // Builds the six-character preference key under which the success path saves the
            // config text.
            public static String c() {
                char[] cArr = new char[6];
                cArr[0] = 167;
                cArr[1] = 175;
                cArr[2] = 254;
                cArr[3] = 201;
                cArr[4] = 130;
                cArr[5] = 133;
                char[] cArr2 = new char[6];
                cArr2[0] = (char) (-cArr[0] + 266);
                cArr2[1] = (char) (19425 / cArr[1]);
                cArr2[2] = (char) (-cArr[2] + 364);
                cArr2[3] = (char) (cArr[3] ^ 175);
                cArr2[4] = (char) (13650 / cArr[4]);
                cArr2[5] = (char) (cArr[5] ^ 226);
                return String.valueOf(cArr2);
            }
        };
        // The init request is built with endpoint w(), tracker j, reporter o_2, the int 1 and the
        // callback above; mode 3 builds the install request the same way with 2 and no callback,
        // and both set l to true before submission.
        final aj initAd = new aj(w(), j, o_2, 1, callback);
        initAd.l = true;
        h_2.submit(initAd);
    }

    /**
     * Guards g() on i.m: before any constructor has set it, passes x() and y() to CBLogging.b and
     * does nothing else.
     */
    public void b() {
        if (i.m == null) {
            CBLogging.b(x(), y());
        } else {
            g();
        }
    }

    /**
     * Schedules mode 0 on handler p after 500 milliseconds; mode 0 calls d(), which forwards to
     * o_2.b().
     */
    public void c() {
        this.p.postDelayed(new a_2(0), 500);
    }

    /**
     * Calls o_2.a() first; then, only when u is false, starts init with a mode-3 a_2 as its
     * completion task, so the install request and loader start-up follow the init reply.
     */
    private void g() {
        o_2.a();
        if (!u) {
            a(new a_2(3));
        }
    }

    /**
     * Builds the six-character preference key the constructor reads the cached config from.
     */
    public static String h() {
        char[] cArr = new char[6];
        cArr[0] = 129;
        cArr[1] = 150;
        cArr[2] = 163;
        cArr[3] = 162;
        cArr[4] = 236;
        cArr[5] = 166;
        char[] cArr2 = new char[6];
        cArr2[0] = (char) (-cArr[0] + 228);
        cArr2[1] = (char) (cArr[1] ^ 249);
        cArr2[2] = (char) (17930 / cArr[2]);
        cArr2[3] = (char) (cArr[3] ^ 196);
        cArr2[4] = (char) (cArr[4] ^ 133);
        cArr2[5] = (char) (-cArr[5] + 269);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the two-character default handed to getString when the cached-config key is absent;
     * if it does not parse, the catch path supplies an empty object.
     */
    public static String i() {
        char[] cArr = new char[2];
        cArr[0] = 247;
        cArr[1] = 153;
        char[] cArr2 = new char[2];
        cArr2[0] = (char) (30381 / cArr[0]);
        cArr2[1] = (char) (cArr[1] ^ 228);
        return String.valueOf(cArr2);
    }

    /**
     * Returns a string of length zero built from an empty char array; the constructor assigns it
     * to i.w when storageDeviceFlag is off.
     */
    public static String j() {
        char[] cArr = new char[0];
        return String.valueOf(cArr);
    }

    /**
     * Builds the twelve-character key whose absence sends the constructor to the int consent path.
     */
    public static String k() {
        char[] cArr = new char[12];
        cArr[0] = 228;
        cArr[1] = 220;
        cArr[2] = 248;
        cArr[3] = 226;
        cArr[4] = 177;
        cArr[5] = 181;
        cArr[6] = 204;
        cArr[7] = 132;
        cArr[8] = 145;
        cArr[9] = 167;
        cArr[10] = 162;
        cArr[11] = 178;
        char[] cArr2 = new char[12];
        cArr2[0] = (char) (22572 / cArr[0]);
        cArr2[1] = (char) (21560 / cArr[1]);
        cArr2[2] = (char) (cArr[2] ^ 180);
        cArr2[3] = (char) (23730 / cArr[3]);
        cArr2[4] = (char) (-cArr[4] + 286);
        cArr2[5] = (char) (cArr[5] ^ 220);
        cArr2[6] = (char) (-cArr[6] + 320);
        cArr2[7] = (char) (cArr[7] ^ 208);
        cArr2[8] = (char) (cArr[8] ^ 227);
        cArr2[9] = (char) (16199 / cArr[9]);
        cArr2[10] = (char) (cArr[10] ^ 193);
        cArr2[11] = (char) (-cArr[11] + 285);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the six-character key whose presence also sends the constructor to the int consent
     * path.
     */
    public static String l() {
        char[] cArr = new char[6];
        cArr[0] = 190;
        cArr[1] = 151;
        cArr[2] = 246;
        cArr[3] = 132;
        cArr[4] = 201;
        cArr[5] = 132;
        char[] cArr2 = new char[6];
        cArr2[0] = (char) (cArr[0] ^ 221);
        cArr2[1] = (char) (14798 / cArr[1]);
        cArr2[2] = (char) (cArr[2] ^ 177);
        cArr2[3] = (char) (cArr[3] ^ 192);
        cArr2[4] = (char) (-cArr[4] + 281);
        cArr2[5] = (char) (10824 / cArr[5]);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the twelve-character key of the boolean the constructor reads when k() is present and
     * l() is absent. The static method m() and the field m share a name; calls with parentheses
     * reach this method.
     */
    public static String m() {
        char[] cArr = new char[12];
        cArr[0] = 239;
        cArr[1] = 239;
        cArr[2] = 173;
        cArr[3] = 234;
        cArr[4] = 162;
        cArr[5] = 166;
        cArr[6] = 184;
        cArr[7] = 170;
        cArr[8] = 172;
        cArr[9] = 171;
        cArr[10] = 140;
        cArr[11] = 217;
        char[] cArr2 = new char[12];
        cArr2[0] = (char) (cArr[0] ^ 140);
        cArr2[1] = (char) (cArr[1] ^ 141);
        cArr2[2] = (char) (13148 / cArr[2]);
        cArr2[3] = (char) (-cArr[3] + 339);
        cArr2[4] = (char) (17658 / cArr[4]);
        cArr2[5] = (char) (cArr[5] ^ 207);
        cArr2[6] = (char) (cArr[6] ^ 204);
        cArr2[7] = (char) (-cArr[7] + 254);
        cArr2[8] = (char) (19608 / cArr[8]);
        cArr2[9] = (char) (16587 / cArr[9]);
        cArr2[10] = (char) (-cArr[10] + 239);
        cArr2[11] = (char) (cArr[11] ^ 178);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the ten-character key under which the user-agent helper writes its result on every
     * call.
     */
    public static String s() {
        char[] cArr = new char[10];
        cArr[0] = 199;
        cArr[1] = 147;
        cArr[2] = 246;
        cArr[3] = 211;
        cArr[4] = 213;
        cArr[5] = 159;
        cArr[6] = 209;
        cArr[7] = 140;
        cArr[8] = 211;
        cArr[9] = 129;
        char[] cArr2 = new char[10];
        cArr2[0] = (char) (23283 / cArr[0]);
        cArr2[1] = (char) (-cArr[1] + 262);
        cArr2[2] = (char) (24846 / cArr[2]);
        cArr2[3] = (char) (cArr[3] ^ 161);
        cArr2[4] = (char) (cArr[4] ^ 138);
        cArr2[5] = (char) (cArr[5] ^ 254);
        cArr2[6] = (char) (cArr[6] ^ 182);
        cArr2[7] = (char) (14140 / cArr[7]);
        cArr2[8] = (char) (-cArr[8] + 321);
        cArr2[9] = (char) (-cArr[9] + 245);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the ten-character key the user-agent helper reads from when key r() is present.
     */
    public static String t() {
        char[] cArr = new char[10];
        cArr[0] = 187;
        cArr[1] = 237;
        cArr[2] = 196;
        cArr[3] = 163;
        cArr[4] = 188;
        cArr[5] = 242;
        cArr[6] = 198;
        cArr[7] = 198;
        cArr[8] = 156;
        cArr[9] = 212;
        char[] cArr2 = new char[10];
        cArr2[0] = (char) (-cArr[0] + 304);
        cArr2[1] = (char) (-cArr[1] + 352);
        cArr2[2] = (char) (19796 / cArr[2]);
        cArr2[3] = (char) (18582 / cArr[3]);
        cArr2[4] = (char) (17860 / cArr[4]);
        cArr2[5] = (char) (cArr[5] ^ 147);
        cArr2[6] = (char) (cArr[6] ^ 161);
        cArr2[7] = (char) (-cArr[7] + 299);
        cArr2[8] = (char) (cArr[8] ^ 242);
        cArr2[9] = (char) (-cArr[9] + 328);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the six-character key under which the consent setter stores the consent int.
     */
    public static String u() {
        char[] cArr = new char[6];
        cArr[0] = 241;
        cArr[1] = 220;
        cArr[2] = 230;
        cArr[3] = 152;
        cArr[4] = 153;
        cArr[5] = 246;
        char[] cArr2 = new char[6];
        cArr2[0] = (char) (cArr[0] ^ 146);
        cArr2[1] = (char) (21560 / cArr[1]);
        cArr2[2] = (char) (16330 / cArr[2]);
        cArr2[3] = (char) (10336 / cArr[3]);
        cArr2[4] = (char) (-cArr[4] + 233);
        cArr2[5] = (char) (20172 / cArr[5]);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the ten-character key whose presence lets the user-agent helper read a stored value
     * instead of creating a WebView.
     */
    public static String r() {
        char[] cArr = new char[10];
        cArr[0] = 190;
        cArr[1] = 236;
        cArr[2] = 202;
        cArr[3] = 158;
        cArr[4] = 169;
        cArr[5] = 244;
        cArr[6] = 184;
        cArr[7] = 240;
        cArr[8] = 232;
        cArr[9] = 191;
        char[] cArr2 = new char[10];
        cArr2[0] = (char) (-cArr[0] + 307);
        cArr2[1] = (char) (cArr[1] ^ 159);
        cArr2[2] = (char) (20402 / cArr[2]);
        cArr2[3] = (char) (-cArr[3] + 272);
        cArr2[4] = (char) (cArr[4] ^ 246);
        cArr2[5] = (char) (23668 / cArr[5]);
        cArr2[6] = (char) (18952 / cArr[6]);
        cArr2[7] = (char) (cArr[7] ^ 149);
        cArr2[8] = (char) (25520 / cArr[8]);
        cArr2[9] = (char) (cArr[9] ^ 203);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the seven-character SharedPreferences file name opened by a(Context).
     */
    public static String q() {
        char[] cArr = new char[7];
        cArr[0] = 255;
        cArr[1] = 142;
        cArr[2] = 213;
        cArr[3] = 202;
        cArr[4] = 172;
        cArr[5] = 210;
        cArr[6] = 142;
        char[] cArr2 = new char[7];
        cArr2[0] = (char) (25245 / cArr[0]);
        cArr2[1] = (char) (cArr[1] ^ 236);
        cArr2[2] = (char) (-cArr[2] + 293);
        cArr2[3] = (char) (cArr[3] ^ 184);
        cArr2[4] = (char) (17372 / cArr[4]);
        cArr2[5] = (char) (-cArr[5] + 312);
        cArr2[6] = (char) (16330 / cArr[6]);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the six-character key of the consent int the constructor reads.
     */
    public static String p() {
        char[] cArr = new char[6];
        cArr[0] = 255;
        cArr[1] = 139;
        cArr[2] = 199;
        cArr[3] = 128;
        cArr[4] = 196;
        cArr[5] = 149;
        char[] cArr2 = new char[6];
        cArr2[0] = (char) (25245 / cArr[0]);
        cArr2[1] = (char) (13622 / cArr[1]);
        cArr2[2] = (char) (14129 / cArr[2]);
        cArr2[3] = (char) (-cArr[3] + 196);
        cArr2[4] = (char) (-cArr[4] + 276);
        cArr2[5] = (char) (cArr[5] ^ 199);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the three-character string passed first to CBLogging.b when the cached config cannot
     * be read.
     */
    public static String n() {
        char[] cArr = new char[3];
        cArr[0] = 192;
        cArr[1] = 143;
        cArr[2] = 198;
        char[] cArr2 = new char[3];
        cArr2[0] = (char) (15936 / cArr[0]);
        cArr2[1] = (char) (-cArr[1] + 243);
        cArr2[2] = (char) (21186 / cArr[2]);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the 24-character string passed second to CBLogging.b when the cached config cannot be
     * read.
     */
    public static String o() {
        char[] cArr = new char[24];
        cArr[0] = 236;
        cArr[1] = 153;
        cArr[2] = 145;
        cArr[3] = 139;
        cArr[4] = 206;
        cArr[5] = 177;
        cArr[6] = 173;
        cArr[7] = 220;
        cArr[8] = 146;
        cArr[9] = 155;
        cArr[10] = 134;
        cArr[11] = 252;
        cArr[12] = 133;
        cArr[13] = 202;
        cArr[14] = 216;
        cArr[15] = 172;
        cArr[16] = 250;
        cArr[17] = 148;
        cArr[18] = 161;
        cArr[19] = 145;
        cArr[20] = 146;
        cArr[21] = 199;
        cArr[22] = 254;
        cArr[23] = 248;
        char[] cArr2 = new char[24];
        cArr2[0] = (char) (cArr[0] ^ 185);
        cArr2[1] = (char) (-cArr[1] + 263);
        cArr2[2] = (char) (-cArr[2] + 242);
        cArr2[3] = (char) (13622 / cArr[3]);
        cArr2[4] = (char) (22248 / cArr[4]);
        cArr2[5] = (char) (cArr[5] ^ 212);
        cArr2[6] = (char) (cArr[6] ^ 141);
        cArr2[7] = (char) (-cArr[7] + 336);
        cArr2[8] = (char) (cArr[8] ^ 253);
        cArr2[9] = (char) (cArr[9] ^ 187);
        cArr2[10] = (char) (-cArr[10] + 246);
        cArr2[11] = (char) (28728 / cArr[11]);
        cArr2[12] = (char) (14763 / cArr[12]);
        cArr2[13] = (char) (19998 / cArr[13]);
        cArr2[14] = (char) (cArr[14] ^ 189);
        cArr2[15] = (char) (19780 / cArr[15]);
        cArr2[16] = (char) (cArr[16] ^ 137);
        cArr2[17] = (char) (-cArr[17] + 180);
        cArr2[18] = (char) (-cArr[18] + 260);
        cArr2[19] = (char) (cArr[19] ^ 254);
        cArr2[20] = (char) (-cArr[20] + 256);
        cArr2[21] = (char) (-cArr[21] + 301);
        cArr2[22] = (char) (-cArr[22] + 359);
        cArr2[23] = (char) (25544 / cArr[23]);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the 301-character message of the exception that f() creates and prints when
     * secondRootFlag is on. Each position comes from its own seed by a division, a subtraction or
     * an XOR, so changing one seed entry alters only that character.
     */
    public static String v() {
        char[] cArr = new char[301];
        cArr[0] = 224;
        cArr[1] = 208;
        cArr[2] = 199;
        cArr[3] = 236;
        cArr[4] = 162;
        cArr[5] = 184;
        cArr[6] = 160;
        cArr[7] = 208;
        cArr[8] = 206;
        cArr[9] = 164;
        cArr[10] = 214;
        cArr[11] = 220;
        cArr[12] = 198;
        cArr[13] = 141;
        cArr[14] = 197;
        cArr[15] = 161;
        cArr[16] = 198;
        cArr[17] = 155;
        cArr[18] = 237;
        cArr[19] = 229;
        cArr[20] = 217;
        cArr[21] = 191;
        cArr[22] = 179;
        cArr[23] = 183;
        cArr[24] = 218;
        cArr[25] = 146;
        cArr[26] = 186;
        cArr[27] = 216;
        cArr[28] = 166;
        cArr[29] = 143;
        cArr[30] = 172;
        cArr[31] = 179;
        cArr[32] = 216;
        cArr[33] = 168;
        cArr[34] = 234;
        cArr[35] = 232;
        cArr[36] = 238;
        cArr[37] = 172;
        cArr[38] = 163;
        cArr[39] = 199;
        cArr[40] = 170;
        cArr[41] = 202;
        cArr[42] = 169;
        cArr[43] = 138;
        cArr[44] = 224;
        cArr[45] = 172;
        cArr[46] = 201;
        cArr[47] = 185;
        cArr[48] = 145;
        cArr[49] = 193;
        cArr[50] = 255;
        cArr[51] = 199;
        cArr[52] = 140;
        cArr[53] = 162;
        cArr[54] = 216;
        cArr[55] = 192;
        cArr[56] = 185;
        cArr[57] = 232;
        cArr[58] = 217;
        cArr[59] = 186;
        cArr[60] = 136;
        cArr[61] = 222;
        cArr[62] = 204;
        cArr[63] = 163;
        cArr[64] = 244;
        cArr[65] = 212;
        cArr[66] = 179;
        cArr[67] = 127;
        cArr[68] = 144;
        cArr[69] = 204;
        cArr[70] = 235;
        cArr[71] = 252;
        cArr[72] = 218;
        cArr[73] = 248;
        cArr[74] = 227;
        cArr[75] = 156;
        cArr[76] = 130;
        cArr[77] = 181;
        cArr[78] = 190;
        cArr[79] = 134;
        cArr[80] = 154;
        cArr[81] = 238;
        cArr[82] = 173;
        cArr[83] = 179;
        cArr[84] = 219;
        cArr[85] = 140;
        cArr[86] = 131;
        cArr[87] = 181;
        cArr[88] = 184;
        cArr[89] = 234;
        cArr[90] = 213;
        cArr[91] = 162;
        cArr[92] = 193;
        cArr[93] = 215;
        cArr[94] = 168;
        cArr[95] = 139;
        cArr[96] = 160;
        cArr[97] = 156;
        cArr[98] = 195;
        cArr[99] = 152;
        cArr[100] = 164;
        cArr[101] = 178;
        cArr[102] = 234;
        cArr[103] = 217;
        cArr[104] = 240;
        cArr[105] = 219;
        cArr[106] = 153;
        cArr[107] = 151;
        cArr[108] = 133;
        cArr[109] = 246;
        cArr[110] = 135;
        cArr[111] = 223;
        cArr[112] = 165;
        cArr[113] = 130;
        cArr[114] = 188;
        cArr[115] = 236;
        cArr[116] = 179;
        cArr[117] = 165;
        cArr[118] = 176;
        cArr[119] = 197;
        cArr[120] = 182;
        cArr[121] = 248;
        cArr[122] = 203;
        cArr[123] = 194;
        cArr[124] = 190;
        cArr[125] = 219;
        cArr[126] = 201;
        cArr[127] = 239;
        cArr[128] = 206;
        cArr[129] = 211;
        cArr[130] = 212;
        cArr[131] = 203;
        cArr[132] = 160;
        cArr[133] = 134;
        cArr[134] = 132;
        cArr[135] = 246;
        cArr[136] = 173;
        cArr[137] = 192;
        cArr[138] = 143;
        cArr[139] = 149;
        cArr[140] = 142;
        cArr[141] = 212;
        cArr[142] = 251;
        cArr[143] = 201;
        cArr[144] = 198;
        cArr[145] = 253;
        cArr[146] = 244;
        cArr[147] = 176;
        cArr[148] = 157;
        cArr[149] = 132;
        cArr[150] = 193;
        cArr[151] = 128;
        cArr[152] = 198;
        cArr[153] = 193;
        cArr[154] = 211;
        cArr[155] = 159;
        cArr[156] = 205;
        cArr[157] = 221;
        cArr[158] = 254;
        cArr[159] = 127;
        cArr[160] = 216;
        cArr[161] = 191;
        cArr[162] = 204;
        cArr[163] = 179;
        cArr[164] = 210;
        cArr[165] = 187;
        cArr[166] = 131;
        cArr[167] = 199;
        cArr[168] = 204;
        cArr[169] = 173;
        cArr[170] = 175;
        cArr[171] = 157;
        cArr[172] = 155;
        cArr[173] = 254;
        cArr[174] = 181;
        cArr[175] = 156;
        cArr[176] = 133;
        cArr[177] = 160;
        cArr[178] = 143;
        cArr[179] = 233;
        cArr[180] = 185;
        cArr[181] = 203;
        cArr[182] = 178;
        cArr[183] = 159;
        cArr[184] = 209;
        cArr[185] = 166;
        cArr[186] = 154;
        cArr[187] = 223;
        cArr[188] = 135;
        cArr[189] = 136;
        cArr[190] = 228;
        cArr[191] = 165;
        cArr[192] = 218;
        cArr[193] = 148;
        cArr[194] = 169;
        cArr[195] = 234;
        cArr[196] = 161;
        cArr[197] = 189;
        cArr[198] = 137;
        cArr[199] = 164;
        cArr[200] = 216;
        cArr[201] = 132;
        cArr[202] = 149;
        cArr[203] = 209;
        cArr[204] = 158;
        cArr[205] = 238;
        cArr[206] = 227;
        cArr[207] = 209;
        cArr[208] = 164;
        cArr[209] = 178;
        cArr[210] = 160;
        cArr[211] = 167;
        cArr[212] = 247;
        cArr[213] = 254;
        cArr[214] = 163;
        cArr[215] = 145;
        cArr[216] = 130;
        cArr[217] = 255;
        cArr[218] = 177;
        cArr[219] = 210;
        cArr[220] = 168;
        cArr[221] = 246;
        cArr[222] = 189;
        cArr[223] = 160;
        cArr[224] = 237;
        cArr[225] = 214;
        cArr[226] = 155;
        cArr[227] = 238;
        cArr[228] = 247;
        cArr[229] = 194;
        cArr[230] = 149;
        cArr[231] = 169;
        cArr[232] = 209;
        cArr[233] = 219;
        cArr[234] = 236;
        cArr[235] = 140;
        cArr[236] = 223;
        cArr[237] = 220;
        cArr[238] = 162;
        cArr[239] = 132;
        cArr[240] = 206;
        cArr[241] = 227;
        cArr[242] = 152;
        cArr[243] = 221;
        cArr[244] = 198;
        cArr[245] = 132;
        cArr[246] = 151;
        cArr[247] = 167;
        cArr[248] = 195;
        cArr[249] = 246;
        cArr[250] = 207;
        cArr[251] = 148;
        cArr[252] = 251;
        cArr[253] = 174;
        cArr[254] = 172;
        cArr[255] = 199;
        cArr[256] = 239;
        cArr[257] = 173;
        cArr[258] = 208;
        cArr[259] = 206;
        cArr[260] = 184;
        cArr[261] = 172;
        cArr[262] = 231;
        cArr[263] = 223;
        cArr[264] = 247;
        cArr[265] = 223;
        cArr[266] = 158;
        cArr[267] = 139;
        cArr[268] = 127;
        cArr[269] = 238;
        cArr[270] = 186;
        cArr[271] = 147;
        cArr[272] = 234;
        cArr[273] = 176;
        cArr[274] = 141;
        cArr[275] = 244;
        cArr[276] = 189;
        cArr[277] = 187;
        cArr[278] = 240;
        cArr[279] = 152;
        cArr[280] = 211;
        cArr[281] = 228;
        cArr[282] = 209;
        cArr[283] = 136;
        cArr[284] = 168;
        cArr[285] = 176;
        cArr[286] = 129;
        cArr[287] = 216;
        cArr[288] = 219;
        cArr[289] = 187;
        cArr[290] = 143;
        cArr[291] = 232;
        cArr[292] = 191;
        cArr[293] = 141;
        cArr[294] = 206;
        cArr[295] = 160;
        cArr[296] = 224;
        cArr[297] = 170;
        cArr[298] = 154;
        cArr[299] = 137;
        cArr[300] = 227;
        char[] cArr2 = new char[301];
        cArr2[0] = (char) (15008 / cArr[0]);
        cArr2[1] = (char) (21632 / cArr[1]);
        cArr2[2] = (char) (cArr[2] ^ 166);
        cArr2[3] = (char) (-cArr[3] + 350);
        cArr2[4] = (char) (18792 / cArr[4]);
        cArr2[5] = (char) (18032 / cArr[5]);
        cArr2[6] = (char) (17760 / cArr[6]);
        cArr2[7] = (char) (23088 / cArr[7]);
        cArr2[8] = (char) (cArr[8] ^ 189);
        cArr2[9] = (char) (-cArr[9] + 280);
        cArr2[10] = (char) (6848 / cArr[10]);
        cArr2[11] = (char) (cArr[11] ^ 149);
        cArr2[12] = (char) (cArr[12] ^ 168);
        cArr2[13] = (char) (cArr[13] ^ 249);
        cArr2[14] = (char) (-cArr[14] + 298);
        cArr2[15] = (char) (cArr[15] ^ 198);
        cArr2[16] = (char) (cArr[16] ^ 180);
        cArr2[17] = (char) (15035 / cArr[17]);
        cArr2[18] = (char) (27492 / cArr[18]);
        cArr2[19] = (char) (-cArr[19] + 334);
        cArr2[20] = (char) (24087 / cArr[20]);
        cArr2[21] = (char) (-cArr[21] + 301);
        cArr2[22] = (char) (-cArr[22] + 211);
        cArr2[23] = (char) (cArr[23] ^ 224);
        cArr2[24] = (char) (-cArr[24] + 315);
        cArr2[25] = (char) (-cArr[25] + 260);
        cArr2[26] = (char) (-cArr[26] + 296);
        cArr2[27] = (char) (-cArr[27] + 321);
        cArr2[28] = (char) (cArr[28] ^ 200);
        cArr2[29] = (char) (14729 / cArr[29]);
        cArr2[30] = (char) (cArr[30] ^ 150);
        cArr2[31] = (char) (cArr[31] ^ 147);
        cArr2[32] = (char) (cArr[32] ^ 161);
        cArr2[33] = (char) (-cArr[33] + 279);
        cArr2[34] = (char) (27378 / cArr[34]);
        cArr2[35] = (char) (-cArr[35] + 346);
        cArr2[36] = (char) (cArr[36] ^ 206);
        cArr2[37] = (char) (16684 / cArr[37]);
        cArr2[38] = (char) (16137 / cArr[38]);
        cArr2[39] = (char) (-cArr[39] + 298);
        cArr2[40] = (char) (-cArr[40] + 281);
        cArr2[41] = (char) (cArr[41] ^ 191);
        cArr2[42] = (char) (cArr[42] ^ 199);
        cArr2[43] = (char) (cArr[43] ^ 254);
        cArr2[44] = (char) (-cArr[44] + 256);
        cArr2[45] = (char) (17888 / cArr[45]);
        cArr2[46] = (char) (19497 / cArr[46]);
        cArr2[47] = (char) (cArr[47] ^ 202);
        cArr2[48] = (char) (4640 / cArr[48]);
        cArr2[49] = (char) (-cArr[49] + 291);
        cArr2[50] = (char) (-cArr[50] + 356);
        cArr2[51] = (char) (20099 / cArr[51]);
        cArr2[52] = (char) (15400 / cArr[52]);
        cArr2[53] = (char) (5184 / cArr[53]);
        cArr2[54] = (char) (-cArr[54] + 316);
        cArr2[55] = (char) (cArr[55] ^ 169);
        cArr2[56] = (char) (cArr[56] ^ 202);
        cArr2[57] = (char) (cArr[57] ^ 137);
        cArr2[58] = (char) (cArr[58] ^ 187);
        cArr2[59] = (char) (-cArr[59] + 294);
        cArr2[60] = (char) (cArr[60] ^ 237);
        cArr2[61] = (char) (cArr[61] ^ 186);
        cArr2[62] = (char) (-cArr[62] + 236);
        cArr2[63] = (char) (cArr[63] ^ 197);
        cArr2[64] = (char) (cArr[64] ^ 155);
        cArr2[65] = (char) (24168 / cArr[65]);
        cArr2[66] = (char) (5728 / cArr[66]);
        cArr2[67] = (char) (14732 / cArr[67]);
        cArr2[68] = (char) (-cArr[68] + 248);
        cArr2[69] = (char) (cArr[69] ^ 165);
        cArr2[70] = (char) (-cArr[70] + 350);
        cArr2[71] = (char) (cArr[71] ^ 220);
        cArr2[72] = (char) (-cArr[72] + 333);
        cArr2[73] = (char) (-cArr[73] + 349);
        cArr2[74] = (char) (cArr[74] ^ 144);
        cArr2[75] = (char) (-cArr[75] + 271);
        cArr2[76] = (char) (13650 / cArr[76]);
        cArr2[77] = (char) (cArr[77] ^ 218);
        cArr2[78] = (char) (cArr[78] ^ 208);
        cArr2[79] = (char) (cArr[79] ^ 168);
        cArr2[80] = (char) (4928 / cArr[80]);
        cArr2[81] = (char) (19992 / cArr[81]);
        cArr2[82] = (char) (-cArr[82] + 277);
        cArr2[83] = (char) (18795 / cArr[83]);
        cArr2[84] = (char) (cArr[84] ^ 168);
        cArr2[85] = (char) (4480 / cArr[85]);
        cArr2[86] = (char) (12707 / cArr[86]);
        cArr2[87] = (char) (cArr[87] ^ 197);
        cArr2[88] = (char) (-cArr[88] + 296);
        cArr2[89] = (char) (cArr[89] ^ 202);
        cArr2[90] = (char) (cArr[90] ^ 189);
        cArr2[91] = (char) (-cArr[91] + 259);
        cArr2[92] = (char) (cArr[92] ^ 178);
        cArr2[93] = (char) (-cArr[93] + 247);
        cArr2[94] = (char) (18480 / cArr[94]);
        cArr2[95] = (char) (15429 / cArr[95]);
        cArr2[96] = (char) (cArr[96] ^ 128);
        cArr2[97] = (char) (-cArr[97] + 253);
        cArr2[98] = (char) (-cArr[98] + 294);
        cArr2[99] = (char) (cArr[99] ^ 236);
        cArr2[100] = (char) (cArr[100] ^ 205);
        cArr2[101] = (char) (cArr[101] ^ 196);
        cArr2[102] = (char) (cArr[102] ^ 143);
        cArr2[103] = (char) (6944 / cArr[103]);
        cArr2[104] = (char) (26880 / cArr[104]);
        cArr2[105] = (char) (-cArr[105] + 336);
        cArr2[106] = (char) (cArr[106] ^ 251);
        cArr2[107] = (char) (-cArr[107] + 259);
        cArr2[108] = (char) (-cArr[108] + 238);
        cArr2[109] = (char) (cArr[109] ^ 133);
        cArr2[110] = (char) (-cArr[110] + 239);
        cArr2[111] = (char) (cArr[111] ^ 182);
        cArr2[112] = (char) (18150 / cArr[112]);
        cArr2[113] = (char) (cArr[113] ^ 229);
        cArr2[114] = (char) (cArr[114] ^ 156);
        cArr2[115] = (char) (cArr[115] ^ 143);
        cArr2[116] = (char) (cArr[116] ^ 210);
        cArr2[117] = (char) (-cArr[117] + 274);
        cArr2[118] = (char) (-cArr[118] + 288);
        cArr2[119] = (char) (-cArr[119] + 294);
        cArr2[120] = (char) (cArr[120] ^ 223);
        cArr2[121] = (char) (cArr[121] ^ 159);
        cArr2[122] = (char) (cArr[122] ^ 165);
        cArr2[123] = (char) (cArr[123] ^ 177);
        cArr2[124] = (char) (8360 / cArr[124]);
        cArr2[125] = (char) (7008 / cArr[125]);
        cArr2[126] = (char) (-cArr[126] + 313);
        cArr2[127] = (char) (-cArr[127] + 347);
        cArr2[128] = (char) (-cArr[128] + 307);
        cArr2[129] = (char) (cArr[129] ^ 178);
        cArr2[130] = (char) (cArr[130] ^ 167);
        cArr2[131] = (char) (-cArr[131] + 304);
        cArr2[132] = (char) (-cArr[132] + 192);
        cArr2[133] = (char) (-cArr[133] + 233);
        cArr2[134] = (char) (cArr[134] ^ 246);
        cArr2[135] = (char) (-cArr[135] + 347);
        cArr2[136] = (char) (cArr[136] ^ 204);
        cArr2[137] = (char) (22272 / cArr[137]);
        cArr2[138] = (char) (14443 / cArr[138]);
        cArr2[139] = (char) (-cArr[139] + 181);
        cArr2[140] = (char) (cArr[140] ^ 239);
        cArr2[141] = (char) (-cArr[141] + 244);
        cArr2[142] = (char) (-cArr[142] + 363);
        cArr2[143] = (char) (23517 / cArr[143]);
        cArr2[144] = (char) (cArr[144] ^ 164);
        cArr2[145] = (char) (27324 / cArr[145]);
        cArr2[146] = (char) (-cArr[146] + 349);
        cArr2[147] = (char) (20240 / cArr[147]);
        cArr2[148] = (char) (-cArr[148] + 261);
        cArr2[149] = (char) (-cArr[149] + 237);
        cArr2[150] = (char) (cArr[150] ^ 175);
        cArr2[151] = (char) (13184 / cArr[151]);
        cArr2[152] = (char) (-cArr[152] + 230);
        cArr2[153] = (char) (cArr[153] ^ 162);
        cArr2[154] = (char) (cArr[154] ^ 178);
        cArr2[155] = (char) (-cArr[155] + 268);
        cArr2[156] = (char) (-cArr[156] + 317);
        cArr2[157] = (char) (21437 / cArr[157]);
        cArr2[158] = (char) (26670 / cArr[158]);
        cArr2[159] = (char) (13081 / cArr[159]);
        cArr2[160] = (char) (-cArr[160] + 326);
        cArr2[161] = (char) (cArr[161] ^ 159);
        cArr2[162] = (char) (cArr[162] ^ 165);
        cArr2[163] = (char) (-cArr[163] + 289);
        cArr2[164] = (char) (cArr[164] ^ 242);
        cArr2[165] = (char) (-cArr[165] + 303);
        cArr2[166] = (char) (-cArr[166] + 235);
        cArr2[167] = (char) (20099 / cArr[167]);
        cArr2[168] = (char) (6528 / cArr[168]);
        cArr2[169] = (char) (11591 / cArr[169]);
        cArr2[170] = (char) (-cArr[170] + 279);
        cArr2[171] = (char) (cArr[171] ^ 252);
        cArr2[172] = (char) (17670 / cArr[172]);
        cArr2[173] = (char) (cArr[173] ^ 138);
        cArr2[174] = (char) (cArr[174] ^ 215);
        cArr2[175] = (char) (17316 / cArr[175]);
        cArr2[176] = (char) (cArr[176] ^ 234);
        cArr2[177] = (char) (cArr[177] ^ 211);
        cArr2[178] = (char) (16588 / cArr[178]);
        cArr2[179] = (char) (-cArr[179] + 265);
        cArr2[180] = (char) (cArr[180] ^ 221);
        cArr2[181] = (char) (cArr[181] ^ 170);
        cArr2[182] = (char) (-cArr[182] + 293);
        cArr2[183] = (char) (16536 / cArr[183]);
        cArr2[184] = (char) (-cArr[184] + 307);
        cArr2[185] = (char) (18426 / cArr[185]);
        cArr2[186] = (char) (14938 / cArr[186]);
        cArr2[187] = (char) (-cArr[187] + 337);
        cArr2[188] = (char) (-cArr[188] + 235);
        cArr2[189] = (char) (4352 / cArr[189]);
        cArr2[190] = (char) (22116 / cArr[190]);
        cArr2[191] = (char) (-cArr[191] + 275);
        cArr2[192] = (char) (-cArr[192] + 318);
        cArr2[193] = (char) (-cArr[193] + 180);
        cArr2[194] = (char) (20111 / cArr[194]);
        cArr2[195] = (char) (cArr[195] ^ 139);
        cArr2[196] = (char) (16905 / cArr[196]);
        cArr2[197] = (char) (21924 / cArr[197]);
        cArr2[198] = (char) (4384 / cArr[198]);
        cArr2[199] = (char) (-cArr[199] + 261);
        cArr2[200] = (char) (-cArr[200] + 332);
        cArr2[201] = (char) (4224 / cArr[201]);
        cArr2[202] = (char) (16092 / cArr[202]);
        cArr2[203] = (char) (cArr[203] ^ 180);
        cArr2[204] = (char) (-cArr[204] + 255);
        cArr2[205] = (char) (cArr[205] ^ 157);
        cArr2[206] = (char) (-cArr[206] + 343);
        cArr2[207] = (char) (cArr[207] ^ 241);
        cArr2[208] = (char) (-cArr[208] + 215);
        cArr2[209] = (char) (-cArr[209] + 226);
        cArr2[210] = (char) (cArr[210] ^ 128);
        cArr2[211] = (char) (cArr[211] ^ 202);
        cArr2[212] = (char) (cArr[212] ^ 158);
        cArr2[213] = (char) (cArr[213] ^ 144);
        cArr2[214] = (char) (-cArr[214] + 280);
        cArr2[215] = (char) (16820 / cArr[215]);
        cArr2[216] = (char) (cArr[216] ^ 231);
        cArr2[217] = (char) (cArr[217] ^ 140);
        cArr2[218] = (char) (-cArr[218] + 209);
        cArr2[219] = (char) (cArr[219] ^ 166);
        cArr2[220] = (char) (cArr[220] ^ 199);
        cArr2[221] = (char) (7872 / cArr[221]);
        cArr2[222] = (char) (-cArr[222] + 303);
        cArr2[223] = (char) (cArr[223] ^ 197);
        cArr2[224] = (char) (10665 / cArr[224]);
        cArr2[225] = (char) (cArr[225] ^ 179);
        cArr2[226] = (char) (-cArr[226] + 265);
        cArr2[227] = (char) (-cArr[227] + 335);
        cArr2[228] = (char) (cArr[228] ^ 149);
        cArr2[229] = (char) (cArr[229] ^ 174);
        cArr2[230] = (char) (cArr[230] ^ 240);
        cArr2[231] = (char) (-cArr[231] + 215);
        cArr2[232] = (char) (6688 / cArr[232]);
        cArr2[233] = (char) (-cArr[233] + 292);
        cArr2[234] = (char) (24072 / cArr[234]);
        cArr2[235] = (char) (4480 / cArr[235]);
        cArr2[236] = (char) (26983 / cArr[236]);
        cArr2[237] = (char) (cArr[237] ^ 179);
        cArr2[238] = (char) (18954 / cArr[238]);
        cArr2[239] = (char) (4224 / cArr[239]);
        cArr2[240] = (char) (22660 / cArr[240]);
        cArr2[241] = (char) (cArr[241] ^ 134);
        cArr2[242] = (char) (cArr[242] ^ 253);
        cArr2[243] = (char) (cArr[243] ^ 185);
        cArr2[244] = (char) (-cArr[244] + 230);
        cArr2[245] = (char) (cArr[245] ^ 229);
        cArr2[246] = (char) (17365 / cArr[246]);
        cArr2[247] = (char) (-cArr[247] + 282);
        cArr2[248] = (char) (20475 / cArr[248]);
        cArr2[249] = (char) (28290 / cArr[249]);
        cArr2[250] = (char) (cArr[250] ^ 187);
        cArr2[251] = (char) (cArr[251] ^ 245);
        cArr2[252] = (char) (cArr[252] ^ 149);
        cArr2[253] = (char) (17226 / cArr[253]);
        cArr2[254] = (char) (17372 / cArr[254]);
        cArr2[255] = (char) (8756 / cArr[255]);
        cArr2[256] = (char) (cArr[256] ^ 207);
        cArr2[257] = (char) (-cArr[257] + 285);
        cArr2[258] = (char) (22464 / cArr[258]);
        cArr2[259] = (char) (cArr[259] ^ 171);
        cArr2[260] = (char) (cArr[260] ^ 217);
        cArr2[261] = (char) (cArr[261] ^ 223);
        cArr2[262] = (char) (cArr[262] ^ 130);
        cArr2[263] = (char) (7136 / cArr[263]);
        cArr2[264] = (char) (29146 / cArr[264]);
        cArr2[265] = (char) (cArr[265] ^ 182);
        cArr2[266] = (char) (cArr[266] ^ 237);
        cArr2[267] = (char) (cArr[267] ^ 226);
        cArr2[268] = (char) (-cArr[268] + 243);
        cArr2[269] = (char) (7616 / cArr[269]);
        cArr2[270] = (char) (-cArr[270] + 290);
        cArr2[271] = (char) (17052 / cArr[271]);
        cArr2[272] = (char) (cArr[272] ^ 158);
        cArr2[273] = (char) (-cArr[273] + 288);
        cArr2[274] = (char) (8178 / cArr[274]);
        cArr2[275] = (char) (cArr[275] ^ 219);
        cArr2[276] = (char) (cArr[276] ^ 146);
        cArr2[277] = (char) (-cArr[277] + 286);
        cArr2[278] = (char) (24960 / cArr[278]);
        cArr2[279] = (char) (cArr[279] ^ 249);
        cArr2[280] = (char) (24054 / cArr[280]);
        cArr2[281] = (char) (26448 / cArr[281]);
        cArr2[282] = (char) (-cArr[282] + 307);
        cArr2[283] = (char) (-cArr[283] + 247);
        cArr2[284] = (char) (18648 / cArr[284]);
        cArr2[285] = (char) (-cArr[285] + 222);
        cArr2[286] = (char) (-cArr[286] + 244);
        cArr2[287] = (char) (cArr[287] ^ 172);
        cArr2[288] = (char) (-cArr[288] + 266);
        cArr2[289] = (char) (cArr[289] ^ 203);
        cArr2[290] = (char) (cArr[290] ^ 250);
        cArr2[291] = (char) (22736 / cArr[291]);
        cArr2[292] = (char) (-cArr[292] + 299);
        cArr2[293] = (char) (cArr[293] ^ 228);
        cArr2[294] = (char) (cArr[294] ^ 189);
        cArr2[295] = (char) (-cArr[295] + 264);
        cArr2[296] = (char) (23520 / cArr[296]);
        cArr2[297] = (char) (18700 / cArr[297]);
        cArr2[298] = (char) (cArr[298] ^ 253);
        cArr2[299] = (char) (-cArr[299] + 169);
        cArr2[300] = (char) (10442 / cArr[300]);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the eleven-character endpoint passed as the first argument of the init request in
     * a(Runnable).
     */
    public static String w() {
        char[] cArr = new char[11];
        cArr[0] = 231;
        cArr[1] = 182;
        cArr[2] = 227;
        cArr[3] = 253;
        cArr[4] = 221;
        cArr[5] = 234;
        cArr[6] = 133;
        cArr[7] = 156;
        cArr[8] = 230;
        cArr[9] = 223;
        cArr[10] = 161;
        char[] cArr2 = new char[11];
        cArr2[0] = (char) (10857 / cArr[0]);
        cArr2[1] = (char) (cArr[1] ^ 215);
        cArr2[2] = (char) (-cArr[2] + 339);
        cArr2[3] = (char) (26565 / cArr[3]);
        cArr2[4] = (char) (10387 / cArr[4]);
        cArr2[5] = (char) (23166 / cArr[5]);
        cArr2[6] = (char) (14763 / cArr[6]);
        cArr2[7] = (char) (17160 / cArr[7]);
        cArr2[8] = (char) (-cArr[8] + 332);
        cArr2[9] = (char) (23415 / cArr[9]);
        cArr2[10] = (char) (-cArr[10] + 264);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the three-character string passed first to CBLogging.b when b() runs before i.m is
     * set.
     */
    public static String x() {
        char[] cArr = new char[3];
        cArr[0] = 240;
        cArr[1] = 176;
        cArr[2] = 231;
        char[] cArr2 = new char[3];
        cArr2[0] = (char) (-cArr[0] + 323);
        cArr2[1] = (char) (17600 / cArr[1]);
        cArr2[2] = (char) (24717 / cArr[2]);
        return String.valueOf(cArr2);
    }

    /**
     * Builds the 95-character string that b() passes with x() to CBLogging.b.
     */
    public static String y() {
        char[] cArr = new char[95];
        cArr[0] = 195;
        cArr[1] = 210;
        cArr[2] = 214;
        cArr[3] = 206;
        cArr[4] = 183;
        cArr[5] = 218;
        cArr[6] = 177;
        cArr[7] = 198;
        cArr[8] = 191;
        cArr[9] = 136;
        cArr[10] = 172;
        cArr[11] = 247;
        cArr[12] = 237;
        cArr[13] = 235;
        cArr[14] = 148;
        cArr[15] = 200;
        cArr[16] = 134;
        cArr[17] = 183;
        cArr[18] = 180;
        cArr[19] = 250;
        cArr[20] = 151;
        cArr[21] = 152;
        cArr[22] = 222;
        cArr[23] = 132;
        cArr[24] = 162;
        cArr[25] = 188;
        cArr[26] = 167;
        cArr[27] = 205;
        cArr[28] = 147;
        cArr[29] = 187;
        cArr[30] = 139;
        cArr[31] = 167;
        cArr[32] = 137;
        cArr[33] = 184;
        cArr[34] = 198;
        cArr[35] = 188;
        cArr[36] = 134;
        cArr[37] = 215;
        cArr[38] = 208;
        cArr[39] = 147;
        cArr[40] = 134;
        cArr[41] = 153;
        cArr[42] = 198;
        cArr[43] = 211;
        cArr[44] = 231;
        cArr[45] = 208;
        cArr[46] = 164;
        cArr[47] = 200;
        cArr[48] = 246;
        cArr[49] = 147;
        cArr[50] = 246;
        cArr[51] = 162;
        cArr[52] = 241;
        cArr[53] = 186;
        cArr[54] = 178;
        cArr[55] = 241;
        cArr[56] = 196;
        cArr[57] = 151;
        cArr[58] = 201;
        cArr[59] = 177;
        cArr[60] = 158;
        cArr[61] = 192;
        cArr[62] = 209;
        cArr[63] = 151;
        cArr[64] = 141;
        cArr[65] = 172;
        cArr[66] = 179;
        cArr[67] = 200;
        cArr[68] = 230;
        cArr[69] = 206;
        cArr[70] = 236;
        cArr[71] = 191;
        cArr[72] = 178;
        cArr[73] = 232;
        cArr[74] = 188;
        cArr[75] = 203;
        cArr[76] = 163;
        cArr[77] = 229;
        cArr[78] = 212;
        cArr[79] = 198;
        cArr[80] = 254;
        cArr[81] = 161;
        cArr[82] = 219;
        cArr[83] = 130;
        cArr[84] = 178;
        cArr[85] = 246;
        cArr[86] = 206;
        cArr[87] = 246;
        cArr[88] = 144;
        cArr[89] = 230;
        cArr[90] = 212;
        cArr[91] = 196;
        cArr[92] = 230;
        cArr[93] = 196;
        cArr[94] = 128;
        char[] cArr2 = new char[95];
        cArr2[0] = (char) (-cArr[0] + 279);
        cArr2[1] = (char) (-cArr[1] + 314);
        cArr2[2] = (char) (cArr[2] ^ 179);
        cArr2[3] = (char) (cArr[3] ^ 238);
        cArr2[4] = (char) (18117 / cArr[4]);
        cArr2[5] = (char) (cArr[5] ^ 181);
        cArr2[6] = (char) (cArr[6] ^ 223);
        cArr2[7] = (char) (-cArr[7] + 314);
        cArr2[8] = (char) (cArr[8] ^ 218);
        cArr2[9] = (char) (16320 / cArr[9]);
        cArr2[10] = (char) (cArr[10] ^ 216);
        cArr2[11] = (char) (-cArr[11] + 279);
        cArr2[12] = (char) (cArr[12] ^ 128);
        cArr2[13] = (char) (-cArr[13] + 352);
        cArr2[14] = (char) (-cArr[14] + 263);
        cArr2[15] = (char) (-cArr[15] + 316);
        cArr2[16] = (char) (cArr[16] ^ 166);
        cArr2[17] = (char) (17934 / cArr[17]);
        cArr2[18] = (char) (cArr[18] ^ 209);
        cArr2[19] = (char) (8000 / cArr[19]);
        cArr2[20] = (char) (-cArr[20] + 266);
        cArr2[21] = (char) (-cArr[21] + 253);
        cArr2[22] = (char) (cArr[22] ^ 170);
        cArr2[23] = (char) (4224 / cArr[23]);
        cArr2[24] = (char) (cArr[24] ^ 214);
        cArr2[25] = (char) (19552 / cArr[25]);
        cArr2[26] = (char) (19038 / cArr[26]);
        cArr2[27] = (char) (-cArr[27] + 316);
        cArr2[28] = (char) (17199 / cArr[28]);
        cArr2[29] = (char) (-cArr[29] + 290);
        cArr2[30] = (char) (cArr[30] ^ 227);
        cArr2[31] = (char) (-cArr[31] + 199);
        cArr2[32] = (char) (-cArr[32] + 253);
        cArr2[33] = (char) (cArr[33] ^ 208);
        cArr2[34] = (char) (cArr[34] ^ 163);
        cArr2[35] = (char) (-cArr[35] + 220);
        cArr2[36] = (char) (8978 / cArr[36]);
        cArr2[37] = (char) (22360 / cArr[37]);
        cArr2[38] = (char) (20176 / cArr[38]);
        cArr2[39] = (char) (cArr[39] ^ 225);
        cArr2[40] = (char) (cArr[40] ^ 242);
        cArr2[41] = (char) (cArr[41] ^ 251);
        cArr2[42] = (char) (21978 / cArr[42]);
        cArr2[43] = (char) (cArr[43] ^ 188);
        cArr2[44] = (char) (cArr[44] ^ 148);
        cArr2[45] = (char) (cArr[45] ^ 164);
        cArr2[46] = (char) (cArr[46] ^ 132);
        cArr2[47] = (char) (-cArr[47] + 309);
        cArr2[48] = (char) (cArr[48] ^ 147);
        cArr2[49] = (char) (cArr[49] ^ 231);
        cArr2[50] = (char) (25584 / cArr[50]);
        cArr2[51] = (char) (cArr[51] ^ 205);
        cArr2[52] = (char) (cArr[52] ^ 149);
        cArr2[53] = (char) (cArr[53] ^ 154);
        cArr2[54] = (char) (19758 / cArr[54]);
        cArr2[55] = (char) (-cArr[55] + 351);
        cArr2[56] = (char) (cArr[56] ^ 135);
        cArr2[57] = (char) (cArr[57] ^ 229);
        cArr2[58] = (char) (20301 / cArr[58]);
        cArr2[59] = (char) (-cArr[59] + 274);
        cArr2[60] = (char) (-cArr[60] + 274);
        cArr2[61] = (char) (19392 / cArr[61]);
        cArr2[62] = (char) (8360 / cArr[62]);
        cArr2[63] = (char) (cArr[63] ^ 190);
        cArr2[64] = (char) (4512 / cArr[64]);
        cArr2[65] = (char) (cArr[65] ^ 206);
        cArr2[66] = (char) (cArr[66] ^ 214);
        cArr2[67] = (char) (-cArr[67] + 302);
        cArr2[68] = (char) (25530 / cArr[68]);
        cArr2[69] = (char) (cArr[69] ^ 188);
        cArr2[70] = (char) (cArr[70] ^ 137);
        cArr2[71] = (char) (cArr[71] ^ 159);
        cArr2[72] = (char) (-cArr[72] + 277);
        cArr2[73] = (char) (-cArr[73] + 329);
        cArr2[74] = (char) (-cArr[74] + 296);
        cArr2[75] = (char) (-cArr[75] + 311);
        cArr2[76] = (char) (-cArr[76] + 268);
        cArr2[77] = (char) (25190 / cArr[77]);
        cArr2[78] = (char) (-cArr[78] + 315);
        cArr2[79] = (char) (-cArr[79] + 230);
        cArr2[80] = (char) (-cArr[80] + 369);
        cArr2[81] = (char) (cArr[81] ^ 213);
        cArr2[82] = (char) (-cArr[82] + 316);
        cArr2[83] = (char) (-cArr[83] + 244);
        cArr2[84] = (char) (20648 / cArr[84]);
        cArr2[85] = (char) (20418 / cArr[85]);
        cArr2[86] = (char) (20806 / cArr[86]);
        cArr2[87] = (char) (-cArr[87] + 361);
        cArr2[88] = (char) (cArr[88] ^ 227);
        cArr2[89] = (char) (24150 / cArr[89]);
        cArr2[90] = (char) (cArr[90] ^ 187);
        cArr2[91] = (char) (-cArr[91] + 306);
        cArr2[92] = (char) (-cArr[92] + 270);
        cArr2[93] = (char) (cArr[93] ^ 237);
        cArr2[94] = (char) (5888 / cArr[94]);
        return String.valueOf(cArr2);
    }

    /**
     * Runnable that performs one step chosen by mode a. As an inner class, each instance acts on
     * the h that created it through h.this; modes 1, 2 and 5 read the public fields c, d and b,
     * which the caller must set before the task runs.
     */
    public class a_2 implements Runnable {
        /**
         * Input for mode 1, copied to i.t; defaults to false.
         */
        public boolean c = false;
        /**
         * Input for mode 2, copied to i.v and used as the start condition for i_2; defaults to
         * false.
         */
        public boolean d = false;
        /**
         * Input for mode 5, passed as the first argument of didFailToLoadMoreApps; defaults to
         * null.
         */
        public String b = null;
        // 0 = d(), 1 = sets i.t from c, 2 = sets i.v from d and starts or stops i_2,
        // 3 = install request and first runs of the three ad loaders, 4 = i_2.a(),
        // 5 = more-apps failure callback with CBError.CBImpressionError.END_POINT_DISABLED
        public final int a;

        /**
         * Any int is accepted; a value outside 0 to 5 matches no case, so run does nothing for it.
         */
        public a_2(int mode) {
            this.a = mode;
        }

        @Override
        public void run() {
            // Any exception from a case is caught and reported below, so a failing step does not
            // propagate to the executor or handler running this task.
            try {
                switch (a) {
                    case 0:
                        h.this.d();
                        break;

                    case 1:
                        i.t = c;
                        break;

                    case 2:
                        i.v = d;
                        // Example: d true with secondRootFlag on makes f() false, so i_2.b() runs;
                        // d false skips f() by short-circuit and also calls i_2.b().
                        if (d && h.f()) {
                            h.this.i_2.a();
                        } else {
                            h.this.i_2.b();
                        }
                        break;

                    case 3:
                        // d() here is a_2's own static String method, not h.d(); the install
                        // request uses the int 2 and no callback.
                        final aj installAd = new aj(d(), h.this.j, h.this.o_2, 2, null);
                        installAd.l = true;
                        h.this.h_2.submit(installAd);
                        // Each loader gets its own a_2 with mode 0 and null arguments, queued on
                        // executor a; these and the mode-4 task may run after run returns, in
                        // whatever order the executor picks.
                        h.this.a.execute(h.this.d.new a_2(0, null, null, null));
                        h.this.a.execute(h.this.f.new a_2(0, null, null, null));
                        h.this.a.execute(h.this.k.new a_2(0, null, null, null));
                        // Mode 4 is queued rather than called directly, so i_2.a() runs on
                        // executor a like the loader tasks.
                        h.this.a.execute(new a_2(4));
                        // Clearing u lets a(Activity) reach b_3.c() and lets g() start init.
                        h.this.u = false;
                        break;

                    case 4:
                        h.this.i_2.a();
                        break;

                    case 5:
                        // With no delegate in i.c the failure is not reported anywhere.
                        if (i.c != null) {
                            i.c.didFailToLoadMoreApps(b, CBError.CBImpressionError.END_POINT_DISABLED);
                        }
                        break;

                }
            } catch (Exception e) {
                // The report text is b(), the mode number and then c(); for example mode 3 yields
                // b() followed by 3 and c(). Here b() and c() are a_2's static methods.
                com.chartboost.sdk.Tracking.ErrorReporter.a(a_2.class, b() + a + c(), e);
            }

        }

        /**
         * Builds the five-character prefix of the error report text in run.
         */
        public static String b() {
            char[] cArr = new char[5];
            cArr[0] = 173;
            cArr[1] = 174;
            cArr[2] = 151;
            cArr[3] = 246;
            cArr[4] = 185;
            char[] cArr2 = new char[5];
            cArr2[0] = (char) (-cArr[0] + 287);
            cArr2[1] = (char) (20358 / cArr[1]);
            cArr2[2] = (char) (cArr[2] ^ 249);
            cArr2[3] = (char) (7872 / cArr[3]);
            cArr2[4] = (char) (cArr[4] ^ 145);
            return String.valueOf(cArr2);
        }

        /**
         * Builds the one-character suffix of the error report text in run.
         */
        public static String c() {
            char[] cArr = new char[1];
            cArr[0] = 163;
            char[] cArr2 = new char[1];
            cArr2[0] = (char) (cArr[0] ^ 138);
            return String.valueOf(cArr2);
        }

        /**
         * Builds the eleven-character endpoint of the install request sent by mode 3.
         */
        public static String d() {
            char[] cArr = new char[11];
            cArr[0] = 161;
            cArr[1] = 186;
            cArr[2] = 211;
            cArr[3] = 168;
            cArr[4] = 237;
            cArr[5] = 218;
            cArr[6] = 248;
            cArr[7] = 163;
            cArr[8] = 201;
            cArr[9] = 154;
            cArr[10] = 188;
            char[] cArr2 = new char[11];
            cArr2[0] = (char) (cArr[0] ^ 192);
            cArr2[1] = (char) (-cArr[1] + 298);
            cArr2[2] = (char) (cArr[2] ^ 186);
            cArr2[3] = (char) (cArr[3] ^ 135);
            cArr2[4] = (char) (-cArr[4] + 342);
            cArr2[5] = (char) (23980 / cArr[5]);
            cArr2[6] = (char) (28520 / cArr[6]);
            cArr2[7] = (char) (cArr[7] ^ 215);
            cArr2[8] = (char) (cArr[8] ^ 168);
            cArr2[9] = (char) (cArr[9] ^ 246);
            cArr2[10] = (char) (cArr[10] ^ 208);
            return String.valueOf(cArr2);
        }
    }

    /**
     * Reached from a_2 mode 0, which c() schedules after 500 milliseconds; it only forwards to
     * o_2.b().
     */
    public void d() {
        o_2.b();
    }

    /**
     * Notifies the delegate at most once per instance: t is set after the first call whether or
     * not a delegate exists, so a delegate placed in i.c later is not told. Both init callbacks
     * call this after onComplete.
     */
    public void e() {
        if (!t) {
            com.chartboost.sdk.a_2 delegate = i.c;
            if (delegate != null) {
                delegate.didInitialize();
            }
            t = true;
        }
    }

}
