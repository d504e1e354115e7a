/*
 * Bridges Facebook interstitial SDK events to the caller's AdvertiseCallback and to AdLogger,
 * keyed by the owner's ad unit id. The caller builds the listener with an AdContext and a
 * callback, then calls setInterstitialAd before the load completes. onAdLoaded wraps that stored
 * ad for the callback, while clicks and dismissals are logged and then forwarded. Errors log an
 * end-pair event carrying the SDK message and tell the owner's target the load failed. Display and
 * impression events are ignored, and each log message comes from a static builder that computes
 * its characters from a fixed int table.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.ads.mediation.core.AdContext;
import com.mopub.common.tracking.analytics.events.AdLogger;
import com.mopub.common.strings.FullScreenTarget;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import unnamed.AdvertiseCallback;

/**
 * Listener for one Facebook interstitial load. It reports each event to AdLogger under the owner's
 * getAdUnitId() and to the caller's callback.
 */
public class FacebookInterstitialListener implements InterstitialAdListener {
    /**
     * Stays null until setInterstitialAd runs, and is read only in onAdLoaded.
     */
    public InterstitialAd interstitialAd;
    /**
     * Supplies the ad unit id for every log entry and, on error, the target that is told of the
     * failure.
     */
    public AdContext owner;
    public AdvertiseCallback callback;

    public FacebookInterstitialListener(AdContext owner, AdvertiseCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Set this before the ad loads. onAdLoaded wraps interstitialAd, so without this call
     * FacebookInterstitialAdvertise gets null.
     */
    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /**
     * Showing the ad logs nothing and does not reach the callback.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Logging comes before the callback, so the click is recorded even if the callback throws.
        AdLogger.logDebug(owner.getAdUnitId(), b());
        callback.onAdvertiseClicked();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The owner's getTarget() must be a FullScreenTarget here, or the cast throws before the failure is handled.
        AdLogger.logEndPairEvent(owner.getAdUnitId(), d(), adError.getErrorMessage());
        ((FullScreenTarget) owner.getTarget()).onLoadFailed();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A successful load is logged at info level before the wrapped ad is handed on.
        AdLogger.logInfo(owner.getAdUnitId(), c());
        // The caller receives FacebookInterstitialAdvertise, which wraps both the owner and the stored interstitial.
        callback.onAdvertiseLoaded(new FacebookInterstitialAdvertise(owner, interstitialAd));
    }

    /**
     * Dismissal is the only event here that maps to onAdvertiseClosed, and it is logged at trace
     * level.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdLogger.logTrace(owner.getAdUnitId(), e());
        callback.onAdvertiseClosed();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    // Decodes an obfuscated string.
    public static String b() {
        // Each builder turns one table entry into one character by subtracting it from a constant,
        // dividing a constant by it (integer division) or XOR-ing it with a constant. A 14-entry
        // table therefore yields a 14-character string, and changing any entry changes the logged
        // text.
        char[] c = {231,187,253,144,150,163,187,210,128,183,247,186,249,160};
        return String.valueOf(new char[]{
                (char)(301-c[0]),
                (char)(18139/c[1]),
                (char)(25047/c[2]),
                (char)(245^c[3]),
                (char)(248-c[4]),
                (char)(274-c[5]),
                (char)(298-c[6]),
                (char)(22470/c[7]),
                (char)(201-c[8]),
                (char)(293-c[9]),
                (char)(131^c[10]),
                (char)(18786/c[11]),
                (char)(139^c[12]),
                (char)(211^c[13])
        });
    }

    // Decodes an obfuscated string.
    public static String c() {
        char[] c = {238,132,220,194,181,183,164,156,170,206,177,193,130,205};
        return String.valueOf(new char[]{
                (char)(16660/c[0]),
                (char)(229-c[1]),
                (char)(319-c[2]),
                (char)(295-c[3]),
                (char)(215^c[4]),
                (char)(20313/c[5]),
                (char)(275-c[6]),
                (char)(263-c[7]),
                (char)(243-c[8]),
                (char)(22660/c[9]),
                (char)(20532/c[10]),
                (char)(294-c[11]),
                (char)(14820/c[12]),
                (char)(23575/c[13])
        });
    }

    // Decodes an obfuscated string.
    public static String d() {
        char[] c = {145,227,144,167,244,243,175,170,149,222,150,160,246,233};
        return String.valueOf(new char[]{
                (char)(215^c[0]),
                (char)(130^c[1]),
                (char)(243-c[2]),
                (char)(16867/c[3]),
                (char)(342-c[4]),
                (char)(156^c[5]),
                (char)(192^c[6]),
                (char)(18190/c[7]),
                (char)(220^c[8]),
                (char)(176^c[9]),
                (char)(17400/c[10]),
                (char)(197^c[11]),
                (char)(28044/c[12]),
                (char)(348-c[13])
        });
    }

    // Decodes an obfuscated string.
    public static String e() {
        char[] c = {197,179,248,232,164,252,205,224,252,184,226,140,164,127};
        return String.valueOf(new char[]{
                (char)(13790/c[0]),
                (char)(276-c[1]),
                (char)(155^c[2]),
                (char)(141^c[3]),
                (char)(262-c[4]),
                (char)(27972/c[5]),
                (char)(22755/c[6]),
                (char)(331-c[7]),
                (char)(18396/c[8]),
                (char)(20240/c[9]),
                (char)(150^c[10]),
                (char)(14140/c[11]),
                (char)(18696/c[12]),
                (char)(12^c[13])
        });
    }
}
