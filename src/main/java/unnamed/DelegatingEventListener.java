/*
 * Adapts a Sink to AdEventListener by passing every received event straight to it.
 */
package unnamed;

public class DelegatingEventListener implements AdEventListener {

	public final Sink delegate;

	public DelegatingEventListener(final Sink sink) {
		super();
		delegate = sink;
	}

	/**
	 * Forwards the event to the delegate.
	 */
	@Override
	public void onEvent(AdEvent adEvent) {

		delegate.accept(adEvent);
	}
}
