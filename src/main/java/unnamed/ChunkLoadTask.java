/*
 * Captures a request, loader and listener so that running it later calls load with the request's
 * key and value on whatever thread runs it.
 */
package unnamed;

public class ChunkLoadTask implements Runnable {

    public final LoadEventInfo loader;
    public final LoadEventInfo.Request request;
    public final LoadEventInfo.Listener listener;

    public ChunkLoadTask(LoadEventInfo.Request request, LoadEventInfo loader, LoadEventInfo.Listener listener) {
        this.request = request;
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void run() {
        loader.load(request.key, request.value, listener);
    }
}
