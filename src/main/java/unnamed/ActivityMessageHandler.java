package unnamed;

/**
 * An {@link AdEventListener} that passes an {@link AdEvent} to the {@link AdEventHandler}
 * when the handler can handle it.
 */
public class ActivityMessageHandler implements AdEventListener {
    public final AdEventHandler router;

    /**
     * @param router The event router delegate.
     */
    public ActivityMessageHandler(final AdEventHandler router) {
        this.router = router;
    }

    @Override
    public void onEvent(final AdEvent message) {
        // Events the router cannot handle are dropped here; handle is never called for them.
        if (router.canHandle(message)) {
            router.handle(message);
        }
    }
}
