/*
 * Reads a series of top-level JSON values from one source and returns one parsed element per next
 * call. hasNext peeks under a lock for the end of the document and wraps reader errors in Gson's
 * unchecked exceptions. next first checks hasNext, then parses exactly one value from the shared
 * reader.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class JsonStreamIterator implements Iterator<JsonElement> {
    public final JsonInput jsonReader;
    public final Object lock;

    public JsonStreamIterator(String json) {
        this(new StringReader(json));
    }

    public JsonStreamIterator(Reader reader) {
        jsonReader = new JsonInput(reader);
        // Lenient mode lets the reader accept more than one top-level value in the same source.
        jsonReader.setLenient(true);
        lock = new Object();
    }

    @Override
    public boolean hasNext() {
        synchronized (lock) {
            try {
                return jsonReader.peek() != JsonToken.END_DOCUMENT;
            } catch (MalformedJsonException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
        }
    }

    @Override
    public JsonElement next() throws JsonParseException {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        try {
            return JsonStreams.parse(jsonReader);
        } catch (StackOverflowError e) {
            throw new JsonParseException("Failed parsing JSON source to Json", e);
        } catch (OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source to Json", e);
        } catch (JsonParseException jsonParseException) {
            // A parse that ran into end of input is reported as NoSuchElementException, matching
            // the Iterator contract; other parse failures are rethrown as they are.
            throw jsonParseException.getCause() instanceof EOFException ? new NoSuchElementException() : jsonParseException;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

}
