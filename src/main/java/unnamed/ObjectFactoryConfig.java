package unnamed;

/**
 * The owner that the container factories are made for; they only keep it.
 */
public class ObjectFactoryConfig {
}
