/*
 * Fans out Android activity lifecycle callbacks to the registered LifecycleListeners and keeps a
 * weak reference to the current activity. The constructor registers the instance with the
 * Application, so each platform callback reaches a snapshot of the listener list. The reference is
 * seeded from an Activity context, then replaced on each resume. Listeners may be added or removed
 * from any thread while dispatch runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * The list is synchronized so that add and remove calls from other threads do not corrupt it.
     * Each dispatch copies it first, so a listener can remove itself during a callback without a
     * ConcurrentModificationException.
     */
    public final List<LifecycleListener> listeners = Collections.synchronizedList(new ArrayList());
    /**
     * The reference is weak so that the dispatcher does not keep a finished activity alive.
     * getActivity returns null until an activity is seen or after it is collected.
     */
    public WeakReference<Activity> activityRef = new WeakReference(null);

    /**
     * The application context must be an Application, or the cast throws ClassCastException.
     */
    public LifecycleDispatcher(Context context) {
        if (context instanceof Activity) {
            activityRef = new WeakReference((Activity) context);
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Iterator it = new ArrayList(listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Iterator it = new ArrayList(listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Iterator it = new ArrayList(listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The reference is updated before notifying, so listeners that call getActivity see the
        // activity that just resumed.
        activityRef = new WeakReference(activity);
        Iterator it = new ArrayList(listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Iterator it = new ArrayList(listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Iterator it = new ArrayList(listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Iterator it = new ArrayList(listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onActivityStopped(activity);
        }
    }

    public Activity getActivity() {
        return this.activityRef.get();
    }

    public void addListener(LifecycleListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(LifecycleListener listener) {
        this.listeners.remove(listener);
    }
}
