/*
 * Something with a non-null String id that can turn itself into a byte array.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface KeyedSerializable {
    @NonNull
    String getId();
    byte[] toByteArray();
}
