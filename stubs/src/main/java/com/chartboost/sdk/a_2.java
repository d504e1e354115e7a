// Stand-in for the Chartboost SDK's delegate (not served): start-up and load callbacks, empty until
// a publisher overrides them.
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

public abstract class a_2 extends AdInstance {
    public void didInitialize() {
    }

    public void didFailToLoadMoreApps(String location, CBError.CBImpressionError error) {
    }
}
