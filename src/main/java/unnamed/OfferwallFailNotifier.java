/*
 * Reports an offerwall show failure to the listener reached through the outer web view. A fixed
 * apology text is used when no message was supplied.
 */
package unnamed;

import com.ironsource.sdk.controller.IronSourceWebView;

public class OfferwallFailNotifier implements Runnable {
    public final IronSourceWebView.u466 host;
    public final String message;

    public OfferwallFailNotifier(IronSourceWebView.u466 owner, String message) {
        this.host = owner;
        this.message = message;
    }

    @Override
    public void run() {
        String reason = message == null ? "We're sorry, some error occurred. we will investigate it" : message;
        IronSourceWebView.ૡ(host.this$0).onOWShowFail(reason);
    }
}
