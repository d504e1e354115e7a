// Stand-in for the AppLovin SDK's full-screen ad (not served). It holds no ad here.
package com.applovin.impl.mediation.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxFullscreenAdImpl {
    public final class ue1f {
        public final MaxFullscreenAdImpl this$0 = MaxFullscreenAdImpl.this;
    }

    public static class Logger {
        public void ฟ(String tag, String message) {
            Log.d(tag, message);
        }
    }

    public static class Sdk {
        public Mediation ņ() {
            return new Mediation();
        }
    }

    public static class Mediation {
        public void destroyAd(Object ad) {
        }
    }

    public MaxAdListener adListener;
    public final Logger logger = new Logger();
    public String tag = "MaxFullscreenAdImpl";
    public String adUnitId;
    public final Sdk sdk = new Sdk();
    private final Object lock = new Object();
    private MaxAd currentAd;

    /** Marks the ad displayed. */
    public static void Έ(MaxFullscreenAdImpl ad) {
    }

    public static MaxAd ȧ(MaxFullscreenAdImpl ad) {
        return ad.currentAd;
    }

    public static Object ņ(MaxFullscreenAdImpl ad) {
        return ad.lock;
    }

    public static MaxAd ฟ(MaxFullscreenAdImpl ad) {
        return ad.currentAd;
    }
}
