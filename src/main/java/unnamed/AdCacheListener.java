/*
 * Callbacks for cache outcomes: an auto-cache ad string, an error, or success.
 */
package unnamed;

public interface AdCacheListener {
    void onAutoCacheAdAvailable(String str);

    void onError(Throwable th);

    void onSuccess();
}
