// Stand-in for an ad network's debug switch (not served). The switch is kept.
package unnamed;

public class NetworkDebug {
    public static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
