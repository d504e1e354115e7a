// Stand-in for the MoPub SDK's NativeAd (not served). A loaded native ad; none is ever loaded here, so nothing creates one.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class NativeAd {
    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }

    public abstract View createAdView(Context context, ViewGroup parent);

    public abstract void renderAdView(View view);

    public abstract void prepare(View view);

    public abstract void setMoPubNativeEventListener(MoPubNativeEventListener listener);
}
