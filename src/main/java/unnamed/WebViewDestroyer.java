/*
 * Removes every view registered with the controller and tears down each AdWebView among them that
 * is not already destroyed.
 */
package unnamed;

import java.util.ArrayList;

public final class WebViewDestroyer implements Runnable
{
    public final AdColonyController webViewManager;
    
    public WebViewDestroyer(final AdColonyController webViewManager) {
        this.webViewManager = webViewManager;
    }
    
    @Override
    public void run() {
        // Views are copied first so removeView never changes the collection being iterated.
        final ArrayList<ManagedView> list = new ArrayList<ManagedView>();
        for (final ManagedView view : this.webViewManager.getViewRegistry().getViews()) {
            list.add(view);
        }
        for (final ManagedView managedView : list) {
            this.webViewManager.removeView(managedView.getId());
            // Every view is removed from the controller, but only AdWebView instances get the
            // teardown below.
            if (!(managedView instanceof AdWebView)) {
                continue;
            }
            final AdWebView webView = (AdWebView)managedView;
            if (webView.isDestroyed()) {
                continue;
            }
            webView.loadUrl("about:blank");
            webView.clearCache(true);
            webView.removeAllViews();
            // Marks the view so a later run skips it through isDestroyed.
            webView.setDestroyed(true);
        }
    }
}
