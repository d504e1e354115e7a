// Stand-in for the Chartboost SDK's ad resource loader (not served).
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Libraries.SdkHelper;

public class AdViewBuilder {
    public AdViewBuilder(SdkHelper helper) {
    }
}
