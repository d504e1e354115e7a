/*
 * Factory whose create builds a new, empty ConcurrentHashMap on each call, so no two callers share
 * a map instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class MapSupplier implements Factory {
    public final ObjectFactoryConfig source;

    public MapSupplier(ObjectFactoryConfig objectFactoryConfig) {
        this.source = objectFactoryConfig;
    }

    @Override
    public Object create() {
        return new ConcurrentHashMap<>();
    }
}
