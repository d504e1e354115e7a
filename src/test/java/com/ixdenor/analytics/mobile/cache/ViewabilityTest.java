package com.ixdenor.analytics.mobile.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The viewability settings manager: tasks wait while it is disabled, and a
 * settings fetch that gets nothing leaves it disabled, drops them and schedules a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewabilityTest {

    @Test
    public void queuesWhileDisabledThenAFailedFetchDrainsAndRetries() throws Exception {
        AdContext manager = new AdContext();
        AdContext.instance = manager;
        // The pending queue is static, so it is emptied before the size is checked.
        AdContext.pendingTasks.clear();
        List<Integer> ran = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            final int n = i;
            manager.enqueue(() -> ran.add(n));
        }
        assertTrue(ran.isEmpty());
        assertEquals(11, AdContext.getPendingTasks().size()); // fifteen queued are trimmed to ten before the add

        manager.refreshIfStale();
        // The fetch runs off the main thread: wait up to 5 seconds (500 × 10 ms) for lastFetchTime
        // to be set, then briefly for the rest of its failure path before idling the main looper.
        for (int i = 0; i < 500 && manager.lastFetchTime == 0; i++) Thread.sleep(10);
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        assertEquals(AdContext.Mode.DISABLED, manager.state);
        assertTrue(AdContext.getPendingTasks().isEmpty());
        // Dropped tasks are never run, not even after the failed fetch.
        assertTrue(ran.isEmpty());
        assertEquals(1, manager.failureCount.get());
        assertTrue(manager.fetching.get()); // the retry is scheduled
    }
}
