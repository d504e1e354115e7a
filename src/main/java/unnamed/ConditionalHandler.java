package unnamed;

public class ConditionalHandler implements EventListener {

    public final MessageFilter delegate;

    public ConditionalHandler(MessageFilter delegate) {
        this.delegate = delegate;
    }

    /**
     * Process runs only when accepts returns true; other events are dropped here.
     */
    @Override
    public void handle(Event event) {
        if (delegate.accepts(event)) delegate.process(event);
    }
}
