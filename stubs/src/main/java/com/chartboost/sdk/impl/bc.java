// Stand-in for the Chartboost SDK's full-screen ad container (not served): it shows the
// impression's ad view and nothing else.
package com.chartboost.sdk.impl;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.chartboost.sdk.Model.AdConfig;
import com.chartboost.sdk.Model.CBImpression;

public class bc extends FrameLayout {
    public final CBImpression impression;

    public bc(Activity activity, CBImpression impression) {
        super(activity);
        this.impression = impression;
    }

    public CBImpression e() {
        return impression;
    }

    /** Shows the impression's ad view. */
    public void a() {
        View view = impression.getView();
        if (view != null && view.getParent() == null) {
            addView(view);
        }
    }

    /** Cleans up before the ad view leaves. */
    public void b() {
    }

    public Component c() {
        return new Component();
    }

    public static class Component {
        public void a(aw animator, AdConfig params) {
        }
    }
}
