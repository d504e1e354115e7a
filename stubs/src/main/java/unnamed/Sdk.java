// Stand-in for the IronSource SDK's SDK instance (not served). It keeps its web view, bridge and lifecycle; they do nothing here.
package unnamed;

import android.content.Context;

import com.ironsource.sdk.controller.IronSourceWebView;

public class Sdk {
    public static class Bridge {
        public Object delegate;

        public void setDelegate(Object delegate) {
            this.delegate = delegate;
        }
    }

    public static class Lifecycle {
        public boolean started;

        public void start() {
            started = true;
        }

        public void stop() {
            started = false;
        }
    }

    public static Context context;
    public IronSourceWebView webView;
    public ControllerHolder controllerHolder;
    public Object delegate;
    public final Bridge bridge = new Bridge();
    public final Lifecycle lifecycle = new Lifecycle();

    public static void setWebView(Sdk sdk, IronSourceWebView webView) {
        sdk.webView = webView;
    }

    public static Context getContext() {
        return context;
    }

    public static Object getDelegate(Sdk sdk) {
        return sdk.delegate;
    }

    public static IronSourceWebView webView(Sdk sdk) {
        return sdk.webView;
    }

    public static void setControllerHolder(Sdk sdk, ControllerHolder holder) {
        sdk.controllerHolder = holder;
    }

    public static Bridge bridge(Sdk sdk) {
        return sdk.bridge;
    }

    public static Lifecycle lifecycle(Sdk sdk) {
        return sdk.lifecycle;
    }
}
