/*
 * Decides whether submitted tasks run at once or wait in a shared queue until a remote
 * configuration arrives, and fetches that configuration on its own thread. fetch starts a
 * FetchThread only when it can flip the fetching flag from false to true. That thread runs
 * ConfigFetchTask, which passes a built request string to Encryptor, copies fields of the
 * resulting ConfigResponse into this object and posts ConfigApplyTask to the main looper so the
 * listener can switch state and drain the queue. While state is not ENABLED, enqueue stores tasks
 * with their queue time, and PurgeRunnable, reposted every minute on the main-thread handler while
 * the queue is non-empty, ages them out. A fetch that yields no decrypted string is retried after
 * retryDelayMs while the incremented failure count stays below 10; refreshIfStale fetches again
 * once refreshIntervalMs has passed since the last fetch.
 */
package com.ixdenor.analytics.mobile.cache;

import android.os.Handler;
import android.os.Looper;

import com.ixdenor.analytics.mobile.cha.base.functional.Optional;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/*
 * Remote configuration manager for Moat analytics
 */

/**
 * Moat Analytics Settings
 */
public final class AdContext {
    /**
     * Pairs a task with the wall-clock milliseconds at which it was queued; purgeExpired subtracts
     * this time from now to decide which entries have aged out.
     */
    final class QueuedTask {
        public final Task task;
        public final Long timestamp;

        public QueuedTask(Long l, Task task) {
            this.timestamp = l;
            this.task = task;
        }
    }
    /**
     * Created lazily by getInstance under the class lock and null until its first call;
     * PurgeRunnable goes through getInstance rather than its own owner field.
     */
    public static AdContext instance = null;
    /**
     * Holds QueuedTask entries while state is not ENABLED. It is a concurrent queue, yet
     * purgeExpired, PurgeRunnable and ConfigUpdateListener also lock on it while they iterate and
     * remove, so those passes do not interleave with each other.
     */
    public static final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue<>();
    /**
     * Thirty minutes, 1,800,000 ms: the age the last fetch must exceed before refreshIfStale
     * starts another.
     */
    public long refreshIntervalMs = TimeUnit.MINUTES.toMillis(30);
    /**
     * One minute, 60,000 ms: the delay FetchThread waits before running a retry after a fetch that
     * produced no decrypted string.
     */
    public long retryDelayMs = TimeUnit.MINUTES.toMillis(1);
    /**
     * Holds one of the Mode values and starts as DISABLED; only ENABLED makes enqueue run tasks at
     * once. ConfigUpdateListener writes it on the main thread while enqueue may read it on any
     * thread.
     */
    public volatile int state = Mode.DISABLED;
    /**
     * This field and the next three are overwritten from each ConfigResponse by
     * ConfigFetchTask.run on the fetch thread; the initial values hold only until the first fetch
     * completes.
     */
    public volatile boolean enabled = false;
    public volatile boolean ready = false;
    public volatile int queueLimit = 200;
    public volatile int maxRetries = 10;
    /**
     * Set by the enqueue call that posts a PurgeRunnable, so at most one purge chain is scheduled
     * at a time; PurgeRunnable clears it once the queue is empty.
     */
    public final AtomicBoolean cleanupScheduled = new AtomicBoolean(false);
    /**
     * Stamped after each fetch attempt that gets past building its ConfigResponse. Being 0 before
     * the first fetch, the first refreshIfStale call always passes its age check.
     */
    public volatile long lastFetchTime = 0;
    /**
     * Counts consecutive fetches whose decrypted string was null; a non-null result resets it to
     * 0.
     */
    public final AtomicInteger failureCount = new AtomicInteger(0);
    /**
     * True from the moment fetch starts a FetchThread until ConfigFetchTask.run has posted the
     * config or failed. Only one fetch thread runs at a time.
     */
    public final AtomicBoolean fetching = new AtomicBoolean(false);
    /**
     * Bound to the main looper, so purges posted by enqueue run on the main thread; it stays null
     * if creating it threw in the constructor.
     */
    public Handler handler;

    interface Task {
        void execute() throws MoatException;
    }

    interface ConfigListener {
        void onConfigReceived(ConfigResponse configResponse) throws MoatException;
    }

