// Stand-in for the Chartboost SDK's ad animations (not served): nothing animates; a transition's
// callback is posted at once and a shown view is simply made visible.
package com.chartboost.sdk.impl;

import android.os.Handler;
import android.view.View;

import com.chartboost.sdk.ImpressionManager;
import com.chartboost.sdk.Model.CBImpression;
import com.chartboost.sdk.d;

public class aw {
    public final Handler handler;

    public aw(Handler handler) {
        this.handler = handler;
    }

    /** The animation type for an ad's code; none here, so callers use their defaults. */
    public static Integer a(int code) {
        return null;
    }

    public void a(int type, CBImpression impression, ImpressionManager.c_2 callback, d viewController) {
        handler.post(callback);
    }

    public void a(int type, CBImpression impression, ImpressionManager.c_2 callback) {
        handler.post(callback);
    }

    public void animateVisibility(boolean visible, View view, long durationMillis) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
