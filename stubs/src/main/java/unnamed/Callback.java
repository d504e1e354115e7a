// Stand-in for the AdColony SDK's zone callback (not served). 
package unnamed;

public interface Callback {
    void onResult(CacheItem item);
}
