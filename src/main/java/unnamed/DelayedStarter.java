/*
 * When run, schedules a start task after the controller's configured delay.
 */
package unnamed;

import android.os.Handler;

public class DelayedStarter implements Runnable {
    public final AdColonyController config;

    public DelayedStarter(AdColonyController config) {
        this.config = config;
    }

    @Override
    public void run() {
        // The no-argument Handler binds to the calling thread's Looper. The delay is multiplied by
        // 1000 into milliseconds.
        new Handler().postDelayed(
                new StartTask(this),
                AdColonyController.getDelay(config) * 1000
        );
    }
}
