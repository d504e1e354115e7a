// Stand-in for the Chartboost SDK's ad-type controller (not served): it loads no ad (no fill), so
// it never creates an impression; its load task does nothing.
package com.chartboost.sdk.impl;

import android.content.SharedPreferences;
import android.os.Handler;

import com.chartboost.sdk.ImpressionManager;
import com.chartboost.sdk.Libraries.SdkHelper;
import com.chartboost.sdk.Model.AdFailureHandler;
import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.CBImpression;
import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.Tracking.ErrorReporter;
import com.chartboost.sdk.d;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class e implements AdFailureHandler {
    public final ImpressionFactory factory;

    public e(ImpressionFactory factory, ScheduledExecutorService scheduler, l sessions, SdkHelper helper,
             AssetStore store, ai context, EventTracker tracker, AtomicReference<RemoteConfig> config,
             SharedPreferences prefs, com.chartboost.sdk.Libraries.i clock, ErrorReporter reporter, Handler handler,
             ImpressionManager manager, ClickHandler clicks, d viewController, AdViewBuilder builder) {
        this.factory = factory;
    }

    @Override
    public void onImpressionError(CBImpression impression, CBError.CBImpressionError error) {
    }

    @Override
    public void onImpressionRegistered(CBImpression impression) {
    }

    @Override
    public void onImpressionShown(CBImpression impression) {
    }

    @Override
    public void onImpressionUnregistered(CBImpression impression) {
    }

    public class a_2 implements Runnable {
        public final int mode;
        public final String location;

        public a_2(int mode, String location, Object response, Object error) {
            this.mode = mode;
            this.location = location;
        }

        @Override
        public void run() {
        }
    }
}
