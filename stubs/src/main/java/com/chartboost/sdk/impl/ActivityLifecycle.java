// Stand-in for one of the Chartboost SDK's ad view protocols (not served): its ad view is an empty
// container; parsing, sizing and closing are the bundled AdController's own.
package com.chartboost.sdk.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.chartboost.sdk.AdController;
import com.chartboost.sdk.ImpressionManager;
import com.chartboost.sdk.Libraries.SdkHelper;
import com.chartboost.sdk.Model.CBImpression;
import com.chartboost.sdk.Tracking.ErrorReporter;
import com.chartboost.sdk.d;

public class ActivityLifecycle extends AdController {
    public ActivityLifecycle(CBImpression model, SdkHelper helper, AssetStore store, SharedPreferences prefs, ErrorReporter reporter, Handler handler, ImpressionManager manager, d viewController) {
        super(model, handler, manager);
    }

    @Override
    public AdContainerView createAdView(Context context) {
        return new AdContainerView(context) {
            @Override
            public void onLayoutChanged(int width, int height) {
            }
        };
    }
}
