/*
 * Runs one configuration fetch on a dedicated thread with its own looper: ConfigFetchTask is
 * posted with the requested delay, and quitting the looper ends the thread.
 */
package com.ixdenor.analytics.mobile.cache;

import android.os.Handler;
import android.os.Looper;

public final class FetchThread extends Thread {
    public long delay;
    public final AdContext adContext;

    public FetchThread(AdContext adContext, long delay) {
        super();
        this.adContext = adContext;
        this.delay = delay;
    }

    @Override
    public final void run() {
        Looper.prepare();
        Handler handler = new Handler();
        handler.postDelayed(adContext.new ConfigFetchTask(Strings.getTag(), handler, new ConfigUpdateListener(this)), delay);
        Looper.loop();
    }
}