    /**
     * A failure to create the handler is reported instead of thrown, so construction always
     * returns an instance.
     */
    public AdContext() {
        try {
            this.handler = new Handler(Looper.getMainLooper());
        } catch (Exception e) {
            MoatException.report(e);
        }
    }

    /**
     * Locking on the class object makes concurrent first callers share one instance rather than
     * each creating their own.
     */
    public static AdContext getInstance() {
        synchronized (AdContext.class) {
            if (instance == null) {
                instance = new AdContext();
            }
            return instance;
        }
    }

    /**
     * Returns the shared queue itself, which callers lock on and remove entries from.
     */
    public static ConcurrentLinkedQueue getPendingTasks() {
        return pendingTasks;
    }

    /**
     * Only the caller that flips fetching from false to true logs and starts a thread; any other
     * call returns without effect while a fetch is running. The delay is handed to FetchThread,
     * which posts ConfigFetchTask with it; the flag is cleared again inside ConfigFetchTask.run.
     */
    private void fetch(long delay) {
        if (fetching.compareAndSet(false, true)) {
            MoatLogger.log(3, buildTag(), this, buildMessage());
            new FetchThread(this, delay).start();
        }
    }

    /**
     * Computes a fixed five-character string from constant chars on each call; fetch uses it as
     * the log tag.
     */
    public static String buildTag() {
        char[] buf = new char[5];
        char value = 0xee;
        buf[0] = value;
        value = 0xa7;
        buf[1] = value;
        value = 0xee;
        buf[2] = value;
        value = 0xf5;
        buf[3] = value;
        value = 0xef;
        buf[4] = value;
        char key = 0xa1;
        buf[0] = (char) (buf[0] ^ key);
        char decoded = (char) (18370 / buf[1]);
        buf[1] = decoded;
        decoded = (char) (18802 / buf[2]);
        buf[2] = decoded;
        decoded = (char) (347 - buf[3]);
        buf[3] = decoded;
        decoded = (char) (341 - buf[4]);
        buf[4] = decoded;
        String result = String.valueOf(buf);
        return result;
    }

    /**
     * Computes a fixed 24-character string from constant chars on each call; fetch logs it as the
     * message.
     */
    public static String buildMessage() {
        char[] buf = new char[24];
        char value = 0x9b;
        buf[0] = value;
        value = 0xfe;
        buf[1] = value;
        value = 0x98;
        buf[2] = value;
        value = 0x91;
        buf[3] = value;
        value = 0xb9;
        buf[4] = value;
        value = 0xa5;
        buf[5] = value;
        value = 0xbc;
        buf[6] = value;
        value = 0x8d;
        buf[7] = value;
        value = 0xce;
        buf[8] = value;
        value = 0x96;
        buf[9] = value;
        value = 0xb4;
        buf[10] = value;
        value = 0xff;
        buf[11] = value;
        value = 0x94;
        buf[12] = value;
        value = 0x82;
        buf[13] = value;
        value = 0xda;
        buf[14] = value;
        value = 0xfc;
        buf[15] = value;
        value = 0xf8;
        buf[16] = value;
        value = 0x9d;
        buf[17] = value;
        value = 0xad;
        buf[18] = value;
        value = 0x90;
        buf[19] = value;
        value = 0xf0;
        buf[20] = value;
        value = 0xdf;
        buf[21] = value;
        value = 0xa3;
        buf[22] = value;
        value = 0x83;
        buf[23] = value;
        char decoded = (char) (buf[0] ^ 0xcb);
        buf[0] = decoded;
        decoded = (char) (355 - buf[1]);
        buf[1] = decoded;
        decoded = (char) (17328 / buf[2]);
        buf[2] = decoded;
        decoded = (char) (14790 / buf[3]);
        buf[3] = decoded;
        decoded = (char) (buf[4] ^ 0xd6);
        buf[4] = decoded;
        decoded = (char) (279 - buf[5]);
        buf[5] = decoded;
        decoded = (char) (20492 / buf[6]);
        buf[6] = decoded;
        decoded = (char) (246 - buf[7]);
        buf[7] = decoded;
        decoded = (char) (buf[8] ^ 0xa0);
        buf[8] = decoded;
        decoded = (char) (buf[9] ^ 0xf1);
        buf[9] = decoded;
        decoded = (char) (212 - buf[10]);
        buf[10] = decoded;
        decoded = (char) (29325 / buf[11]);
        buf[11] = decoded;
        decoded = (char) (17168 / buf[12]);
        buf[12] = decoded;
        decoded = (char) (buf[13] ^ 0xe3);
        buf[13] = decoded;
        decoded = (char) (334 - buf[14]);
        buf[14] = decoded;
        decoded = (char) (buf[15] ^ 0x89);
        buf[15] = decoded;
        decoded = (char) (28520 / buf[16]);
        buf[16] = decoded;
        decoded = (char) (5024 / buf[17]);
        buf[17] = decoded;
        decoded = (char) (buf[18] ^ 0xce);
        buf[18] = decoded;
        decoded = (char) (14976 / buf[19]);
        buf[19] = decoded;
        decoded = (char) (341 - buf[20]);
        buf[20] = decoded;
        decoded = (char) (322 - buf[21]);
        buf[21] = decoded;
        decoded = (char) (270 - buf[22]);
        buf[22] = decoded;
        decoded = (char) (177 - buf[23]);
        buf[23] = decoded;
        String result = String.valueOf(buf);
        return result;
    }

