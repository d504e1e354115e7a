// Stand-in for the AppLovin SDK's interstitial ad view (not served). Its click, close and mute steps do nothing here.
package com.applovin.impl.adview;

import com.applovin.sdk.AppLovinAdClickListener;

public class k {
    public boolean videoMuted;
    public AppLovinAdClickListener clickListener;

    public static class Listeners {
        private final AppLovinAdClickListener listener;

        Listeners(AppLovinAdClickListener listener) {
            this.listener = listener;
        }

        public AppLovinAdClickListener ȧ() {
            return listener;
        }
    }

    public static Listeners آ(k view) {
        return new Listeners(view.clickListener);
    }

    /** Close button. */
    public static void ૡ(k view) {
    }

    /** Close. */
    public static void ࡇ(k view) {
    }

    /** Mute. */
    public static void τ(k view, boolean muted) {
        view.videoMuted = muted;
    }
}
