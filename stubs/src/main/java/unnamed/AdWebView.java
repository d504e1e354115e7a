// Stand-in for the AdColony SDK's web view (not served). 
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView implements ManagedView {
    private boolean destroyed;

    public AdWebView(Context context) {
        super(context);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void setDestroyed(boolean destroyed) {
        this.destroyed = destroyed;
    }
}
