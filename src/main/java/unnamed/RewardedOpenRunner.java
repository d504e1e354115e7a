package unnamed;

/**
 * Notifies the host's listener that the rewarded video ad was opened.
 */
public class RewardedOpenRunner implements Runnable {
    public final RewardedAdHost host;

    public RewardedOpenRunner(final RewardedAdHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Calls the listener on whichever thread runs this task.
        RewardedAdHost.getListener(host).onRewardedVideoAdOpened();
    }
}
