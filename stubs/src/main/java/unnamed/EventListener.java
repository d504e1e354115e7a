// Stand-in for the AdColony SDK's request handler (not served). 
package unnamed;

public interface EventListener {
    void handle(Event event);
}
