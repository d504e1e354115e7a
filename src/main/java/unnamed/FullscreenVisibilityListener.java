package unnamed;

import android.view.View;

import com.ironsource.sdk.controller.ControllerActivity;

/**
 * Restarts the activity's delayed callback whenever the system UI leaves immersive-sticky
 * hidden-navigation mode.
 */
public class FullscreenVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final ControllerActivity activity;

    public FullscreenVisibilityListener(final ControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSystemUiVisibilityChange(final int visibility) {
        // Detect if this visibility change cleared the immersive-sticky and hide-navigation flags.
        if ((visibility & 0x1002) == 0) {
            // Reschedule the activity's delayed callback
            ControllerActivity.Ѧ(activity).removeCallbacks(ControllerActivity.ฟ(activity));
            // Removing first leaves only one pending run, so repeated changes restart the 500 ms
            // wait.
            ControllerActivity.Ѧ(activity).postDelayed(ControllerActivity.ฟ(activity), 500);
        }
    }
}
