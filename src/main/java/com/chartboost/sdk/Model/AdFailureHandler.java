package com.chartboost.sdk.Model;

/**
 * Told of an impression's errors and state changes (the ad-type controller implements it).
 */
public interface AdFailureHandler {
    /**
     * Reports why an impression failed. The other callbacks track its registration and display.
     */
    void onImpressionError(CBImpression impression, CBError.CBImpressionError error);

    void onImpressionRegistered(CBImpression impression);

    void onImpressionShown(CBImpression impression);

    void onImpressionUnregistered(CBImpression impression);
}
