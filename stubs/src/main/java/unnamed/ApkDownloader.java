// Stand-in for the Vungle SDK's APK downloader (not served). It downloads nothing; it keeps its state.
package unnamed;

import android.content.Context;

public class ApkDownloader {
    public static int state;

    public static void download(Context context) {
    }

    public static void setState(int newState) {
        state = newState;
    }
}
