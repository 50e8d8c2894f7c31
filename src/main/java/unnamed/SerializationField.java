/*
 * A documented field annotation, kept at runtime, with two flags, deserialize and serialize. Both
 * default to true, so the bare annotation leaves both flags set.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface SerializationField {
    public boolean deserialize() default true;
    public boolean serialize() default true;
}
