/*
 * Hands every ad event it receives, unchanged, to the static dispatch method along with its
 * dispatcher.
 */
package unnamed;

public class EventForwarder implements AdEventListener {
	public final EventDispatcher dispatcher;

	public EventForwarder(EventDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public void onEvent(AdEvent event) {
		EventDispatcher.dispatch(dispatcher, event);
	}
}
