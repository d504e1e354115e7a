/*
 * Adapts Google Mobile Ads AdListener events to the caller's AdvertiseCallback and to AdLogger,
 * using message text from TextConstantsC. Closing logs at trace level and calls onAdvertiseClosed.
 * A load failure logs an end-pair event with the error code and marks the owner's NativeTarget as
 * failed. Leaving the application is reported as a click.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.ads.mediation.core.AdContext;
import com.mopub.common.tracking.analytics.events.AdLogger;
import com.mopub.common.strings.NativeTarget;
import com.mopub.common.strings.TextConstantsC;
import com.google.android.gms.ads.AdListener;

import unnamed.AdvertiseCallback;

/**
 * Extends AdListener, so any callback not overridden here keeps the base class behaviour.
 */
public class GoogleAdListener extends AdListener {
    public AdContext owner;
    public AdvertiseCallback callback;
    public GoogleAdListener(AdContext adContext, AdvertiseCallback callback) {
        this.owner = adContext;
        this.callback = callback;
    }
    @Override
    public void onAdClosed() {
        AdLogger.logTrace(owner.getAdUnitId(), TextConstantsC.getText1());
        callback.onAdvertiseClosed();
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // On failure, the error code is appended to the decoded prefix, and the owner's getTarget()
        // must be a NativeTarget, or the cast throws.
        AdLogger.logEndPairEvent(owner.getAdUnitId(), TextConstantsC.getText2(), TextConstantsC.getText3() + errorCode);
        ((NativeTarget) owner.getTarget()).onLoadFailed();
    }
    @Override
    public void onAdLeftApplication() {
        // Leaving the application is counted as a click, and the callback runs before the log
        // entry is written.
        callback.onAdvertiseClicked();
        AdLogger.logDebug(owner.getAdUnitId(), TextConstantsC.getText4());
    }
}
