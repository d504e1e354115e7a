// Stand-in for the AdColony SDK's controller, as the name handler holds it (not served). 
package unnamed;

public class NameService {
}
