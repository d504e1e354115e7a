// Stand-in for Flurry Analytics' FlurryAgent (not served). No event is sent: each goes to the Android log under the tag FlurryAgent, with its parameters.
package com.flurry.android;

import android.util.Log;

import java.util.Map;

public class FlurryAgent {
    public static void logEvent(String eventId, Map<String, String> parameters) {
        Log.i("FlurryAgent", eventId + " " + parameters);
    }
}
