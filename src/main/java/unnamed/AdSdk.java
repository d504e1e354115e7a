package unnamed;

import android.app.Application;
import android.content.Context;

import com.mopub.common.strings.SessionTracker;
import com.mopub.common.tx.ag.c.AppContextHolder;
import com.mopub.common.tx.ag.c.NetworkInitializer;

/**
 * Entry of the app's ad SDK: the Application attaches its context and settings, then starts the
 * mediation layer and its networks.
 */
public class AdSdk {
    public static AdSettingsProvider settings;
    public static AdConfig config;

    /**
     * Must run before init, which reads settings and fails while settings is still null.
     */
    public static void attach(Context base, AdSettingsProvider adSettings) {
        settings = adSettings;
        AppContextHolder.getInstance().setContext(base);
    }

    public static void init(Context appContext) {
        config = settings.getSettings();
        AppContextHolder.getInstance().setContext(appContext);
        // A context that is not the Application is swapped for its application context before the
        // lifecycle callbacks are registered.
        Application app = appContext instanceof Application ? (Application) appContext
                : (Application) appContext.getApplicationContext();
        app.registerActivityLifecycleCallbacks(SessionTracker.getInstance());
        NetworkInitializer.getInstance().initializeSdks();
    }
}
