package unnamed;

import android.view.View;

import com.talrator.watchdog.MainActivity;
import com.talrator.watchdog.base.BackPhoneWatchDialog;

/**
 * The home screen's answer to the back dialog: Back shows the native slot and its countdown,
 * Cancel reloads the interstitial.
 */
public class MainBackListener implements BackPhoneWatchDialog.OnBackPhoneListener {
    /**
     * The activity is held for as long as the dialog keeps this listener.
     */
    public final MainActivity activity;

    public MainBackListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancel shows no ad; it only loads the next interstitial.
     */
    @Override
    public void onCancel(View v) {
        MainActivity.callLoadInterstitialAd(activity);
    }

    @Override
    public void onBack(View v) {
        MainActivity.callShowNativeAd(activity);
    }
}
