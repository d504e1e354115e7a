/*
 * Runs background work on one process-wide thread pool, created lazily the first time
 * getInstance() touches InstanceHolder; execute() hands each non-null task to that pool and
 * silently drops null ones.
 */
package com.mopub.common.tx.ag.c;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdExecutor {
    public ThreadPoolExecutor executor;

    private AdExecutor() {
        if (executor == null) {
            executor = createExecutor();
        }
    }

    public static AdExecutor getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Core size is processors minus one, clamped to 2..4: eight processors give 4 core and 4 max
     * threads, two give 2 and 3. With an unbounded deque, threads beyond the core size are not
     * started.
     */
    private ThreadPoolExecutor createExecutor() {
        int corePoolSize = Runtime.getRuntime().availableProcessors() - 1;
        corePoolSize = Math.min(4, corePoolSize);
        corePoolSize = Math.max(2, corePoolSize);
        int keepAliveMinutes = 5;
        int maxPoolSize = Math.max(3, corePoolSize);
        return new ThreadPoolExecutor(corePoolSize, maxPoolSize,
                keepAliveMinutes, TimeUnit.MINUTES,
                new LinkedBlockingDeque<Runnable>(), Executors.defaultThreadFactory(),
                new ThreadPoolExecutor.AbortPolicy());
    }

    public void execute(Runnable runnable) {
        if (runnable != null) {
            executor.execute(runnable);
        }
    }

    static class InstanceHolder {
        public static final AdExecutor instance = new AdExecutor();

        public static AdExecutor getInstance() {
            return instance;
        }
    }
}
