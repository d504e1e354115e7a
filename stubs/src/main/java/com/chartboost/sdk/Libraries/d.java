// Stand-in for the Chartboost SDK's file cache (not served): it caches nothing.
package com.chartboost.sdk.Libraries;

import android.content.Context;

public class d {
    public d(Context context) {
    }
}
