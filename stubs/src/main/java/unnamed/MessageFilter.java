// Stand-in for the AdColony SDK's message filter (not served). 
package unnamed;

public interface MessageFilter {
    boolean accepts(AdEvent event);

    void forward(AdEvent event);

    void process(AdEvent event);
}
