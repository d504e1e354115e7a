// Stand-in for the media player engine's parsing loadable (ExoPlayer, not served). It opens the URI on its data source, gives the stream to its parser and closes it.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class Loader<T> {
    public interface Parser<T> {
        T ņ(Uri uri, InputStream inputStream) throws IOException;
    }

    private final DataSource dataSource;
    private final Uri uri;
    public final int type;
    private final Parser<? extends T> parser;
    private T result;

    public Loader(DataSource dataSource, Uri uri, int type, Parser<? extends T> parser) {
        this.dataSource = dataSource;
        this.uri = uri;
        this.type = type;
        this.parser = parser;
    }

    public static <T> T load(DataSource dataSource, Parser<? extends T> parser, Uri uri) throws IOException {
        Loader<T> loader = new Loader<>(dataSource, uri, 0, parser);
        loader.load();
        return loader.getResult();
    }

    public void load() throws IOException {
        dataSource.open(new DataSpec(uri));
        try {
            result = parser.ņ(uri, new InputStream() {
                @Override
                public int read() throws IOException {
                    byte[] one = new byte[1];
                    return dataSource.read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
                }

                @Override
                public int read(byte[] buffer, int offset, int length) throws IOException {
                    return dataSource.read(buffer, offset, length);
                }
            });
        } finally {
            dataSource.close();
        }
    }

    public T getResult() {
        return result;
    }
}