    /**
     * When state is ENABLED the task runs synchronously on the caller's thread and a thrown
     * exception propagates to the caller. Otherwise aged entries are purged first, then the task
     * is stored with the current time to be run by ConfigUpdateListener if the state later turns
     * ENABLED.
     */
    public final void enqueue(Task task) throws MoatException {
        if (state == Mode.ENABLED) {
            task.execute();
            return;
        } else {
            purgeExpired();
        }
        pendingTasks.add(new QueuedTask(System.currentTimeMillis(), task));
        // Only the call that flips cleanupScheduled from false to true posts a purge one minute
        // ahead; while the flag stays set, later calls just add to the queue.
        if (cleanupScheduled.compareAndSet(false, true)) {
            handler.postDelayed(new PurgeRunnable(), TimeUnit.MINUTES.toMillis(1));
        }
    }

    /**
     * Example: with lastFetchTime still 0 the difference equals the current epoch milliseconds,
     * far above 1,800,000, so fetch(0) is called with no delay; after a fetch, calls do nothing
     * until more than 30 minutes have passed.
     */
    public final void refreshIfStale() {
        if (System.currentTimeMillis() - this.lastFetchTime > refreshIntervalMs) {
            fetch(0);
        }
    }

    /**
     * First removes every entry whose age is at least 60,000 ms, then, if 15 or more remain,
     * removes 5 from the head, which holds the oldest entries. Example: 17 fresh entries drop to
     * 12, while 14 stay at 14.
     */
    public static void purgeExpired() {
        synchronized (pendingTasks) {
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = pendingTasks.iterator();
            while (it.hasNext()) {
                if (currentTimeMillis - ((QueuedTask) it.next()).timestamp >= TimeUnit.MINUTES.toMillis(1)) {
                    it.remove();
                }
            }
            if (pendingTasks.size() >= 15) {
                for (int i = 0; i < 5; i++) {
                    pendingTasks.remove();
                }
            }
        }
    }

    /**
     * Runs on the FetchThread's own looper. Its constructor builds requestUrl once from buildHead,
     * the passed string, buildSeparator, the first seven characters of buildCode and buildSuffix;
     * run then appends a timestamp between two more fixed pieces.
     */
    final class ConfigFetchTask implements Runnable {
        public final ConfigUpdateListener listener;
        public final Handler handler;
        public final String requestUrl;
        public final AdContext owner = AdContext.this;
        public ConfigFetchTask(String str, Handler handler, ConfigUpdateListener configUpdateListener) {
            this.listener = configUpdateListener;
            this.handler = handler;
            // buildCode yields 40 characters, so substring(0, 7) always stays in range.
            this.requestUrl = new StringBuilder(buildHead()).append(str).append(buildSeparator()).append(buildCode().substring(0, 7)).append(buildSuffix()).toString();
        }

