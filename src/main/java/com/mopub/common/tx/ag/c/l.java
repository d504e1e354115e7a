package com.mopub.common.tx.ag.c;

import com.google.android.gms.ads.AdListener;

import unnamed.AdvertiseCallback;

/**
 * Forwards Google ad events for one load to the owner's logger and to the caller's callback.
 */
public class l extends AdListener {
    public t a;
    public AdvertiseCallback b;
    public l(t adContext, AdvertiseCallback callback) {
        this.a = adContext;
        this.b = callback;
    }
    @Override
    public void onAdClosed() {
        bg.i(a.n(), bz.b());
        b.onAdvertiseClosed();
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // On failure, the error code is appended to the decoded prefix, and the owner's m() must
        // be a d, or the cast throws.
        bg.b(a.n(), bz.c(), bz.d() + errorCode);
        ((d) a.m()).a();
    }
    @Override
    public void onAdLeftApplication() {
        b.onAdvertiseClicked();
        bg.h(a.n(), bz.e());
    }
}
