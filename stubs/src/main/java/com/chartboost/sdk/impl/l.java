// Stand-in for the Chartboost SDK's session and prefetch scheduler (not served): it does nothing.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Libraries.SdkHelper;
import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.Tracking.ErrorReporter;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class l {
    public l(ScheduledExecutorService scheduler, SdkHelper helper, AssetStore store, ai context,
             AtomicReference<RemoteConfig> config, com.chartboost.sdk.Libraries.i clock, ErrorReporter reporter) {
    }

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