        /**
         * Computes a fixed 22-character string each call; it opens requestUrl.
         */
        public static String buildHead() {
            char[] buf = new char[22];
            char value = 0x9b;
            buf[0] = value;
            value = 0xf2;
            buf[1] = value;
            value = 0xab;
            buf[2] = value;
            value = 0xad;
            buf[3] = value;
            value = 0xf7;
            buf[4] = value;
            value = 0xfb;
            buf[5] = value;
            value = 0xc0;
            buf[6] = value;
            value = 0xed;
            buf[7] = value;
            value = 0x9b;
            buf[8] = value;
            value = 0x9e;
            buf[9] = value;
            value = 0xbd;
            buf[10] = value;
            value = 0x97;
            buf[11] = value;
            value = 0xf3;
            buf[12] = value;
            value = 0xa3;
            buf[13] = value;
            value = 0xec;
            buf[14] = value;
            value = 0xe5;
            buf[15] = value;
            value = 0x99;
            buf[16] = value;
            value = 0xed;
            buf[17] = value;
            value = 0xe6;
            buf[18] = value;
            value = 0xe9;
            buf[19] = value;
            value = 0xa6;
            buf[20] = value;
            value = 0xd1;
            buf[21] = value;
            char decoded = (char) (16120 / buf[0]);
            buf[0] = decoded;
            decoded = 0x86;
            buf[1] = (char) (decoded ^ buf[1]);
            decoded = (char) (287 - buf[2]);
            buf[2] = decoded;
            decoded = 0xdd;
            buf[3] = (char) (decoded ^ buf[3]);
            decoded = (char) (28405 / buf[4]);
            buf[4] = decoded;
            decoded = (char) (309 - buf[5]);
            buf[5] = decoded;
            decoded = 0xef;
            buf[6] = (char) (decoded ^ buf[6]);
            decoded = (char) (284 - buf[7]);
            buf[7] = decoded;
            decoded = (char) (277 - buf[8]);
            buf[8] = decoded;
            decoded = (char) (7268 / buf[9]);
            buf[9] = decoded;
            decoded = (char) (20601 / buf[10]);
            buf[10] = decoded;
            decoded = (char) (buf[11] ^ 0xf8);
            buf[11] = decoded;
            decoded = (char) (340 - buf[12]);
            buf[12] = decoded;
            decoded = (char) (buf[13] ^ 0xd7);
            buf[13] = decoded;
            decoded = (char) (buf[14] ^ 0x8d);
            buf[14] = decoded;
            decoded = (char) (329 - buf[15]);
            buf[15] = decoded;
            decoded = (char) (268 - buf[16]);
            buf[16] = decoded;
            decoded = (char) (10902 / buf[17]);
            buf[17] = decoded;
            decoded = (char) (22770 / buf[18]);
            buf[18] = decoded;
            decoded = (char) (344 - buf[19]);
            buf[19] = decoded;
            decoded = (char) (18094 / buf[20]);
            buf[20] = decoded;
            decoded = (char) (buf[21] ^ 0xfe);
            buf[21] = decoded;
            String result = String.valueOf(buf);
            return result;
        }

        /**
         * Computes a fixed nine-character string placed after the caller's string in requestUrl.
         */
        public static String buildSeparator() {
            char[] buf = new char[9];
            char value = 0xae;
            buf[0] = value;
            value = 0x93;
            buf[1] = value;
            value = 0xff;
            buf[2] = value;
            value = 0xa7;
            buf[3] = value;
            value = 0xe2;
            buf[4] = value;
            value = 0xa1;
            buf[5] = value;
            value = 0xfa;
            buf[6] = value;
            value = 0xc4;
            buf[7] = value;
            value = 0xc7;
            buf[8] = value;
            char key = 0x81;
            buf[0] = (char) (buf[0] ^ key);
            char quotient = (char) (14259 / buf[1]);
            buf[1] = quotient;
            quotient = (char) (28050 / buf[2]);
            buf[2] = quotient;
            quotient = (char) (16700 / buf[3]);
            buf[3] = quotient;
            key = (char) (buf[4] ^ 0x90);
            buf[4] = key;
            key = (char) (buf[5] ^ 0xce);
            buf[5] = key;
            quotient = (char) (355 - buf[6]);
            buf[6] = quotient;
            key = (char) (buf[7] ^ 0xa0);
            buf[7] = key;
            quotient = (char) (9353 / buf[8]);
            buf[8] = quotient;
            String result = String.valueOf(buf);
            return result;
        }

