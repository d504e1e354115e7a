package unnamed;

/**
 * Supplies the ad SDK with the app's settings (the app's Application implements it).
 */
public interface AdSettingsProvider {
    /**
     * AdSdk.init calls this once and keeps the result in AdSdk.config.
     */
    AdConfig getSettings();
}
