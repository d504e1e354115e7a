// Stand-in for the media player engine's metadata decoder (ExoPlayer, not served). 
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataDecoder {
    Metadata decode(MetadataInputBuffer buffer) throws MetadataDecodeException;
}
