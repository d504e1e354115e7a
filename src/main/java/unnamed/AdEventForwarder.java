/*
 * AdEventListener that passes every received AdEvent unchanged to the wrapped Sink's handleEvent.
 */
package unnamed;

public class AdEventForwarder implements AdEventListener {

    public final Sink listener;

    public AdEventForwarder(Sink listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(AdEvent event) {
        listener.handleEvent(event);
    }
}
