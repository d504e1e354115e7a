/*
 * Callbacks that receive an AdEvent when an item is added, updated or removed.
 */
package unnamed;

public interface ItemListener {

    void onAdded(AdEvent event);

    void onUpdated(AdEvent event);

    void onRemoved(AdEvent event);
}
