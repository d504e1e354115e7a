package com.chartboost.sdk.impl;

import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Tracking.ErrorReporter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request to the ad server: its path, its JSON body and the callback that gets the answer.
 */
public class aj {
    public interface a_2 {
        void a(aj request, JSONObject response);

        void a(aj request, CBError error);
    }

    public final String path;
    public final EventTracker eventTracker;
    public final ErrorReporter reporter;
    public final int priority;
    public final a_2 callback;
    public final JSONObject body = new JSONObject();
    /** Set on the SDK's own session requests (init, install). */
    public boolean l;

    public aj(String path, EventTracker eventTracker, ErrorReporter reporter, int priority, a_2 callback) {
        this.path = path;
        this.eventTracker = eventTracker;
        this.reporter = reporter;
        this.priority = priority;
        this.callback = callback;
    }

    public void put(String key, Object value) {
        try {
            body.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
