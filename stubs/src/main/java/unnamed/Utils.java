// Stand-in for the IronSource SDK's utilities (not served). 
package unnamed;

public class Utils {
    public static boolean isDebugMode() {
        return false;
    }
}
