package com.mopub.common.strings;

/**
 * An event for the analytics log: its name and one parameter.
 */
public class ErrorEvent {
    /**
     * All fields are final and unchecked, so a null name or parameter passes through as given.
     */
    public final String eventName;
    public final String paramKey;
    public final String paramValue;

    public ErrorEvent(String eventName, String paramKey, String paramValue) {
        this.eventName = eventName;
        this.paramKey = paramKey;
        this.paramValue = paramValue;
    }

    public String getEventName() {
        return eventName;
    }

    public String getParamKey() {
        return paramKey;
    }

    public String getParamValue() {
        return paramValue;
    }
}
