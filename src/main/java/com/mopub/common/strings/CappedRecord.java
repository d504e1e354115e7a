package com.mopub.common.strings;

/**
 * A stored count with the time it was saved and how long it counts.
 */
public class CappedRecord<T> {
    public int windowSeconds;
    public T value;
    public long timestamp;

    /**
     * The fields are public and mutable, so a record can be refreshed in place.
     */
    public CappedRecord(int windowSeconds, T value, long timestamp) {
        this.windowSeconds = windowSeconds;
        this.value = value;
        this.timestamp = timestamp;
    }

    public int getWindowSeconds() {
        return windowSeconds;
    }

    public T getValue() {
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
