package unnamed;

/**
 * Hands the payload to the dispatcher's hub.
 */
public class ForwardRunnable implements Runnable {
    public final AdEventHub.Dispatcher owner;
    public final AdEvent2 payload;

    /**
     * @param owner The owning dispatcher.
     * @param payload The message payload.
     */
    public ForwardRunnable(final AdEventHub.Dispatcher owner, final AdEvent2 payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Forwards the payload fixed at construction on whichever thread runs this task.
        AdEventHub.Dispatcher.getHub(owner).dispatch(payload);
    }
}
