/*
 * Contract for an object that shows ads through a Player into a ViewGroup from the caller, reports
 * errors and tracked events, and is paused or released by its owner; NativeAdListener2 carries
 * render, click and load outcomes back.
 */
package unnamed;

import android.view.ViewGroup;

import java.io.IOException;

public interface AdHandler {

    void reportError(int errorType, int errorCode, IOException errorException);

    void pause();

    void showAd(Player player, NativeAdListener2 listener, ViewGroup adUiContainer);

    /**
     * Accepts any number of int values, including none.
     */
    void trackEvents(int... values);

    void release();

    interface NativeAdListener2 {

        void onAdRendered(AdMediaSource.LoadError error, DataSpec adDataSpec);

        void onAdClicked();

        void onAdLoadFailed(AdPlaybackState state);

        void onAdLoaded();

    }
}
