// Stand-in for the Chartboost SDK's time source (not served).
package com.chartboost.sdk.Libraries;

public class i {
}
