// Stand-in for the AdColony SDK's controller (not served). It holds the ad registry.
package unnamed;

public class AdManager {
    public EventDispatcher adRegistry = new EventDispatcher();
}
