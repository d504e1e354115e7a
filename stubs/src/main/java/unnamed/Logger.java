// Stand-in for the AdColony SDK's logger (not served). Lines go to the Android log.
package unnamed;

import android.util.Log;

public class Logger {
    public static void log(int module, int level, String message, boolean toConsole) {
        Log.println(level < 2 ? Log.VERBOSE : Math.min(level, Log.ASSERT), "AdColony", module + ": " + message);
    }
}
