// Stand-in for one of the Chartboost SDK's ad view protocols (not served): its ad view is an empty
// container; parsing, sizing and closing are the bundled AdController's own.
package com.chartboost.sdk.impl;

import android.content.Context;
import android.os.Handler;

import com.chartboost.sdk.AdController;
import com.chartboost.sdk.ImpressionManager;
import com.chartboost.sdk.Model.CBImpression;

public class StandardAdController extends AdController {
    public StandardAdController(CBImpression model, Handler handler, ImpressionManager manager) {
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
