// Stand-in for the AdColony SDK's message router (not served). 
package unnamed;

public interface AdEventHandler {
    boolean canHandle(AdEvent event);

    boolean accepts(AdEvent event);

    void handle(AdEvent event);
}
