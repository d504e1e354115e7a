// Stand-in for the IronSource SDK's controller web view (not served). It loads no controller page; its calls keep what they are given.
package com.ironsource.sdk.controller;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConstants;
import unnamed.AdData;

public class IronSourceWebView extends WebView {
    public interface u3c4 {
        void ņ(String event, AdConstants.AdFormat format, AdData data);
    }

    public final class u466 {
        public final IronSourceWebView this$0 = IronSourceWebView.this;
    }

    public static class OfferwallListener {
        public String lastFailure;

        public void onOWShowFail(String message) {
            lastFailure = message;
        }
    }

    public final Object delegate;
    public final OfferwallListener offerwallListener = new OfferwallListener();
    public final List<Object> holders = new ArrayList<>();
    public Activity activity;
    public boolean debugMode;

    public IronSourceWebView(Context context, Object delegate) {
        super(context);
        this.delegate = delegate;
    }

    public static void ņ(IronSourceWebView view, String event, AdConstants.AdFormat format, AdData data) {
    }

    public static OfferwallListener ૡ(IronSourceWebView view) {
        return view.offerwallListener;
    }

    public void ņ(Object holder) {
        holders.add(holder);
    }

    public void Ѧ(Activity activity) {
        this.activity = activity;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /** Loads the controller; not available here. */
    public void τ() {
    }

    public Object getControllerDelegate() {
        return delegate;
    }
}