        /**
         * Computes a fixed 40-character string of which the constructor keeps only the first seven
         * characters.
         */
        public static String buildCode() {
            char[] buf = new char[40];
            char value = 0x9c;
            buf[0] = value;
            value = 0xb5;
            buf[1] = value;
            value = 0xd5;
            buf[2] = value;
            value = 0xd8;
            buf[3] = value;
            value = 0xe6;
            buf[4] = value;
            value = 0x84;
            buf[5] = value;
            value = 0xb1;
            buf[6] = value;
            value = 0xf0;
            buf[7] = value;
            value = 0xde;
            buf[8] = value;
            value = 0xf1;
            buf[9] = value;
            value = 0x85;
            buf[10] = value;
            value = 0x86;
            buf[11] = value;
            value = 0xe2;
            buf[12] = value;
            value = 0x94;
            buf[13] = value;
            value = 0xfe;
            buf[14] = value;
            value = 0xd5;
            buf[15] = value;
            value = 0xdb;
            buf[16] = value;
            value = 0x8e;
            buf[17] = value;
            value = 0xcc;
            buf[18] = value;
            value = 0x8d;
            buf[19] = value;
            value = 0xc9;
            buf[20] = value;
            value = 0xdc;
            buf[21] = value;
            value = 0xbd;
            buf[22] = value;
            value = 0xaa;
            buf[23] = value;
            value = 0xf7;
            buf[24] = value;
            value = 0xd3;
            buf[25] = value;
            value = 0x90;
            buf[26] = value;
            value = 0xa0;
            buf[27] = value;
            value = 0x84;
            buf[28] = value;
            value = 0xe6;
            buf[29] = value;
            value = 0xca;
            buf[30] = value;
            value = 0xca;
            buf[31] = value;
            value = 0x94;
            buf[32] = value;
            value = 0xa5;
            buf[33] = value;
            value = 0xd1;
            buf[34] = value;
            value = 0xe3;
            buf[35] = value;
            value = 0x8b;
            buf[36] = value;
            value = 0xbd;
            buf[37] = value;
            value = 0x8b;
            buf[38] = value;
            value = 0xa7;
            buf[39] = value;
            char decoded = (char) (207 - buf[0]);
            buf[0] = decoded;
            decoded = (char) (234 - buf[1]);
            buf[1] = decoded;
            decoded = (char) (21300 / buf[2]);
            buf[2] = decoded;
            decoded = (char) (268 - buf[3]);
            buf[3] = decoded;
            decoded = (char) (286 - buf[4]);
            buf[4] = decoded;
            decoded = (char) (buf[5] ^ 0xb6);
            buf[5] = decoded;
            decoded = (char) (10089 / buf[6]);
            buf[6] = decoded;
            decoded = (char) (11520 / buf[7]);
            buf[7] = decoded;
            decoded = (char) (buf[8] ^ 0xe9);
            buf[8] = decoded;
            decoded = (char) (buf[9] ^ 0x93);
            buf[9] = decoded;
            decoded = (char) (buf[10] ^ 0xe6);
            buf[10] = decoded;
            decoded = (char) (6700 / buf[11]);
            buf[11] = decoded;
            decoded = (char) (buf[12] ^ 0xda);
            buf[12] = decoded;
            decoded = (char) (197 - buf[13]);
            buf[13] = decoded;
            decoded = (char) (buf[14] ^ 0xcf);
            buf[14] = decoded;
            decoded = (char) (buf[15] ^ 0xb6);
            buf[15] = decoded;
            decoded = (char) (10950 / buf[16]);
            buf[16] = decoded;
            decoded = (char) (243 - buf[17]);
            buf[17] = decoded;
            decoded = (char) (buf[18] ^ 0xf8);
            buf[18] = decoded;
            decoded = (char) (buf[19] ^ 0xbb);
            buf[19] = decoded;
            decoded = (char) (19698 / buf[20]);
            buf[20] = decoded;
            decoded = (char) (277 - buf[21]);
            buf[21] = decoded;
            decoded = (char) (243 - buf[22]);
            buf[22] = decoded;
            decoded = (char) (buf[23] ^ 0xcc);
            buf[23] = decoded;
            decoded = (char) (buf[24] ^ 0xc6);
            buf[24] = decoded;
            decoded = (char) (11394 / buf[25]);
            buf[25] = decoded;
            decoded = (char) (245 - buf[26]);
            buf[26] = decoded;
            decoded = (char) (buf[27] ^ 0xc2);
            buf[27] = decoded;
            decoded = (char) (6996 / buf[28]);
            buf[28] = decoded;
            decoded = (char) (buf[29] ^ 0x80);
            buf[29] = decoded;
            decoded = (char) (259 - buf[30]);
            buf[30] = decoded;
            decoded = (char) (buf[31] ^ 0xac);
            buf[31] = decoded;
            decoded = (char) (14948 / buf[32]);
            buf[32] = decoded;
            decoded = (char) (213 - buf[33]);
            buf[33] = decoded;
            decoded = (char) (10032 / buf[34]);
            buf[34] = decoded;
            decoded = (char) (276 - buf[35]);
            buf[35] = decoded;
            decoded = (char) (195 - buf[36]);
            buf[36] = decoded;
            decoded = (char) (buf[37] ^ 0x88);
            buf[37] = decoded;
            decoded = (char) (241 - buf[38]);
            buf[38] = decoded;
            decoded = (char) (buf[39] ^ 0x94);
            buf[39] = decoded;
            String result = String.valueOf(buf);
            return result;
        }

