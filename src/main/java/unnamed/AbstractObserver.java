/*
 * Base observer that stores the subscription it receives and, when a holder was supplied,
 * registers that subscription with the holder. On completion or error it either removes the
 * subscription from the holder and drops the holder, or cancels the subscription itself if it is
 * still active.
 */
package unnamed;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public abstract class AbstractObserver<T> implements Observer<T> {
    public DisposableHolder delegate;
    public Subscription subscription;

    public AbstractObserver() {
    }

    public AbstractObserver(@Nullable DisposableHolder bridge) {
        this.delegate = bridge;
    }

    @Override
    @CallSuper
    public void onComplete() {
        DisposableHolder bridge = delegate;
        // With both a holder and a subscription present, removal replaces cancelling. The holder
        // is then cleared, so a later completion falls through to the cancel branch.
        if (bridge != null && subscription != null) {
            bridge.remove(subscription);
            this.delegate = null;
            return;
        }
        if (this.subscription != null && !this.subscription.isCancelled()) {
            this.subscription.cancel();
        }
    }

    @Override
    @CallSuper
    public void onError(Throwable e) {
        onComplete();
    }

    @Override
    @CallSuper
    public void onSubscribe(Subscription subscription) {
        this.subscription = subscription;
        DisposableHolder bridge = delegate;
        if (bridge != null) {
            bridge.set(this.subscription);
        }
    }

    @Override
    public void onNext(T t) {
    }

    public Subscription getSubscription() {
        return subscription;
    }

}
