// Stand-in for the AdColony SDK's managed view (not served). 
package unnamed;

public interface ManagedView {
    int getId();
}
