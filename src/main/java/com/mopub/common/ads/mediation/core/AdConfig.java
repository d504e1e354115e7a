package com.mopub.common.ads.mediation.core;

/**
 * The view ids of a native ad layout; an id that is not set is -1.
 */
public class AdConfig {
    public final int iconId;
    public final int titleId;
    public final int bodyId;
    public final int sponsoredLabelId;
    public final int mediaId;
    public final int callToActionId;
    public final int backButtonId;

    /**
     * Copies the builder's values, so later builder changes leave a built config as it is.
     */
    private AdConfig(AdConfigBuilder builder) {
        iconId = builder.iconId;
        titleId = builder.titleId;
        bodyId = builder.bodyId;
        sponsoredLabelId = builder.sponsoredLabelId;
        mediaId = builder.mediaId;
        callToActionId = builder.callToActionId;
        backButtonId = builder.backButtonId;
    }

    public int getIconId() {
        return iconId;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getBodyId() {
        return bodyId;
    }

    /**
     * Returns the sponsored label id under the AdChoices name.
     */
    public int getAdChoicesId() {
        return sponsoredLabelId;
    }

    public int getMediaId() {
        return mediaId;
    }

    public int getCallToActionId() {
        return callToActionId;
    }

    /**
     * Returns the back button id under the close button name.
     */
    public int getCloseButtonId() {
        return backButtonId;
    }

    public static class AdConfigBuilder {
        /**
         * -1 marks an id that was not set. An id set to -1 on purpose looks the same.
         */
        private int iconId = -1;
        private int titleId = -1;
        private int bodyId = -1;
        private int sponsoredLabelId = -1;
        private int mediaId = -1;
        private int callToActionId = -1;
        private int backButtonId = -1;

        public AdConfigBuilder withIconId(int id) {
            iconId = id;
            return this;
        }

        public AdConfigBuilder withTitleId(int id) {
            titleId = id;
            return this;
        }

        public AdConfigBuilder withBodyId(int id) {
            bodyId = id;
            return this;
        }

        public AdConfigBuilder withSponsoredLabelId(int id) {
            sponsoredLabelId = id;
            return this;
        }

        public AdConfigBuilder withMediaId(int id) {
            mediaId = id;
            return this;
        }

        public AdConfigBuilder withCallToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public AdConfigBuilder withBackButtonId(int id) {
            backButtonId = id;
            return this;
        }

        /**
         * Each call returns a new config from the current values, so the builder can be reused.
         */
        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
