// Stand-in for the AppLovin SDK's mediation adapter wrapper (not served). It holds an adapter and reports nothing.
package unnamed;

import android.util.Log;

import com.applovin.mediation.adapter.MaxAdapter;

public class ConfigRegistry {
    public final class ListenerForwarder {
        public final ConfigRegistry this$0 = ConfigRegistry.this;
    }

    public static class Settings {
        public long getDelay() {
            return 0;
        }
    }

    public static class InitializationTracker {
        public void onAdapterInitialized(String adapterName, long millis, MaxAdapter.InitializationStatus status, String message) {
        }
    }

    public static class Sdk {
        private final InitializationTracker tracker = new InitializationTracker();

        public InitializationTracker getInitializationTracker() {
            return tracker;
        }
    }

    public static class Logger {
        public void logError(String tag, String message, Throwable error) {
            Log.e(tag, message, error);
        }
    }

    public MaxAdapter adapter;
    public String adapterName;
    private final Settings settings = new Settings();
    private final Sdk sdk = new Sdk();
    private final Logger logger = new Logger();

    public static void sendEvent(ConfigRegistry registry, String event) {
    }

    public static MaxAdapter getAdapter(ConfigRegistry registry) {
        return registry.adapter;
    }

    public static void setAdapter(ConfigRegistry registry, MaxAdapter adapter) {
        registry.adapter = adapter;
    }

    public static Settings get(ConfigRegistry registry) {
        return registry.settings;
    }

    public static Sdk getSdk(ConfigRegistry registry) {
        return registry.sdk;
    }

    public static String getAdapterName(ConfigRegistry registry) {
        return registry.adapterName;
    }

    public static Logger getLogger(ConfigRegistry registry) {
        return registry.logger;
    }
}
