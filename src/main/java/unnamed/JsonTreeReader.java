package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * A {@link JsonInput} that reads a JsonElement tree instead of text, through Gson's tree reader.
 */
public class JsonTreeReader extends JsonInput {
    /**
     * Every reading call is overridden to go to tree, so any use of this reader is an error and
     * fails loudly.
     */
    private static final Reader UNREADABLE = new Reader() {
        @Override
        public int read(char[] buffer, int offset, int count) {
            throw new AssertionError();
        }

        @Override
        public void close() {
            throw new AssertionError();
        }
    };

    /**
     * Every override below delegates here. A JsonReader reading method that is not overridden
     * would reach UNREADABLE.
     */
    public final com.google.gson.internal.bind.JsonTreeReader tree;

    public JsonTreeReader(JsonElement element) {
        // JsonReader rejects a null reader, so UNREADABLE is passed instead.
        super(UNREADABLE);
        tree = new com.google.gson.internal.bind.JsonTreeReader(element);
    }

    @Override public void beginArray() throws IOException { tree.beginArray(); }

    @Override public void endArray() throws IOException { tree.endArray(); }

    @Override public void beginObject() throws IOException { tree.beginObject(); }

    @Override public void endObject() throws IOException { tree.endObject(); }

    @Override public boolean hasNext() throws IOException { return tree.hasNext(); }

    /**
     * peekToken and begin in JsonInput call peek, so they also read from the tree.
     */
    @Override public JsonToken peek() throws IOException { return tree.peek(); }

    @Override public String nextName() throws IOException { return tree.nextName(); }

    @Override public String nextString() throws IOException { return tree.nextString(); }

    @Override public boolean nextBoolean() throws IOException { return tree.nextBoolean(); }

    @Override public void nextNull() throws IOException { tree.nextNull(); }

    @Override public double nextDouble() throws IOException { return tree.nextDouble(); }

    @Override public long nextLong() throws IOException { return tree.nextLong(); }

    @Override public int nextInt() throws IOException { return tree.nextInt(); }

    @Override public void skipValue() throws IOException { tree.skipValue(); }

    /**
     * Closing reaches only the tree, never UNREADABLE, whose close would throw.
     */
    @Override public void close() throws IOException { tree.close(); }

    /**
     * The path comes from the tree reader, so messages point into the element.
     */
    @Override public String getPath() { return tree.getPath(); }
}
