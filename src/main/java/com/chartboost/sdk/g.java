package com.chartboost.sdk;

/**
 * Hands out the SDK's components as they are built (the hook where a test could swap one).
 */
public class g {
    private static final g instance = new g();

    public static g a() {
        return instance;
    }

    /**
     * Returns the component unchanged; this is where one could be substituted.
     */
    public <T> T a(T component) {
        return component;
    }
}
