// Stand-in for the IronSource SDK's ad view (not served). It holds one web view.
package com.ironsource.sdk.ISNAdView;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class ISNAdView extends FrameLayout {
    private WebView webView;

    public ISNAdView(Context context) {
        super(context);
    }

    public static WebView ฟ(ISNAdView view) {
        return view.webView;
    }

    public static void ฟ(ISNAdView view, String html) {
        view.webView = new WebView(view.getContext());
    }
}
