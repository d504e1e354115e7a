// Stand-in for the Chartboost SDK's ad prefetcher (not served): it fetches nothing.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Libraries.SdkHelper;
import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.Tracking.ErrorReporter;

import java.util.concurrent.atomic.AtomicReference;

public class m {
    public m(l scheduler, SdkHelper helper, AssetStore store, EventTracker tracker, ErrorReporter reporter,
             AtomicReference<RemoteConfig> config) {
    }

    public void a() {
    }

    public void b() {
    }
}
