/*
 * Callbacks for a rewarded video ad: loaded, opened, started, ended, closed, clicked, skipped,
 * rewarded and expired events, three failure callbacks carrying an AdError2, and an availability
 * change flag.
 */
package unnamed;

public interface RewardedVideoListener {

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdShowFailed(AdError2 arg1);

    void onRewardedVideoAdRewarded();

    void onRewardedVideoAdLoadFailed(AdError2 arg1);

    void onRewardedVideoAdFailed(AdError2 arg1);

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdStarted();

    void onRewardedVideoAdEnded();

    void onRewardedVideoAdClicked();

    void onRewardedVideoAvailabilityChanged(boolean arg1);

    void onRewardedVideoAdSkipped();

    void onRewardedVideoAdExpired();
}
