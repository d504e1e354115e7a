// Stand-in for the Vungle SDK's network exception (not served). 
package unnamed;

public class NetworkException extends Exception {
}
