package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Delivers {@link RxTimer} ticks on the main thread.
 */
public class MainThreadScheduler {
    public final Handler handler;

    public MainThreadScheduler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Each call makes a new handler; instances are not shared.
     */
    public static MainThreadScheduler get() {
        return new MainThreadScheduler(new Handler(Looper.getMainLooper()));
    }
}
