// Stand-in for the AdColony SDK's message sink (not served). 
package unnamed;

public interface Sink {
    void handleEvent(AdEvent event);

    void accept(AdEvent event);
}
