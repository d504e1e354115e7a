/*
 * Factory whose create returns a new, empty DataHolder on every call; it never reads the stored
 * config.
 */
package unnamed;

public class DataCreatorFactory implements Factory {
    public final ObjectFactoryConfig factory;

    public DataCreatorFactory(ObjectFactoryConfig factory) {
        this.factory = factory;
    }

    @Override
    public Object create() {
        return new DataHolder<Object>();
    }
}
