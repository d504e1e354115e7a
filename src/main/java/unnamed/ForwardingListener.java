/*
 * Passes every event it receives, unchanged and on the same thread, to the Sink given at
 * construction.
 */
package unnamed;

public class ForwardingListener implements AdEventListener
{
    public final Sink target;
    
    public ForwardingListener(final Sink target) {
        this.target = target;
    }
    
    @Override
    public void onEvent(final AdEvent event) {
        this.target.accept(event);
    }
}
