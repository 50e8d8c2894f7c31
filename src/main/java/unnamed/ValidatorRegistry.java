/*
 * Hands out one AnnotationValidator per TypeBinding, creating it lazily from the class the binding
 * names. The cache is static, so every ValidatorRegistry instance shares the same validators.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ValidatorRegistry {
    private static final ConcurrentHashMap<TypeBinding, AnnotationValidator> validators =
            new ConcurrentHashMap<>();

    public AnnotationValidator getValidator(TypeBinding binding) {
        AnnotationValidator validator = validators.get(binding);
        if (validator != null) {
            return validator;
        }
        Class<? extends AnnotationValidator> cls = binding.value();
        try {
            // Under a race two instances may be built, but putIfAbsent keeps the first, and both
            // callers then read that stored one.
            validators.putIfAbsent(binding, cls.newInstance());
            return validators.get(binding);
        } catch (Exception e) {
            // Any failure during construction is rethrown unchecked, together with the validator
            // class name.
            throw new RuntimeException("Exception received when creating AnnotationValidator class "
                    + cls.getName(), e);
        }
    }
}
