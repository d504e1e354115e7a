// Stand-in for the Chartboost SDK's reachability helper (not served): it only keeps the context.
package com.chartboost.sdk.impl;

import android.content.Context;

public class ai {
    public Context context;

    public void a(Context context) {
        this.context = context;
    }
}
