/*
 * A TimerTask that cancels itself when it runs. If its InterstitialController is still
 * INIT_PENDING and has a notifier, it moves the controller to INIT_FAILED and reports a timeout
 * error.
 */
package unnamed;

import java.util.TimerTask;

/**
 * Fails the interstitial initialization if it is still pending when the timer fires.
 */
public class InitTimeoutTask extends TimerTask {
    public final InterstitialController owner;

    public InitTimeoutTask(final InterstitialController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        cancel();

        if (owner.state == ControllerState.StateValue.INIT_PENDING) {
            // Without a notifier the controller stays INIT_PENDING.
            if (InterstitialController.getNotifier(owner) != null) {
                owner.setState(ControllerState.StateValue.INIT_FAILED);
                InterstitialController.getNotifier(owner).notifyInitFailed(ErrorFactory.createError("Timeout", "Interstitial"), owner);
            }
        }
    }
}
