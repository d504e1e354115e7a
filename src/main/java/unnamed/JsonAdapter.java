/*
 * Base for two-way conversion between a T and JSON. Subclasses supply the streaming write and
 * read, and the other methods wrap text, a Writer, a Reader or an in-memory tree and delegate to
 * those two. IOExceptions from the tree methods are rethrown unchecked as JsonIOException.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

public abstract class JsonAdapter<T> {
   public abstract void write(JsonWriter jsonReader, T t) throws IOException;

   public abstract T read(JsonInput jsonReader) throws IOException;

   /**
    * Wraps the writer without flushing or closing it; the caller keeps ownership of the Writer.
    */
   public final void write(Writer writer, T t) throws IOException {
      JsonWriter jsonWriter = new JsonWriter(writer);
      write(jsonWriter, t);
   }

   public final JsonElement toJsonTree(T t) {
      try {
         JsonTreeWriter treeWriter = new JsonTreeWriter();
         write(treeWriter, t);
         return treeWriter.get();
      }
      catch (IOException e) {
         throw new JsonIOException(e);
      }
   }

   /**
    * Each call creates a new NullSafeAdapter around this adapter.
    */
   public final JsonAdapter<T> nullSafe() {
      return new NullSafeAdapter(this);
   }

   public final String toJson(T t) {
      StringWriter stringWriter = new StringWriter();
      try {
         write(stringWriter, t);
      }
      catch (IOException e) {
         throw new AssertionError(e);  // No I/O writing to a StringWriter
      }
      return stringWriter.toString();
   }

   public final T fromJson(Reader reader) throws IOException {
      JsonInput jsonReader = new JsonInput(reader);
      return read(jsonReader);
   }

   public final T fromJson(String string) throws IOException {
      return fromJson(new StringReader(string));
   }

   /**
    * JsonTreeReader is passed to read(JsonInput), so it must be a JsonInput subtype; input comes
    * from the given tree rather than from text.
    */
   public final T fromJsonTree(JsonElement jsonElement) {
      try {
         JsonTreeReader treeReader = new JsonTreeReader(jsonElement);
         return read(treeReader);
      }
      catch (IOException e) {
         throw new JsonIOException(e);
      }
   }
}
