package unnamed;

/**
 * The app's settings for the ad SDK, made with {@link Builder}.
 */
public class AdConfig {
    /**
     * Fields whose setter is never called stay null or 0.
     */
    public String appName;
    public String promptText;
    public int notificationIcon;
    public Class<?> targetActivity;
    public int popupIcon;
    public String popupName;
    public String appId;

    public static class Builder {
        /**
         * One config per builder: build returns this same object each time, so a setter called
         * after build still changes it.
         */
        private final AdConfig config = new AdConfig();

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setPromptText(String promptText) {
            config.promptText = promptText;
            return this;
        }

        public Builder setNotificationIcon(int notificationIcon) {
            config.notificationIcon = notificationIcon;
            return this;
        }

        public Builder setTargetActivity(Class<?> targetActivity) {
            config.targetActivity = targetActivity;
            return this;
        }

        public Builder setPopupIcon(int popupIcon) {
            config.popupIcon = popupIcon;
            return this;
        }

        public Builder setPopupName(String popupName) {
            config.popupName = popupName;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public AdConfig build() {
            return config;
        }
    }
}
