/*
 * Passes each incoming ad event to the handler only when the handler's accepts check returns true.
 */
package unnamed;

public class ConditionalForwarder implements AdEventListener {
	public final AdEventHandler handler;

	public ConditionalForwarder(AdEventHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onEvent(AdEvent event) {
		if (handler.accepts(event)) {
			handler.handle(event);
		}
	}
}
