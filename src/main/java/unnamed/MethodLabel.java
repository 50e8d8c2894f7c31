/*
 * Runtime-retained, documented method annotation carrying a name string, empty unless one is
 * given.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodLabel {
	
	/**
	 * The name given to this method
	 */
	String value() default "";
}
