package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the subscriptions of one owner. dispose cancels and forgets them all; the holder stays
 * usable for new subscriptions afterwards.
 */
public class DisposableHolder {
    /**
     * Insertion order, so dispose cancels in the order added; a subscription added twice is kept
     * once.
     */
    public final Set<Subscription> subscriptions = new LinkedHashSet<>();

    public void set(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * Forgets the subscription without cancelling it.
     */
    public void remove(Subscription subscription) {
        subscriptions.remove(subscription);
    }

    public void dispose() {
        // Iterates a copy, so a cancel that removes itself from the set does not break the loop.
        for (Subscription subscription : new ArrayList<>(subscriptions)) {
            subscription.cancel();
        }
        subscriptions.clear();
    }
}
