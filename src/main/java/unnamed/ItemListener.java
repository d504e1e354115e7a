package unnamed;

/**
 * One callback per change kind; each receives the event describing that change.
 */
public interface ItemListener {

    void onAdded(Event event);

    void onUpdated(Event event);

    void onRemoved(Event event);
}
