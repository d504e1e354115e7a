// Stand-in for the AppLovin SDK's platform facts (not served). 
package unnamed;

import android.os.Build;

public class AndroidUtils {
    public static boolean isMultiWindowSupported() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
