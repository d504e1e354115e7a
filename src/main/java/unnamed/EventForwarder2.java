/*
 * Adapts AdEventListener onto an EventDispatcher by passing each received event, with the stored
 * target, to EventDispatcher.dispatchEvent.
 */
package unnamed;

public class EventForwarder2 implements AdEventListener {
    public final EventDispatcher target;

    public EventForwarder2(EventDispatcher target)
    {
        this.target = target;
    }

    @Override
    public void onEvent(AdEvent adEvent)
    {
        EventDispatcher.dispatchEvent(target, adEvent);
    }
}
