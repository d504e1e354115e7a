/*
 * Runs a callback that forwards a mediation call to a listener and keeps any Exception from
 * escaping. A failure is logged with the method name and the listener's class name, or null when
 * there is no listener; throwables that are not Exceptions still propagate.
 */
package unnamed;

import com.applovin.mediation.MaxAdListener;

public class SafeListenerCall implements Runnable
{
    public final ConfigRegistry.ListenerForwarder wrapper;
    public final Runnable callback;
    public final MaxAdListener listener;
    public final String methodName;
    
    public SafeListenerCall(final ConfigRegistry.ListenerForwarder wrapper, final Runnable callback, final MaxAdListener listener, final String methodName) {
        this.wrapper = wrapper;
        this.callback = callback;
        this.listener = listener;
        this.methodName = methodName;
    }
    
    @Override
    public void run() {
        try {
            this.callback.run();
        }
        catch (Exception ex) {
            String name;
            if (this.listener != null) {
                name = this.listener.getClass().getName();
            }
            else {
                name = null;
            }
            // The logger comes from the wrapper's enclosing instance, so the failure is logged
            // even when listener is null.
            ConfigRegistry.getLogger(this.wrapper.this$0).logError("MediationAdapterWrapper", "Failed to forward call (" + this.methodName + ") to " + name, ex);
        }
    }
}
