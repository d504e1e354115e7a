/*
 * Looks up key in the shared Cache when Cache.isAvailable() is true, then hands callback the
 * stored CacheItem, or a new CacheItem(key) when the cache is unavailable or has no entry.
 */
package unnamed;

public final class CacheLookupTask implements Runnable {

    public final String key;
    public final Callback callback;

    public CacheLookupTask(String key, Callback callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        CacheItem cacheItem;

        if (!Cache.isAvailable()) {
            cacheItem = null;
        } else {
            cacheItem = Cache.getInstance().getItems().get(key);
        }

        if (cacheItem == null) {
            cacheItem = new CacheItem(key);
        }
        callback.onResult(cacheItem);
    }
}
