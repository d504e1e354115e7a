// Stand-in for the Chartboost SDK's network request queue (not served): no request is sent; each
// one with a callback fails through it on the main handler.
package com.chartboost.sdk.impl;

import android.os.Handler;

import com.chartboost.sdk.Model.CBError;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class AssetStore {
    public final Handler handler;

    public AssetStore(ScheduledExecutorService scheduler, ao parser, ai context, com.chartboost.sdk.Libraries.i clock,
                      Handler handler, Executor executor) {
        this.handler = handler;
    }

    public void submit(final aj request) {
        if (request.callback != null) {
            handler.post(() -> request.callback.a(request, new CBError("No network access: " + request.path)));
        }
    }
}
