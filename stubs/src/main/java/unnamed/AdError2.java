// Stand-in for the IronSource SDK's error (not served). 
package unnamed;

public class AdError2 {
    public final String message;

    public AdError2(String message) {
        this.message = message;
    }
}
