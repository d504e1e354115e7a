// Stand-in for the Chartboost SDK's request context (not served): it only keeps its inputs.
package com.chartboost.sdk.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.chartboost.sdk.Model.RemoteConfig;

import java.util.concurrent.atomic.AtomicReference;

public class EventTracker {
    public final String appId;

    public EventTracker(Context context, String appId, com.chartboost.sdk.Libraries.d cache, ai contextProvider,
                        AtomicReference<RemoteConfig> config, SharedPreferences prefs, com.chartboost.sdk.Libraries.i clock) {
        this.appId = appId;
    }
}
