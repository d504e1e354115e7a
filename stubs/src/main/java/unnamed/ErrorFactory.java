// Stand-in for the IronSource SDK's error builder (not served). 
package unnamed;

public class ErrorFactory {
    public static AdError2 createError(String reason, String adUnit) {
        return new AdError2(adUnit + " " + reason);
    }
}
