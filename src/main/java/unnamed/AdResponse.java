package unnamed;

import java.util.Map;

/**
 * An ad instance as the server describes it.
 */
public interface AdResponse {
    String getId();

    String getName();

    Map<String, String> getParams();

    /**
     * Returns the ad's listener as an AdProductListener.
     */
    AdProductListener getSettings();
}
