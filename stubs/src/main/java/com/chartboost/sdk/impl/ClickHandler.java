// Stand-in for the Chartboost SDK's click handling (not served): it opens nothing.
package com.chartboost.sdk.impl;

import android.os.Handler;

import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.CBImpression;

import java.util.concurrent.ScheduledExecutorService;

public class ClickHandler {
    public ClickHandler(ScheduledExecutorService scheduler, AssetStore store, ai context, Handler handler) {
    }

    public boolean canOpenUrl(String url) {
        return false;
    }

    public void openUrl(CBImpression impression, String url, Object extra) {
    }

    public void onClickResult(CBImpression impression, boolean opened, String url, CBError.CBClickError error, Object extra) {
    }
}
