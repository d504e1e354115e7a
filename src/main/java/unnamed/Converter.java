/*
 * Turns a list of raw K values into one T result.
 */
package unnamed;

import java.util.List;

/**
 * 转代理接口
 */
public interface Converter<T, K> {
    T convert(List<K> raw);
}
