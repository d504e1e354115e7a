package com.mopub.common.tx.ag.c;

import com.mopub.common.ads.mediation.core.AdContext;
import com.mopub.common.tracking.analytics.events.AdLogger;
import com.mopub.common.strings.BannerTarget;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import unnamed.AdvertiseCallback;

/**
 * Listener for one Facebook banner load. It reports events to AdLogger under the owner's getAdUnitId() and
 * to the caller's callback.
 */
public class FacebookBannerListener implements AdListener {
    public AdContext owner;
    public AdView adView;
    public AdvertiseCallback callback;

    public FacebookBannerListener(AdContext owner, AdvertiseCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Call this before loading. onAdLoaded wraps adView, so a missing call gives ViewAdvertise a null view.
     */
    public void setAdView(AdView adView) {
        this.adView = adView;
    }

    /**
     * Impressions are neither logged nor forwarded to the callback.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
        // The click is logged first. A null callback therefore throws only after the log entry is
        // written.
        AdLogger.logDebug(owner.getAdUnitId(), b());
        callback.onAdvertiseClicked();
    }

    /**
     * Failures never reach the callback. Only the owner's target hears about them, so a caller
     * waiting on the callback gets no signal.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // On error, the owner's getTarget() must be a BannerTarget, or the cast throws.
        AdLogger.logEndPairEvent(owner.getAdUnitId(), d(), adError.getErrorMessage());
        ((BannerTarget) owner.getTarget()).onLoadFailed();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Logged before the callback runs, so this entry comes before anything the callback logs.
        AdLogger.logInfo(owner.getAdUnitId(), c());
        // The banner view itself goes into ViewAdvertise, so the caller gets a ready view.
        callback.onAdvertiseLoaded(new ViewAdvertise(owner, adView));
    }

    // Decodes an obfuscated string.
    public static String b() {
        // Each char is a fixed number minus, divided by or XORed with the key entry at the same
        // index, so the result has 14 chars.
        char[] c = {156,193,187,190,168,227,144,183,221,147,218,133,236,242};
        // Log text for a banner click.
        return String.valueOf(new char[]{
                (char)(10920/c[0]),
                (char)(160^c[1]),
                (char)(286-c[2]),
                (char)(291-c[3]),
                (char)(266-c[4]),
                (char)(140^c[5]),
                (char)(255-c[6]),
                (char)(290-c[7]),
                (char)(287-c[8]),
                (char)(242^c[9]),
                (char)(180^c[10]),
                (char)(243-c[11]),
                (char)(137^c[12]),
                (char)(356-c[13])
        });
    }

    // Decodes an obfuscated string.
    public static String c() {
        // Same decoding rule as b(), giving 14 chars.
        char[] c = {197,165,144,241,156,206,128,194,144,178,144,140,200,194};
        // Log text for a successful banner load.
        return String.valueOf(new char[]{
                (char)(131^c[0]),
                (char)(196^c[1]),
                (char)(243-c[2]),
                (char)(342-c[3]),
                (char)(254-c[4]),
                (char)(317-c[5]),
                (char)(239-c[6]),
                (char)(301-c[7]),
                (char)(210-c[8]),
                (char)(275-c[9]),
                (char)(254-c[10]),
                (char)(226^c[11]),
                (char)(173^c[12]),
                (char)(176^c[13])
        });
    }

    // Decodes an obfuscated string.
    public static String d() {
        // Same decoding rule as b(), giving 14 chars.
        char[] c = {167,146,158,189,206,139,160,173,197,244,253,186,185,145};
        // Event name logged with the error message when a banner fails to load.
        return String.valueOf(new char[]{
                (char)(225^c[0]),
                (char)(243-c[1]),
                (char)(15642/c[2]),
                (char)(216^c[3]),
                (char)(172^c[4]),
                (char)(250-c[5]),
                (char)(271-c[6]),
                (char)(198^c[7]),
                (char)(135^c[8]),
                (char)(23668/c[9]),
                (char)(363-c[10]),
                (char)(212^c[11]),
                (char)(286-c[12]),
                (char)(16530/c[13])
        });
    }
}
