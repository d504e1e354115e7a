package unnamed;

/**
 * A running {@link RxTimer} subscription; cancel stops its pending ticks.
 */
public interface Subscription {
    /**
     * Can be called inside onSubscribe or onNext to stop further ticks.
     */
    void cancel();

    boolean isCancelled();
}
