// Stand-in for the AdColony SDK's zone (not served). 
package unnamed;

public class CacheItem {
    public final String id;

    public CacheItem(String id) {
        this.id = id;
    }
}
