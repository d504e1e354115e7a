package unnamed;

/**
 * When run, tells the host's rewarded-video listener that the ad was closed.
 */
public class RewardedClosedNotifier implements Runnable {
    public final RewardedAdHost host;

    public RewardedClosedNotifier(RewardedAdHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        RewardedAdHost.getListener(host).onRewardedVideoAdClosed();
    }
}
