/*
 * Immutable HTTP header pair. The constructor rejects a null or colon-containing name and turns a
 * null value into an empty string, so both getters return non-null values.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 实现Http Header的封装
 */
public final class Header {
    public final String name;
    public final String value;

    public Header(@NonNull String header, @Nullable String value) {
        if (header == null) {
            throw new NullPointerException("header cannot be null");
        }
        // toString puts ':' between the name and the value, as in name "Accept" with value "x"
        // giving "Accept:x", so a colon inside the name is refused.
        if (header.contains(":")) {
            throw new IllegalArgumentException("header may not contain ':'");
        }
        if (value == null) {
            value = "";
        }

        this.name = header;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ":" + value;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getValue() {
        return value;
    }
}
