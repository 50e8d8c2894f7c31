/*
 * Wraps one reflective Field and answers the FrameworkMember queries (declaring class, name, type,
 * annotations, modifiers) by delegating to it. It also reads the field's value from a given
 * instance. The constructor rejects null and tries to make public fields accessible, so that get
 * can read them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * A simple abstraction of a {@link Field} that keeps a strong reference to it.
 */
public class FrameworkField extends FrameworkMember<FrameworkField> {
    
    private final Field field;
    
    public FrameworkField(Field field) {
        if (field == null) {
            throw new NullPointerException(
                    "FrameworkField cannot be created without an underlying field.");
        }
        // Assigned before isPublic() runs, so any overridden accessor it reaches sees the field
        // rather than null.
        this.field = field;
        if (isPublic()) {
            try {
                // A SecurityException is swallowed; the field then keeps its normal access checks,
                // and get may throw IllegalAccessException.
                field.setAccessible(true);
            } catch (SecurityException ignored) {
            }
        }
    }
    
    @Override
    public Class<?> getDeclaringClass() {
        return field.getDeclaringClass();
    }
    
    @Override
    public boolean isShadowedBy(FrameworkField otherMember) {
        // Only names are compared, so a same-named field of any type in any class counts as
        // shadowing this one.
        return otherMember.getName().equals(getName());
    }
    
    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationType) {
        return field.getAnnotation(annotationType);
    }
    
    @Override
    public Annotation[] getAnnotations() {
        return field.getAnnotations();
    }
    
    @Override
    public Class<?> getType() {
        return field.getType();
    }
    
    @Override
    public String toString() {
        return field.toString();
    }
    
    public Field getField() {
        return field;
    }
    
    @Override
    public String getName() {
        return getField().getName();
    }
    
    @Override
    protected int getModifiers() {
        return field.getModifiers();
    }
    
    @Override
    boolean isIgnored() {
        // Fields are never ignored; this always returns false.
        return false;
    }
    
    /**
     * Reads the field's value from the instance passed in; for a static field, Field.get ignores
     * that argument.
     */
    public Object get(Object test) throws IllegalArgumentException,
                                          IllegalAccessException {
        return field.get(test);
    }
}
