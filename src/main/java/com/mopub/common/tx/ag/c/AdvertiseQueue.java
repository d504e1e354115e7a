package com.mopub.common.tx.ag.c;

import android.app.Activity;
import android.view.ViewGroup;

import com.flurry.android.ads.common.component.shim.AdSound;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.Advertise;

/**
 * Process-wide queue of loaded ads, plus the activity and container they are shown in. The
 * constructor is private, so getInstance() is the only way in.
 */
public class AdvertiseQueue {

    /**
     * Only advanceCurrent() sets this. removeCurrent() leaves it pointing at the ad it just
     * removed.
     */
    public Advertise current;
    public final List<Advertise> advertises = new ArrayList<>();

    public ViewGroup container;
    public WeakReference<Activity> activityRef;

    private AdvertiseQueue(){

    }

    // Lazily initialised singleton holder
    static class a_2 {
        /**
         * Built on the first getInstance() call, when the JVM initialises the holder class. Class
         * initialisation runs once even across threads.
         */
        public static final AdvertiseQueue instance = new AdvertiseQueue();
    }

    public static AdvertiseQueue getInstance() {
        return a_2.instance;
    }

    public void setActivity(Activity activity) {
        // Held weakly so the queue does not keep a closed activity alive. get() may return null
        // later.
        activityRef = new WeakReference<>(activity);
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * Equal ads are ignored, so each ad appears once and insertion order is kept.
     */
    public void addAdvertise(Advertise adv){
        if(!advertises.contains(adv)){
            advertises.add(adv);
        }
    }

    public void setMuted(boolean muted) {
        // AppContextHolder.setContext must have run first, or a null context is passed on.
        AdSound.setMuted(AppContextHolder.getInstance().getApplicationContext(),muted);
    }

    public Advertise advanceCurrent(){
        // This only looks at the first ad and does not remove it. Repeated calls return the same
        // ad until removeCurrent() runs. An empty list gives null.
        current = advertises.isEmpty() ? null : advertises.iterator().next();
        return current;
    }

    public void removeCurrent() {
        if (current != null) {
            advertises.remove(current);
        }
    }

    public void finishActivity() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity != null) {
                activity.finish();
            }
            // Cleared even when the activity was already collected. Later calls do nothing until
            // setActivity runs again.
            activityRef = null;
        }
    }

}
