/*
 * Turns a loaded Facebook native ad into a view for the caller. The caller constructs the
 * listener, calls setNativeAd with the ad it will load, and lets the SDK drive the callbacks.
 * onAdLoaded checks that the loaded Ad is that same instance, unregisters it, and builds an
 * AdChoicesView whose click logs and opens the ad's AdChoices link. It then asks AdChoicesHelper
 * for the layout view and passes it to the callback as a ViewAdvertise. An instance mismatch, a
 * null view or an SDK error each end in onLoadFailed on the owner's NativeTarget.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.ads.mediation.core.AdContext;
import com.mopub.common.tracking.analytics.events.AdLogger;
import com.mopub.common.strings.NativeTarget;
import com.mopub.common.strings.AdChoicesHelper;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import unnamed.AdvertiseCallback;

/**
 * Listener for one Facebook native ad. On load it builds a view through AdChoicesHelper and passes it to the
 * callback.
 */
public class FacebookNativeListener implements NativeAdListener {
    /**
     * Compared by reference in onAdLoaded, so a load whose Ad is not this exact instance is
     * reported as failed.
     */
    public NativeAd nativeAd;
    /**
     * Used to create the AdChoicesView, to build the layout view, and to start the activity when
     * AdChoices is clicked.
     */
    public Context context;
    public int layoutId;
    public AdContext owner;
    public AdvertiseCallback callback;

    /**
     * layoutId is handed to AdChoicesHelper.getInstance().createFacebookNativeView when the view is built.
     */
    public FacebookNativeListener(Context context, int layoutId, AdContext adContext, AdvertiseCallback callback) {
        this.context = context;
        this.layoutId = layoutId;
        this.owner = adContext;
        this.callback = callback;
    }

    /**
     * These three accessors let the anonymous click listener read the enclosing listener's owner,
     * nativeAd and context.
     */
    public static AdContext a(FacebookNativeListener listener) {
        return listener.owner;
    }

    public static NativeAd b(FacebookNativeListener listener) {
        return listener.nativeAd;
    }

    public static Context c(FacebookNativeListener listener) {
        return listener.context;
    }

