package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type through an anonymous subclass: {@code new GenericTypeHolder<List<X>>(){}}.
 */
public abstract class GenericTypeHolder<T> {
    private final Type type;

    protected GenericTypeHolder() {
        // This works only for a direct subclass that gives a type argument. A raw subclass fails
        // this cast.
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
