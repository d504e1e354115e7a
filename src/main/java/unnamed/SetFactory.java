/*
 * Factory whose create returns a new, empty LinkedHashSet on every call, so callers never share a
 * set and iteration keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public class SetFactory implements Factory {

    public final ObjectFactoryConfig owner;

    public SetFactory(ObjectFactoryConfig owner) {
        this.owner = owner;
    }

    @Override
    public Object create() {
        return new LinkedHashSet<Object>();
    }
}