    /**
     * Returns this, so the call can be chained after construction.
     */
    public FacebookNativeListener setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        return this;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check keeps a callback for some other Ad from being shown with this
        // listener's stored ad.
        if (nativeAd != ad) {
            ((NativeTarget) owner.getTarget()).onLoadFailed();
            return;
        }
        // Clears any earlier view registration of the ad before new views are built for it.
        nativeAd.unregisterView();
        AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
        adChoicesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is logged under the ad unit id before the intent is launched.
                AdLogger.logDebug(FacebookNativeListener.a(FacebookNativeListener.this).getAdUnitId(), b());
                Intent intent = new Intent();
                // The action comes from the builder below, and the data is the ad's AdChoices link
                // parsed as a Uri.
                intent.setAction(c());
                intent.setData(Uri.parse(FacebookNativeListener.b(FacebookNativeListener.this).getAdChoicesLinkUrl()));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000). It lets startActivity
                // work when the stored context is not an Activity.
                intent.setFlags(268435456);
                // startActivity throws ActivityNotFoundException if no activity handles the
                // intent, and nothing here catches it.
                FacebookNativeListener.c(FacebookNativeListener.this).startActivity(intent);
            }
            // Decodes an obfuscated string.
            public static String b() {
                // The 14-entry table yields the 14-character click log message.
                char[] c = {246,248,253,216,228,222,134,155,161,167,148,222,163,192};
                return String.valueOf(new char[]{
                        (char)(316-c[0]),
                        (char)(153^c[1]),
                        (char)(158^c[2]),
                        (char)(21816/c[3]),
                        (char)(134^c[4]),
                        (char)(177^c[5]),
                        (char)(245-c[6]),
                        (char)(16585/c[7]),
                        (char)(239^c[8]),
                        (char)(198^c[9]),
                        (char)(17168/c[10]),
                        (char)(23310/c[11]),
                        (char)(281-c[12]),
                        (char)(165^c[13])
                });
            }
            // Decodes an obfuscated string.
            public static String c() {
                // The 26-entry table yields a 26-character string, one character per entry.
                char[] c = {255,166,201,196,160,221,173,187,179,158,252,137,200,135,182,163,243,216,216,194,238,215,212,245,128,195};
                return String.valueOf(new char[]{
                        (char)(158^c[0]),
                        (char)(200^c[1]),
                        (char)(173^c[2]),
                        (char)(310-c[3]),
                        (char)(271-c[4]),
                        (char)(180^c[5]),
                        (char)(273-c[6]),
                        (char)(8602/c[7]),
                        (char)(284-c[8]),
                        (char)(240^c[9]),
                        (char)(368-c[10]),
                        (char)(13837/c[11]),
                        (char)(22000/c[12]),
                        (char)(243^c[13]),
                        (char)(152^c[14]),
                        (char)(260-c[15]),
                        (char)(144^c[16]),
                        (char)(332-c[17]),
                        (char)(22680/c[18]),
                        (char)(305-c[19]),
                        (char)(348-c[20]),
                        (char)(249^c[21]),
                        (char)(130^c[22]),
                        (char)(17885/c[23]),
                        (char)(8832/c[24]),
                        (char)(282-c[25])
                });
            }
        });
        // layoutId selects the layout, and the AdChoicesView built above is passed in so the
        // helper can place it in the returned view.
        View view = AdChoicesHelper.getInstance().createFacebookNativeView(context, layoutId, nativeAd, adChoicesView);
        // If AdChoicesHelper returns null, the load is reported as a failure.
        if(view != null) {
            // Success is logged at info level before the view reaches the callback.
            AdLogger.logInfo(owner.getAdUnitId(), e());
            callback.onAdvertiseLoaded(new ViewAdvertise(owner, view));
        } else {
            ((NativeTarget) owner.getTarget()).onLoadFailed();
        }
    }
    /**
     * Unlike the click handlers in the other listeners, this one calls the callback before
     * logging.
     */
    @Override
    public void onAdClicked(Ad ad) {
        callback.onAdvertiseClicked();
        AdLogger.logDebug(owner.getAdUnitId(), d());
    }
    /**
     * Media download completion triggers nothing.
     */
    @Override
    public void onMediaDownloaded(Ad ad) { }
    /**
     * The SDK's error message is logged as the end of a paired event.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // On error, the owner's getTarget() must be a NativeTarget, or the cast throws.
        AdLogger.logEndPairEvent(owner.getAdUnitId(), f(), adError.getErrorMessage());
        ((NativeTarget) owner.getTarget()).onLoadFailed();
    }
    /**
     * Impressions are neither logged nor forwarded.
     */
    @Override
    public void onLoggingImpression(Ad ad) { }

    // Decodes an obfuscated string.
    public static String d() {
        // Same scheme as the other builders: each table entry becomes one character through
        // subtraction, integer division or XOR with a constant.
        char[] c = {181,185,213,226,137,201,231,217,207,180,168,131,165,160};
        return String.valueOf(new char[]{
                (char)(12670/c[0]),
                (char)(282-c[1]),
                (char)(312-c[2]),
                (char)(327-c[3]),
                (char)(235^c[4]),
                (char)(166^c[5]),
                (char)(25641/c[6]),
                (char)(178^c[7]),
                (char)(285-c[8]),
                (char)(213^c[9]),
                (char)(284-c[10]),
                (char)(234^c[11]),
                (char)(283-c[12]),
                (char)(197^c[13])
        });
    }

    // Decodes an obfuscated string.
    public static String e() {
        // Builds the message logged when onAdLoaded succeeds.
        char[] c = {232,219,171,152,207,166,158,207,228,145,197,155,236,235};
        return String.valueOf(new char[]{
                (char)(302-c[0]),
                (char)(21243/c[1]),
                (char)(270-c[2]),
                (char)(15352/c[3]),
                (char)(305-c[4]),
                (char)(18426/c[5]),
                (char)(241^c[6]),
                (char)(22149/c[7]),
                (char)(17784/c[8]),
                (char)(242-c[9]),
                (char)(177^c[10]),
                (char)(242^c[11]),
                (char)(354-c[12]),
                (char)(23735/c[13])
        });
    }

    // Decodes an obfuscated string.
    public static String f() {
        // Builds the message logged in onError.
        char[] c = {174,128,165,188,184,206,165,144,184,146,182,180,245,205};
        return String.valueOf(new char[]{
                (char)(232^c[0]),
                (char)(225^c[1]),
                (char)(264-c[2]),
                (char)(289-c[3]),
                (char)(218^c[4]),
                (char)(22866/c[5]),
                (char)(202^c[6]),
                (char)(251^c[7]),
                (char)(14352/c[8]),
                (char)(14162/c[9]),
                (char)(298-c[10]),
                (char)(221^c[11]),
                (char)(131^c[12]),
                (char)(306-c[13])
        });
    }
}
