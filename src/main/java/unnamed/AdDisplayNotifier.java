/*
 * Runnable that, when run, calls MaxFullscreenAdImpl.Έ on the holder's outer instance, then sends
 * that instance's adListener and the result of MaxFullscreenAdImpl.ȧ to
 * ListenerCallbacks.notifyListener.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public class AdDisplayNotifier implements Runnable {
    public final MaxFullscreenAdImpl.ue1f listenerHolder;

    public AdDisplayNotifier(MaxFullscreenAdImpl.ue1f listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public void run() {
        MaxFullscreenAdImpl.Έ(listenerHolder.this$0);
        ListenerCallbacks.notifyListener(listenerHolder.this$0.adListener, MaxFullscreenAdImpl.ȧ(listenerHolder.this$0));
    }
}
