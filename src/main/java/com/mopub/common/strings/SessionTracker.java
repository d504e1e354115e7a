package com.mopub.common.strings;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities: the one on top is the last resumed and not yet paused.
 */
public class SessionTracker implements Application.ActivityLifecycleCallbacks {
    private static final SessionTracker instance = new SessionTracker();
    /**
     * Weak, so a tracked activity can still be collected, and getTopActivity can then return null.
     */
    private WeakReference<Activity> top = new WeakReference<>(null);

    public static SessionTracker getInstance() {
        return instance;
    }

    public Activity getTopActivity() {
        return top.get();
    }

    /**
     * Same as getTopActivity, typed as Object.
     */
    public Object getCurrentActivity() {
        return top.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the paused activity is the tracked one, so a late pause of an older
        // activity keeps a newer resume.
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
