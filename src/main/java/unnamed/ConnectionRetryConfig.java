/*
 * Config that reads an optional connectionRetries string from a JSON response through BaseConfig's
 * key helpers.
 */
package unnamed;

public class ConnectionRetryConfig extends BaseConfig {
    public String retries;
    public String connectionRetriesKey = "connectionRetries";

    public ConnectionRetryConfig() {
    }

    public void setRetries(String retries) {
        this.retries = retries;
    }

    public String getRetries() {
        return retries;
    }

    /**
     * The key field's initializer runs right after super returns, so it is set before hasKey runs;
     * if the key is absent, retries stays null.
     */
    public ConnectionRetryConfig(String jsonResponse) {
        super(jsonResponse);
        if (hasKey(connectionRetriesKey)) {
            setRetries(getString(connectionRetriesKey));
        }
    }
}
