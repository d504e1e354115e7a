// Stand-in for the media player engine's metadata decoder factory (ExoPlayer, not served). The default factory has no decoders, so it supports no format.
package unnamed;

import com.google.android.exoplayer2.Format;

public interface MetadataDecoderFactory {
    MetadataDecoderFactory DEFAULT = new MetadataDecoderFactory() {
        @Override
        public boolean supportsFormat(Format format) {
            // Supports nothing, unlike ExoPlayer's ID3-capable default.
            return false;
        }

        @Override
        public MetadataDecoder createDecoder(Format format) {
            throw new IllegalArgumentException("No metadata decoder available");
        }
    };

    boolean supportsFormat(Format format);

    MetadataDecoder createDecoder(Format format);
}
