// Stand-in for the AdColony SDK's message listener (not served). 
package unnamed;

public interface AdEventListener {
    void onEvent(AdEvent event);
}
