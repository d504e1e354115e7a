package com.chartboost.sdk.Libraries;

/**
 * Defaults of the SDK configuration where a response leaves a value out.
 */
public class ConfigDefaults {
    /**
     * Not in the code that was at hand: a plain value of one minute, in seconds.
     */
    public static final long DEFAULT_ROOT_LONG_VALUE = 60L;
    /**
     * Seven days, the storage default that the configuration states in days elsewhere.
     */
    public static final int DEFAULT_STORAGE_SECONDS = 7 * 24 * 60 * 60;
}
