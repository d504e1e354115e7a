/*
 * Forwards each event to the filter's process method only when its accepts method returns true;
 * rejected events get no further handling here.
 */
package unnamed;

public class ConditionalHandler implements AdEventListener {

    public final MessageFilter delegate;

    public ConditionalHandler(MessageFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(AdEvent event) {
        if (delegate.accepts(event)) delegate.process(event);
    }
}
