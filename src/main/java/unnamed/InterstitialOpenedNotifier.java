/*
 * Runnable that tells the controller's listener an interstitial opened for one instance id, then
 * logs it. The listener is fetched when run executes, and the log line is written only if the
 * callback returns without throwing.
 */
package unnamed;

public class InterstitialOpenedNotifier implements Runnable
{
    public final InterstitialAdController interstitialAdapter;
    public final String instanceId;
    
    public InterstitialOpenedNotifier(final InterstitialAdController interstitialAdapter, final String instanceId) {
        this.interstitialAdapter = interstitialAdapter;
        this.instanceId = instanceId;
    }
    
    @Override
    public void run() {
        synchronized (this) {
            InterstitialAdController.getListener(this.interstitialAdapter).onInterstitialAdOpened(this.instanceId);
            InterstitialAdController.log(this.interstitialAdapter, "onInterstitialAdOpened() instanceId=" + this.instanceId);
        }
    }
}
