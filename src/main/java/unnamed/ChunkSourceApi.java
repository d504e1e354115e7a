/*
 * Contract for a chunk source: surface pending load errors, adjust seek positions, fill a
 * ChunkHolder with the next chunk, count chunks to skip, and react to finished or failed loads.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface ChunkSourceApi {

    void maybeThrowError() throws IOException;

    long getAdjustedSeekPositionUs(long timeUs, SeekParameters parms);

    void getNextChunk(final MediaChunk previous, final long title, final long lastIndex, final ChunkHolder target);

    int getSkipCount(long access, final List<? extends MediaChunk> error);

    void onChunkLoadCompleted(final Chunk format);

    boolean onChunkLoadError(final Chunk error, boolean cancelable, final Exception format);
}
