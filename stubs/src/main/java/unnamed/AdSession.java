// Stand-in for the AdColony SDK's controller, under its other name (not served). 
package unnamed;

public class AdSession extends AdManager {
}
