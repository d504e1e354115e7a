/*
 * Reads and writes Gson JSON trees through the library's JsonElement type adapter. It also wraps
 * plain Appendable targets as Writers so tree output can reach them.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

public final class JsonStreams {
	/**
	 * The throwing constructor keeps this static-only class from being instantiated.
	 */
	public JsonStreams() {
		throw new UnsupportedOperationException();
	}

	public static JsonElement parse(JsonInput jsonInput) throws JsonParseException {
		// Stays true until begin() succeeds, so an EOF before any token means an empty document
		// rather than a truncated one.
		boolean verdictUnknown = true;
		try {
			jsonInput.begin();
			verdictUnknown = false;
			return TypeAdapters.JSON_ELEMENT.read(jsonInput);
		} catch (EOFException err) {
			// An empty document reads as JsonNull; a truncated one is a syntax error.
			if (verdictUnknown) {
				return JsonNull.INSTANCE;
			} else {
				throw new JsonSyntaxException(err);
			}
		} catch (MalformedJsonException err) {
			throw new JsonSyntaxException(err);
		} catch (IOException err) {
			// Other I/O failures from the input are rethrown as Gson's unchecked JsonIOException.
			throw new JsonIOException(err);
		} catch (NumberFormatException e) {
			// A bad numeric literal is reported as a syntax error, not a number error.
			throw new JsonSyntaxException(e);
		}
	}

	public static void write(JsonElement jsonElement, JsonWriter jsonWriter) throws IOException {
		TypeAdapters.JSON_ELEMENT.write(jsonWriter, jsonElement);
	}

	public static Writer writerFor(Appendable appendable) {
		// A Writer passes through as-is; any other Appendable gets a wrapper that forwards writes
		// to it.
		return (Writer) (appendable instanceof Writer ?  appendable : new AppendableWriter(appendable));
	}

	/** Adapts types whose static type is only Appendable to Writer. */
	private static final class AppendableWriter extends Writer {
		public final Appendable appendable;
		public final CharArrayBuffer buffer = new CharArrayBuffer();

		public AppendableWriter(Appendable appendable) {
			this.appendable = appendable;
		}

		@Override public void write(char[] chars, int offset, int length) throws IOException {
			// The buffer points at the caller's array instead of copying it. Append takes start
			// and end indices, so offset 2 with length 3 appends chars 2 through 4.
			buffer.chars = chars;
			appendable.append(buffer, offset, offset + length);
		}

		/**
		 * Flush and close do nothing because the Appendable interface offers neither.
		 */
		@Override public void flush() {}

		@Override public void close() {}

		/** A mutable char sequence. */
		static class CharArrayBuffer implements CharSequence {
			/**
			 * length() reports the whole array, not the written slice, so callers must pass
			 * explicit bounds to append.
			 */
			public char[] chars;

			public char charAt(int index) {
				return chars[index];
			}

			public int length() {
				return chars.length;
			}

			public CharSequence subSequence(int start, int end) {
				return new String(chars, start, end - start);
			}
		}

		@Override public void write(int i) throws IOException {
			// Casting keeps only the low 16 bits of the int as the char.
			appendable.append((char) i);
		}
	}
}
