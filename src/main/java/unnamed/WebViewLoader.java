/*
 * Runnable that calls the two-argument ISNAdView accessor with the html when the one-argument
 * accessor yields null, then adds the returned view to adView and loads the url into it.
 */
package unnamed;

import com.ironsource.sdk.ISNAdView.ISNAdView;

public class WebViewLoader implements Runnable {

    public final ISNAdView adView;
    public final String html;
    public final String url;

    public WebViewLoader(ISNAdView adView, String html, String url) {

        this.adView = adView;
        this.html = html;
        this.url = url;
    }

    @Override
    public void run() {
        if (ISNAdView.ฟ(adView) == null) {
            ISNAdView.ฟ(adView, html);
        }
        adView.addView(ISNAdView.ฟ(adView));
        ISNAdView.ฟ(adView).loadUrl(url);
    }
}
