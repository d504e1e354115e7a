/*
 * Run as a task, this reports a successful rewarded-video load for the stored instance id to the
 * adapter's listener and then logs it through the adapter, holding this runnable's lock during
 * both calls.
 */
package unnamed;

public class RewardedVideoLoadRunnable implements Runnable {

    public final String instanceId;
    public final RewardedVideoAdapter adapter;

    public RewardedVideoLoadRunnable(final RewardedVideoAdapter adapter, final String instanceId) {
        this.adapter = adapter;
        this.instanceId = instanceId;
    }

    @Override
    public void run() {

        synchronized (this) {
            RewardedVideoAdapter.getListener(adapter).onRewardedVideoAdLoadSuccess(instanceId);
            RewardedVideoAdapter.log(adapter, "onRewardedVideoAdLoadSuccess() instanceId=" + instanceId);
        }
    }
}
