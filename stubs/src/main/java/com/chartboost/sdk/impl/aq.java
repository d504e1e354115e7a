// Stand-in for the Chartboost SDK's API-call log (not served): it records nothing.
package com.chartboost.sdk.impl;

public class aq {
    public static void a(String call, Object argument) {
    }
}
