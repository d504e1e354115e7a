// Stand-in for the Chartboost SDK's viewability start-up (not served): it starts nothing.
package com.chartboost.sdk.impl;

import android.app.Application;

public class o {
    public static void a() {
    }

    public static void a(Application application, boolean enabled, boolean ads, boolean attribution) {
    }
}
