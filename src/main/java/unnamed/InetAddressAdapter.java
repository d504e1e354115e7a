/*
 * Converts InetAddress to and from JSON strings: writing emits the host address text or JSON null,
 * and reading maps JSON null to null and resolves any other string with InetAddress.getByName.
 */
package unnamed;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.InetAddress;

public final class InetAddressAdapter extends JsonAdapter<InetAddress> {
    @Override public InetAddress read(JsonInput in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return InetAddress.getByName(in.nextString());
    }

    @Override public void write(JsonWriter out, InetAddress value) throws IOException {
        out.value(value == null ? null : value.getHostAddress());
    }
}
