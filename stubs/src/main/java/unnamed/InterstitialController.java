// Stand-in for the IronSource SDK's interstitial controller (not served). Its state and init notifier.
package unnamed;

public class InterstitialController {
    public interface Notifier {
        void notifyInitFailed(AdError2 error, InterstitialController controller);
    }

    public ControllerState.StateValue state = ControllerState.StateValue.INIT_PENDING;
    public Notifier notifier;

    public void setState(ControllerState.StateValue state) {
        this.state = state;
    }

    public static Notifier getNotifier(InterstitialController controller) {
        return controller.notifier;
    }
}
