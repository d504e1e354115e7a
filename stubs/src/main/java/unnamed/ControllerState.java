// Stand-in for the IronSource SDK's controller states (not served). 
package unnamed;

public class ControllerState {
    public enum StateValue {
        INIT_PENDING, INIT_FAILED
    }
}
