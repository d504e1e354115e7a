package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * The JSON reader of the JSON fragments: Gson's JsonReader under the names they call.
 */
public class JsonInput extends JsonReader {

    /**
     * Nothing is read from the reader until the first peek or next call.
     */
    public JsonInput(Reader in) {
        super(in);
    }

    /**
     * Same as peek; this is the name the callers use.
     */
    public JsonToken peekToken() throws IOException {
        return peek();
    }

    /**
     * Like nextNull, this throws when the next token is not null.
     */
    public void consumeNull() throws IOException {
        nextNull();
    }

    /**
     * Reads up to the first token; an empty document ends here with an EOFException.
     */
    public void begin() throws IOException {
        peek();
    }
}
