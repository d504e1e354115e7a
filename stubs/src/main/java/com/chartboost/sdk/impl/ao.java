// Stand-in for the Chartboost SDK's response parser (not served).
package com.chartboost.sdk.impl;

public class ao {
}
