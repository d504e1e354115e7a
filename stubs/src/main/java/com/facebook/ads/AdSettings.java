// Stand-in for Facebook Audience Network's AdSettings (not served). The debug and test switches are kept and change nothing else.
package com.facebook.ads;

public class AdSettings {
    public static boolean debugBuild;
    public static boolean testMode;

    public static void setDebugBuild(boolean debug) {
        debugBuild = debug;
    }

    public static void setTestMode(boolean test) {
        testMode = test;
    }
}
