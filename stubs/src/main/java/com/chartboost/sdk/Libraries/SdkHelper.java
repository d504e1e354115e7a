// Stand-in for the Chartboost SDK's network-state helper (not served): it only keeps its inputs.
package com.chartboost.sdk.Libraries;

import android.content.Context;

import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.impl.s;

import java.util.concurrent.atomic.AtomicReference;

public class SdkHelper {
    public final AtomicReference<RemoteConfig> config;

    public SdkHelper(s platform, Context context, AtomicReference<RemoteConfig> config) {
        this.config = config;
    }
}
