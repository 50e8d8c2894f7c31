/*
 * Runtime type annotation naming an ActionBase.Factory subclass; subclasses of an annotated type
 * inherit it, and it is marked @ValidateWith naming ModuleBindingValidator.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ValidateWith(ModuleBindingValidator.class)
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModuleBinding {

    Class<? extends ActionBase.Factory> value();
}
