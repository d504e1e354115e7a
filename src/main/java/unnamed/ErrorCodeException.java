/*
 * Checked exception that carries a numeric code along with its message.
 */
package unnamed;

public class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
    }
}
