// Stand-in for the AppLovin SDK's logger (not served). Errors go to the Android log.
package unnamed;

import android.util.Log;

public class SdkLogger {
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
