package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The time and handlers a player uses, replaceable in tests.
 */
public interface Clock {
    long elapsedRealtime();

    long uptimeMillis();

    void sleep(long sleepTimeMs);

    /**
     * Handlers come from the clock so tests can replace them along with the time.
     */
    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
