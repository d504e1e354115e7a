/*
 * Defers a loadChunk call: the constructor captures request, loader, chunk and listener, and run
 * passes the request's key and value with the chunk and listener to the loader.
 */
package unnamed;

public class ChunkResultTask implements Runnable {

    public final LoadEventInfo loader;
    public final LoadEventInfo.Request request;
    public final LoadEventInfo.Chunk chunk;
    public final LoadEventInfo.Listener listener;

    public ChunkResultTask(LoadEventInfo.Request request, LoadEventInfo loader, LoadEventInfo.Chunk chunk, LoadEventInfo.Listener listener) {
        this.request = request;
        this.loader = loader;
        this.chunk = chunk;
        this.listener = listener;
    }

    @Override
    public void run() {
        loader.loadChunk(request.key, request.value, chunk, listener);

    }
}
