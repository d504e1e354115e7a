/*
 * Implements the web view's callback interface by forwarding each ņ call, with its event name, ad
 * format and ad data, to IronSourceWebView's static ņ together with the stored web view.
 */
package unnamed;

import com.ironsource.sdk.controller.IronSourceWebView;

public class WebViewListenerAdapter2 implements IronSourceWebView.u3c4 {
    /**
     * The Web view.
     */
    public final IronSourceWebView webView;

    public WebViewListenerAdapter2(IronSourceWebView webView) {
        this.webView = webView;
    }

    @Override
    public void ņ(String eventName, AdConstants.AdFormat adFormat, AdData adData) {
        IronSourceWebView.ņ(webView, eventName, adFormat, adData);
    }
}
