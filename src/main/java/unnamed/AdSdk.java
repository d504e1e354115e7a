package unnamed;

import android.content.Context;

/**
 * Entry of the app's ad SDK: the Application attaches its context and settings, then starts it.
 */
public class AdSdk {
    public static Context context;
    public static AdSettings3 settings;
    public static AdConfig config;

    public static void attach(Context base, AdSettings3 adSettings) {
        context = base;
        settings = adSettings;
    }

    public static void init(Context appContext) {
        config = settings.getSettings();
    }
}
