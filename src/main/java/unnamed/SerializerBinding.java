/*
 * Annotation kept at run time on a type or field; it names a Class in value and has a nullSafe
 * flag.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerBinding {
    Class<?> value();
    // When omitted, nullSafe is true.
    boolean nullSafe() default true;
}
