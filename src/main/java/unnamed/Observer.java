package unnamed;

/**
 * Receives the values of an {@link RxTimer}: onSubscribe first, then onNext per tick, then
 * onComplete (or onError).
 */
public interface Observer<T> {
    /**
     * This runs before any tick and may cancel at once, which stops all delivery.
     */
    void onSubscribe(Subscription subscription);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