        /**
         * Computes a fixed 12-character string that ends requestUrl.
         */
        public static String buildSuffix() {
            char[] buf = new char[12];
            char value = 0xac;
            buf[0] = value;
            value = 0x9a;
            buf[1] = value;
            value = 0xa2;
            buf[2] = value;
            value = 0xa9;
            buf[3] = value;
            value = 0xee;
            buf[4] = value;
            value = 0xd6;
            buf[5] = value;
            value = 0xe0;
            buf[6] = value;
            value = 0xa2;
            buf[7] = value;
            value = 0xfb;
            buf[8] = value;
            value = 0x8a;
            buf[9] = value;
            value = 0xbe;
            buf[10] = value;
            value = 0xe6;
            buf[11] = value;
            char decoded = (char) (219 - buf[0]);
            buf[0] = decoded;
            decoded = (char) (269 - buf[1]);
            buf[1] = decoded;
            decoded = (char) (278 - buf[2]);
            buf[2] = decoded;
            decoded = (char) (16393 / buf[3]);
            buf[3] = decoded;
            decoded = (char) (354 - buf[4]);
            buf[4] = decoded;
            decoded = (char) (331 - buf[5]);
            buf[5] = decoded;
            decoded = (char) (25760 / buf[6]);
            buf[6] = decoded;
            decoded = (char) (buf[7] ^ 0x8c);
            buf[7] = decoded;
            decoded = (char) (26606 / buf[8]);
            buf[8] = decoded;
            decoded = (char) (253 - buf[9]);
            buf[9] = decoded;
            decoded = (char) (buf[10] ^ 0xd1);
            buf[10] = decoded;
            decoded = (char) (buf[11] ^ 0x88);
            buf[11] = decoded;
            String result = String.valueOf(buf);
            return result;
        }

        /**
         * Computes a fixed four-character string that run places between requestUrl and the
         * current time.
         */
        public static String buildMiddle() {
            char[] buf = new char[4];
            char value = 0xad;
            buf[0] = value;
            value = 0xd5;
            buf[1] = value;
            value = 0xdf;
            buf[2] = value;
            value = 0xe6;
            buf[3] = value;
            char decoded = (char) (buf[0] ^ 0x92);
            buf[0] = decoded;
            decoded = (char) (329 - buf[1]);
            buf[1] = decoded;
            decoded = (char) (25645 / buf[2]);
            buf[2] = decoded;
            decoded = (char) (14030 / buf[3]);
            buf[3] = decoded;
            String result = String.valueOf(buf);
            return result;
        }

        /**
         * Computes a fixed eight-character string that run appends after the current time.
         */
        public static String buildEnd() {
            char[] buf = new char[8];
            char value = 0xdd;
            buf[0] = value;
            value = 0xb3;
            buf[1] = value;
            value = 0xfb;
            buf[2] = value;
            value = 0xd6;
            buf[3] = value;
            value = 0xd8;
            buf[4] = value;
            value = 0x8c;
            buf[5] = value;
            value = 0xa9;
            buf[6] = value;
            value = 0x95;
            buf[7] = value;
            char decoded = (char) (259 - buf[0]);
            buf[0] = decoded;
            decoded = (char) (21122 / buf[1]);
            buf[1] = decoded;
            decoded = (char) (buf[2] ^ 0xc6);
            buf[2] = decoded;
            decoded = (char) (10700 / buf[3]);
            buf[3] = decoded;
            decoded = (char) (buf[4] ^ 0xf6);
            buf[4] = decoded;
            decoded = (char) (buf[5] ^ 0xb8);
            buf[5] = decoded;
            decoded = (char) (7774 / buf[6]);
            buf[6] = decoded;
            decoded = (char) (198 - buf[7]);
            buf[7] = decoded;
            String result = String.valueOf(buf);
            return result;
        }

