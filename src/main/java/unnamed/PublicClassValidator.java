package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Reports an error when the given test class is not public.
 */
public class PublicClassValidator implements ClassRule {
    /**
     * One shared immutable empty list, returned for every public class.
     */
    private static final List<Exception> NO_ERRORS =
            Collections.emptyList();

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Exception> validate(ClassInfo testClass) {
        if (testClass.isPublic()) {
            return NO_ERRORS;
        }
        // A non-public class yields exactly one error naming the class.
        return Collections.<Exception>singletonList(
                new Exception(
                        "The class " + testClass.getName() + " is not public."));
    }
}
