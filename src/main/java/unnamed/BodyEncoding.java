package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Encoding of the annotated parameter; {@code "binary"} unless set.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface BodyEncoding {
    /**
     * Any string is accepted; "binary" applies only when encoding is left out.
     */
    String encoding() default "binary";
}