        /**
         * If get() on the Optional throws, str stays null and a ConfigResponse is still built from
         * null, so its values are copied and applied anyway. After stamping lastFetchTime and
         * clearing fetching, a null result counts as a failure and may schedule a retry, while a
         * non-null one resets the count. Any exception clears fetching, is reported and schedules
         * no retry.
         */
        @Override
        public final void run() {
            String str = null;
            try {
                Optional encryptedStringOptional = Encryptor.encrypt(this.requestUrl + buildMiddle() + System.currentTimeMillis() + buildEnd());
                try {
                    str = (String) encryptedStringOptional.get();
                } catch (Exception ex) {
                    str = null;
                }
                ConfigResponse configResponse = new ConfigResponse(str);
                AdContext.this.enabled = configResponse.isEnabled();
                AdContext.this.ready = configResponse.isReady();
                AdContext.this.queueLimit = configResponse.getQueueLimit();
                AdContext.this.maxRetries = configResponse.getMaxRetries();
                // The listener runs on the main looper through ConfigApplyTask, not on this fetch
                // thread.
                new Handler(Looper.getMainLooper()).post(new ConfigApplyTask(this, configResponse));
                this.owner.lastFetchTime = System.currentTimeMillis();
                // Must be cleared before the retry below, because fetch starts a thread only when
                // it can flip this flag from false to true.
                this.owner.fetching.compareAndSet(true, false);
                if (str == null) {
                    // Example: the ninth consecutive failure raises the count to 9 and schedules
                    // another attempt; the tenth raises it to 10 and schedules none. Later fetches
                    // from refreshIfStale still run, but a failure there does not retry until a
                    // success resets the count.
                    if (this.owner.failureCount.incrementAndGet() < 10) {
                        AdContext.this.fetch(this.owner.retryDelayMs);
                    }
                } else {
                    this.owner.failureCount.set(0);
                }
            } catch (Exception e) {
                this.owner.fetching.compareAndSet(true, false);
                MoatException.report(e);
            }
            // Quitting this thread's looper makes Looper.loop in FetchThread.run return, so the
            // thread ends after every attempt, successful or not.
            this.handler.removeCallbacks(this);
            Looper myLooper = Looper.myLooper();
            if (myLooper != null) {
                myLooper.quit();
            }
        }

        /**
         * Runs on the main thread and hands the response to the listener, reporting any exception
         * so it is not thrown into the main looper.
         */
        final class ConfigApplyTask implements Runnable {
            private final ConfigResponse response;

            ConfigApplyTask(ConfigFetchTask configFetchTask, ConfigResponse configResponse) {
                this.response = configResponse;
            }

            @Override
            public final void run() {
                try {
                    ConfigFetchTask.this.listener.onConfigReceived(this.response);
                } catch (Exception e) {
                    MoatException.report(e);
                }
            }
        }
    }

    /**
     * Values for AdContext.state; DISABLED, 1, is the initial value and only ENABLED, 2, makes
     * enqueue run tasks at once.
     */
    interface Mode {
        int ENABLED = 2;
        int DISABLED = 1;
    }

    /**
     * After purging, checks under the queue lock whether entries remain: if the queue is empty it
     * clears cleanupScheduled so the next enqueue posts a new purge; otherwise it reposts itself
     * one minute later, repeating until the queue empties.
     */
    final class PurgeRunnable implements Runnable {
        final AdContext owner = AdContext.this;
        @Override
        public final void run() {
            AdContext.purgeExpired();
            synchronized (AdContext.pendingTasks) {
                if (AdContext.pendingTasks.isEmpty()) {
                    AdContext.getInstance().cleanupScheduled.set(false);
                } else {
                    AdContext.getInstance().handler.postDelayed(this, TimeUnit.MINUTES.toMillis(1));
                }
            }
        }
    }

}
