/*
 * Reports an interstitial click for one instance id to the controller's listener, then logs it
 * through the controller.
 */
package unnamed;

public class InterstitialClickRunnable implements Runnable {
    public final InterstitialAdController owner;
    public final String instanceId;

    public InterstitialClickRunnable(InterstitialAdController owner, String instanceId) {
        this.owner = owner;
        this.instanceId = instanceId;
    }

    @Override
    public void run() {
        // Locks only this runnable, so it serialises repeated runs of the same instance, not
        // clicks from different instances.
        synchronized (this) {
            InterstitialAdController.getListener(this.owner).onInterstitialAdClicked(this.instanceId);
            InterstitialAdController.log(this.owner, "onInterstitialAdClicked() instanceId=" + this.instanceId);
        }
    }
}
