package unnamed;

/**
 * An {@link AdEventListener} that forwards an {@link AdEvent} to the {@link MessageFilter}
 * when the filter accepts it.
 */
public class ConditionalMessageHandler implements AdEventListener {
    public final MessageFilter delegate;

    public ConditionalMessageHandler(final MessageFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(final AdEvent message) {
        // Events the filter rejects are dropped; forward is never called for them.
        if (delegate.accepts(message)) {
            delegate.forward(message);
        }
    }
}
