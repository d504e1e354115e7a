package com.mopub.common.tx.ag.c;

import com.mopub.common.ads.mediation.core.AdContext;
import com.mopub.common.tracking.analytics.events.AdLogger;
import com.mopub.common.strings.NativeTarget;
import com.mopub.common.strings.TextConstantsC;
import com.google.android.gms.ads.AdListener;

import unnamed.AdvertiseCallback;

/**
 * Forwards Google ad events for one load to the owner's logger and to the caller's callback.
 */
public class GoogleAdListener extends AdListener {
    public AdContext a;
    public AdvertiseCallback b;
    public GoogleAdListener(AdContext adContext, AdvertiseCallback callback) {
        this.a = adContext;
        this.b = callback;
    }
    @Override
    public void onAdClosed() {
        AdLogger.logTrace(a.getAdUnitId(), TextConstantsC.getText1());
        b.onAdvertiseClosed();
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // On failure, the error code is appended to the decoded prefix, and the owner's getTarget()
        // must be a NativeTarget, or the cast throws.
        AdLogger.logEndPairEvent(a.getAdUnitId(), TextConstantsC.getText2(), TextConstantsC.getText3() + errorCode);
        ((NativeTarget) a.getTarget()).onLoadFailed();
    }
    @Override
    public void onAdLeftApplication() {
        b.onAdvertiseClicked();
        AdLogger.logDebug(a.getAdUnitId(), TextConstantsC.getText4());
    }
}
