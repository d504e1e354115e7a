package com.chartboost.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.SharedPreferences;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.RemoteConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Chartboost's start: the settings actions of ChartboostTask and the session h
 * that START builds.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartboostStartTest {
    /**
     * Counted by the delegate that start() installs; each test gets a fresh instance, so it starts
     * at 0.
     */
    Activity activity;
    int initialized;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Static state is reset after every test: the session, the fields the tasks write, the
        // logging level and consent would otherwise carry into the next test in the same JVM.
        h.a((h) null);
        i.c = null;
        i.m = null;
        CBLogging.a = CBLogging.Level.INTEGRATION;
        SdkConfig.consent = Chartboost.CBPIDataUseConsent.UNKNOWN;
    }

    static void run(ChartboostTask task) {
        task.run();
    }

    @Test
    public void settingsActionsFillTheStartSettings() {
        ChartboostTask publisher = new ChartboostTask(1);
        publisher.flag = true;
        run(publisher);
        assertTrue(i.u);

        ChartboostTask framework = new ChartboostTask(4);
        // A framework action with no framework set leaves i.d null, so the run is repeated after
        // both fields are filled.
        run(framework);
        assertNull(i.d);
        framework.framework = Chartboost.CBFramework.OTHER;
        framework.sdkVersion = "2.1";
        run(framework);
        assertSame(Chartboost.CBFramework.OTHER, i.d);
        assertEquals("2.1", i.e);

        ChartboostTask endpoint = new ChartboostTask(6);
        endpoint.url = "http://endpoint";
        run(endpoint);
        assertEquals("http://endpoint", i.a);

        // This writes CBLogging.a directly with no task, which is why tearDown restores
        // INTEGRATION.
        Chartboost.setLoggingLevel(CBLogging.Level.ALL);
        assertSame(CBLogging.Level.ALL, CBLogging.a);

        ChartboostTask delegate = new ChartboostTask(8);
        delegate.delegate = new ChartboostDelegate() { };
        run(delegate);
        assertSame(delegate.delegate, i.c);
    }

    ChartboostTask start() {
        ChartboostTask start = new ChartboostTask(0);
        start.activity = activity;
        start.appId = "app";
        start.appSignature = "sig";
        // The task carries no delegate; the counting delegate is put in i.c so that didInitialize
        // calls can be counted.
        start.delegate = null;
        i.c = new ChartboostDelegate() {
            @Override
            public void didInitialize() {
                initialized++;
            }
        };
        return start;
    }

    @Test
    public void startNeedsNetworkPermissionAndCredentials() {
        // Without the INTERNET and ACCESS_NETWORK_STATE permissions, START builds no session.
        run(start());
        assertNull(h.a());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        ChartboostTask noSignature = start();
        // An empty signature is refused even once both permissions are granted.
        noSignature.appSignature = "";
        run(noSignature);
        assertNull(h.a());
    }

    @Test
    public void startBuildsTheSessionFromStoredPreferencesAndItsRequestsFail() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        SharedPreferences prefs = h.a(activity.getApplicationContext());
        // Preferences are written before START, which reads them while building the session;
        // commit writes synchronously, so they are there when it runs.
        prefs.edit()
                .putString(h.h(), new JSONObject().put(RemoteConfig.secondRootFlagKey(), true).toString())
                .putInt(h.p(), Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL.getValue())
                .commit();
        run(start());
        h session = h.a();
        assertTrue(session.m.get().secondRootFlag);
        assertFalse(h.f()); // the publisher is disabled by the stored config
        assertSame(Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL, SdkConfig.consent);
        assertEquals("app", i.k);

        assertTrue(session.s_2);
        // s_2 stays true until the main looper runs the init request's completion.
        ShadowLooper.idleMainLooper();
        assertFalse(session.s_2); // the init request ended in its failure path
        // didInitialize is called once even though the init request failed.
        assertEquals(1, initialized);
        assertFalse(session.u);

        h.a(activity, Chartboost.CBPIDataUseConsent.YES_BEHAVIORAL);
        assertSame(Chartboost.CBPIDataUseConsent.YES_BEHAVIORAL, SdkConfig.consent);
        // Consent set after START is stored in the preferences as well as in SdkConfig.
        assertEquals(1, prefs.getInt(h.u(), -1));
    }
}
