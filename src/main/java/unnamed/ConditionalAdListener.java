/*
 * Forwards an ad event to the dispatcher's static dispatch only when that same dispatcher's
 * shouldDispatch accepts it; otherwise the event is dropped.
 */
package unnamed;

public class ConditionalAdListener implements AdEventListener {
    public final EventDispatcher manager;

    public ConditionalAdListener(EventDispatcher manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(AdEvent event) {
        if (this.manager.shouldDispatch(event)) {
            EventDispatcher.dispatch(this.manager, event);
        }

    }
}
