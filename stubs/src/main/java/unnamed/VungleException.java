// Stand-in for the Vungle SDK's exception (not served). 
package unnamed;

public class VungleException extends Exception {
    public final int code;

    public VungleException(int code) {
        super("Vungle error " + code);
        this.code = code;
    }
}
