package com.chartboost.sdk.impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The SDK's background executors.
 */
public class ac {
    public static ScheduledExecutorService a() {
        // Each call makes a new pool, which the caller must keep and shut down.
        return Executors.newScheduledThreadPool(1);
    }

    public static ExecutorService a(int threads) {
        return Executors.newFixedThreadPool(threads);
    }
}
