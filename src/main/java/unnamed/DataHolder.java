package unnamed;

import java.util.LinkedHashMap;

/**
 * The default map for a JSON object: string keys in insertion order.
 */
public class DataHolder<T> extends LinkedHashMap<String, T> {
}
