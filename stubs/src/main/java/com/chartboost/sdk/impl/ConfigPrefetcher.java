// Stand-in for the Chartboost SDK's certification-provider set-up (not served): it sets up nothing.
package com.chartboost.sdk.impl;

import java.util.List;

public class ConfigPrefetcher {
    public static void apply(List<String> providers) {
    }
}
