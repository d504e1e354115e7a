// Stand-in for the Chartboost SDK's full-screen ad host activity (not served): an empty activity.
package com.chartboost.sdk;

import android.app.Activity;

public class CBImpressionActivity extends Activity {
}
