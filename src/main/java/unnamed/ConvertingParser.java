package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Wraps a parser and converts its result with the given keys, if there are any.
 */
public final class ConvertingParser<T extends Converter<T, K>, K> implements Loader.Parser<T> {

    public final Loader.Parser<T> parser;
    public final List<K> keys;

    public ConvertingParser(Loader.Parser<T> parser, List<K> keys) {
        this.parser = parser;
        this.keys = keys;
    }

    @Override
    public T ņ(Uri uri, InputStream inputStream) throws IOException {
        // Parsing runs first, so its errors propagate before any conversion.
        T parsed = parser.ņ(uri, inputStream);
        // Null or empty keys mean no conversion; the parsed result is returned as is.
        if (keys != null && !keys.isEmpty()) {
            return parsed.convert(keys);
        }
        return parsed;
    }
}
