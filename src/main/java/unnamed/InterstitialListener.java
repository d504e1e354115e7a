package unnamed;

/**
 * Lifecycle callbacks for one interstitial flow: initialization, loading, showing, clicks and
 * closing. Each failure case has its own callback with an AdError2.
 */
public interface InterstitialListener {
    /**
     * Called when the interstitial is ready to be displayed.
     */
    void onInterstitialAdReady();

    /**
     * Called when loading the interstitial has failed.
     *
     * @param error - Error object which contains the error code and message
     */
    void onInterstitialAdLoadFailed(AdError2 error);

    /**
     * Called when the interstitial has successfully been initialized.
     */
    void onInterstitialInitSuccess();

    /**
     * Called when the initialization of the interstitial has failed.
     */
    void onInterstitialInitFailed(AdError2 error);

    /**
     * Called when the interstitial is opened.
     */
    void onInterstitialAdOpened();

    /**
     * Called when the interstitial has been shown successfully.
     */
    void onInterstitialAdShowSucceeded();

    /**
     * Called when showing the interstitial has failed.
     *
     * @param error - Error object which contains the error code and message
     */
    void onInterstitialAdShowFailed(AdError2 error);

    /**
     * Called when the interstitial has been clicked.
     */
    void onInterstitialAdClicked();

    /**
     * Called when the interstitial has been closed.
     */
    void onInterstitialAdClosed();

    /**
     * Called when the interstitial has been loaded.
     */
    void onInterstitialAdLoadSucceeded();
}
