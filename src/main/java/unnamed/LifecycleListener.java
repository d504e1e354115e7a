package unnamed;

import android.app.Application;

/**
 * Hears the activity lifecycle events a {@link LifecycleDispatcher} passes on.
 */
public interface LifecycleListener extends Application.ActivityLifecycleCallbacks {
}
