package unnamed;

import java.io.IOException;

/**
 * Media data that cannot be parsed.
 */
public class PayloadException extends IOException {
    /**
     * Because it is an IOException, readers can throw it without new throws clauses.
     */
    public PayloadException() {
    }

    public PayloadException(String message) {
        super(message);
    }
}
