/*
 * A runtime-retained annotation for a type or field; it names an adapter class through value, and
 * nullSafe defaults to true.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonAdapterAnnotation {
    boolean nullSafe() default true;

    Class<?> value();
}
