package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

/**
 * A timer that emits 0, 1, 2... to an {@link Observer}: timer emits once after its delay,
 * interval emits after the initial delay and then every period. take caps the emissions; the
 * observer completes after the last one. Each call returns a new timer.
 */
public final class RxTimer {
    public final long delayMillis;
    /**
     * 0 for a one-shot timer.
     */
    public final long periodMillis;
    /**
     * The total number of emissions allowed, counted by Tick.emitted.
     */
    public final long count;
    public final MainThreadScheduler scheduler;

    private RxTimer(long delayMillis, long periodMillis, long count, MainThreadScheduler scheduler) {
        this.delayMillis = delayMillis;
        this.periodMillis = periodMillis;
        this.count = count;
        this.scheduler = scheduler;
    }

    public static RxTimer timer(long delay, TimeUnit unit) {
        // Emits 0 once after the delay. The period is never used, because count is 1.
        return new RxTimer(unit.toMillis(delay), 0L, 1L, null);
    }

    public static RxTimer interval(long initialDelay, long period, TimeUnit unit) {
        // With count at Long.MAX_VALUE, emitted would reach it only after about 2^63 ticks.
        return new RxTimer(unit.toMillis(initialDelay), unit.toMillis(period), Long.MAX_VALUE, null);
    }

    public RxTimer observeOn(MainThreadScheduler scheduler) {
        return new RxTimer(delayMillis, periodMillis, count, scheduler);
    }

    public RxTimer take(long count) {
        // min keeps take from raising a cap. timer(...).take(5) still emits once, and take(0)
        // completes at subscribe with no tick.
        return new RxTimer(delayMillis, periodMillis, Math.min(this.count, count), scheduler);
    }

    /**
     * Calls onSubscribe at once, then posts the ticks on the scheduler (the main thread when none
     * is given).
     */
    public Subscription subscribe(Observer<? super Long> observer) {
        MainThreadScheduler target = scheduler != null ? scheduler : MainThreadScheduler.get();
        Tick tick = new Tick(target.handler, observer);
        observer.onSubscribe(tick);
        // If onSubscribe cancelled, nothing is posted and onComplete is never called.
        if (tick.cancelled) {
            return tick;
        }
        if (count <= 0) {
            observer.onComplete();
        } else {
            // delayMillis applies to the first tick only; run reposts later ticks with
            // periodMillis.
            target.handler.postDelayed(tick, delayMillis);
        }
        return tick;
    }

    private final class Tick implements Runnable, Subscription {
        final Handler handler;
        final Observer<? super Long> observer;
        long emitted;
        /**
         * Volatile, so a cancel made on another thread is seen by run on the handler thread.
         */
        volatile boolean cancelled;

        Tick(Handler handler, Observer<? super Long> observer) {
            this.handler = handler;
            this.observer = observer;
        }

        @Override
        public void run() {
            if (cancelled) return;
            observer.onNext(emitted++);
            // onNext may have cancelled, which must stop both onComplete and the repost.
            if (cancelled) return;
            // Example: take(3) emits 0, 1 and 2, then calls onComplete right after the third
            // onNext.
            if (emitted >= count) {
                observer.onComplete();
            } else {
                handler.postDelayed(this, periodMillis);
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
            handler.removeCallbacks(this);
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }
}
