// Stand-in for the viewability SDK's settings response (not served). A missing response (null) means disabled, with the default queue and retry limits; a response is read as its mode number.
package com.ixdenor.analytics.mobile.cache;

public class ConfigResponse {
    private final String body;

    public ConfigResponse(String body) {
        this.body = body;
    }

    public int getMode() {
        return isEnabled() ? AdContext.Mode.ENABLED : AdContext.Mode.DISABLED;
    }

    public boolean isEnabled() {
        return body != null && body.trim().equals(String.valueOf(AdContext.Mode.ENABLED));
    }

    public boolean isReady() {
        return body != null;
    }

    public int getQueueLimit() {
        return 200;
    }

    public int getMaxRetries() {
        return 10;
    }
}
