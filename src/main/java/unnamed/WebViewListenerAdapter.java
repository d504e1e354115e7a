/*
 * Implements the web view's u3c4 callback by forwarding the URL path, format and ad data to the
 * web view's static method of the same name.
 */
package unnamed;

import com.ironsource.sdk.controller.IronSourceWebView;

public class WebViewListenerAdapter implements IronSourceWebView.u3c4 {
    public final IronSourceWebView webView;

    public WebViewListenerAdapter(IronSourceWebView webView) {
        this.webView = webView;
    }

    @Override
    public void ņ(String urlPath, AdConstants.AdFormat adFormat, AdData adData) {
        IronSourceWebView.ņ(this.webView, urlPath, adFormat, adData);
    }
}
