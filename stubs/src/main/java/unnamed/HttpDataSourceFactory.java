// Stand-in for the media player engine's HTTP data source factory (ExoPlayer, not served). There is no network: its source's open fails.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public class HttpDataSourceFactory implements DataSource.Factory {
    public final String userAgent;

    public HttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener) {
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
            @Override
            public long open(DataSpec dataSpec) throws IOException {
                // Always throws here; ExoPlayer's HTTP source opens a connection.
                throw new IOException("No network access: " + dataSpec.Ѧ);
            }

            @Override
            public int read(byte[] buffer, int offset, int readLength) throws IOException {
                throw new IOException("Not opened");
            }

            @Override
            public Uri getUri() {
                return null;
            }

            @Override
            public void close() {
            }
        };
    }
}
