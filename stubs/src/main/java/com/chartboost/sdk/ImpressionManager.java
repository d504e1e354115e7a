// Stand-in for the Chartboost SDK's UI manager (not served): it holds the host activity and the
// view controller; its show, click and close callbacks (c_2) do nothing here.
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;

import com.chartboost.sdk.Model.CBImpression;
import com.chartboost.sdk.Tracking.ErrorReporter;
import com.chartboost.sdk.impl.ai;

public class ImpressionManager {
    public final Activity activity;
    public final h session;
    public final d viewController;

    public ImpressionManager(Activity activity, ai context, h session, ErrorReporter reporter, Handler handler, d viewController) {
        this.activity = activity;
        this.session = session;
        this.viewController = viewController;
    }

    public Activity getHostActivity() {
        return activity;
    }

    public d getImpressionDelegate() {
        return viewController;
    }

    public void registerImpression(CBImpression impression) {
    }

    /** Before the host activity finishes. */
    public void f() {
    }

    /** Whether an impression is on screen. */
    public boolean e() {
        return false;
    }

    public class c_2 implements Runnable {
        public final int a;
        public CBImpression d;
        public Activity b;

        public c_2(int callback) {
            this.a = callback;
        }

        @Override
        public void run() {
        }
    }
}
