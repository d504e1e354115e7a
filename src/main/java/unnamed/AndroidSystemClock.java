/*
 * Clock backed by android.os.SystemClock: elapsedRealtime counts deep sleep while uptimeMillis
 * does not, and sleep blocks the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

public final class AndroidSystemClock implements Clock {

  @Override
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public long uptimeMillis() {
    return SystemClock.uptimeMillis();
  }

  @Override
  public void sleep(long sleepTimeMs) {
    SystemClock.sleep(sleepTimeMs);
  }

  @Override
  public HandlerWrapper createHandler(Looper looper, @Nullable Handler.Callback callback) {
    // Each call wraps a new Handler bound to the given Looper; with a null callback, messages go
    // to the Handler's own handleMessage.
    return new SystemHandlerWrapper(new Handler(looper, callback));
  }
}
