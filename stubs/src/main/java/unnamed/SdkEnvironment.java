// Stand-in for the AdColony SDK's environment checks (not served). 
package unnamed;

import android.os.Looper;

public class SdkEnvironment {
    /** Whether the caller is on the main thread. */
    public static boolean checkMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
