/*
 * When run, builds and wires the SDK web view from the shared context and delegate. It hands the
 * view the application and the application context, installs a new controller holder, and links
 * the bridge and the view in both directions. It then attaches the activity and the debug mode,
 * and finally starts and stops the lifecycle object.
 */
package unnamed;

import android.app.Activity;

import com.ironsource.sdk.controller.IronSourceWebView;

public class SdkInitRunnable implements Runnable {

    public final Sdk container;
    public final Activity activity;

    public SdkInitRunnable(Sdk conta, Activity activ) {
        this.container = conta;
        this.activity = activ;
    }

    @Override
    public void run() {
        // The web view must exist first, because every later step reads it back through
        // Sdk.webView.
        Sdk.setWebView(this.container, new IronSourceWebView(Sdk.getContext(), Sdk.getDelegate(this.container)));
        Sdk.webView(this.container).ņ(new ApplicationHolder(this.activity.getApplication()));
        Sdk.webView(this.container).ņ(new ContextHolder(this.activity.getApplicationContext()));
        Sdk.setControllerHolder(this.container, new ControllerHolder());
        Sdk.bridge(this.container).setDelegate(Sdk.webView(this.container).getControllerDelegate());
        Sdk.webView(this.container).ņ(Sdk.bridge(this.container));
        Sdk.webView(this.container).Ѧ(this.activity);
        Sdk.webView(this.container).setDebugMode(Utils.isDebugMode());
        Sdk.webView(this.container).τ();
        Sdk.lifecycle(this.container).start();
        Sdk.lifecycle(this.container).stop();
    }

}
