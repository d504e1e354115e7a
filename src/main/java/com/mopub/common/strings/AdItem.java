package com.mopub.common.strings;

import com.mopub.common.ads.mediation.core.AdContext;

import unnamed.AdvertiseCallback;

/**
 * One Unity banner request: its placement label, log names, the caller's callback and its ad
 * context, and whether it has loaded or been shown.
 */
public class AdItem {
    /**
     * Fixed at construction. The callback and the context are kept by reference for the request's
     * life.
     */
    public final String adLabel;
    public final String adCategory;
    public final String adName;
    public final AdvertiseCallback source;
    public final AdContext advertiser;
    /**
     * Both start false and are public, so they can change without the setters.
     */
    public boolean loaded;
    public boolean shown;

    public AdItem(String adLabel, String adCategory, String adName, AdvertiseCallback source, AdContext advertiser) {
        this.adLabel = adLabel;
        this.adCategory = adCategory;
        this.adName = adName;
        this.source = source;
        this.advertiser = advertiser;
    }

    public String getAdLabel() {
        return adLabel;
    }

    public String getAdCategory() {
        return adCategory;
    }

    public String getAdName() {
        return adName;
    }

    public AdvertiseCallback getSource() {
        return source;
    }

    public AdContext getAdvertiser() {
        return advertiser;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
