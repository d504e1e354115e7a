// Stand-in for the MoPub SDK's MoPubStaticNativeAdRenderer (not served). Keeps its view binder.
package com.mopub.nativeads;

public class MoPubStaticNativeAdRenderer {
    public final ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }
}
