package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks whether a field takes part in serialization and deserialization.
 * Usage:
 * public class Foo {
 *     {@literal @}Expose(serialize = false)
 *     private String bar;
 * }
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Expose {
    /**
     * RUNTIME retention lets the annotation be read by reflection. Both flags default to true, so
     * leaving one out keeps the field in that direction.
     */
    boolean serialize() default true;
    /**
     * The flags are independent: serialize = false with deserialize = true marks a field read but
     * not written.
     */
    boolean deserialize() default true;
}
