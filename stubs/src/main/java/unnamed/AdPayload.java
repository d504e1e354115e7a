// Stand-in for the AppLovin SDK's VAST response (not served). 
package unnamed;

public class AdPayload {
}
