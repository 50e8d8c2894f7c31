/*
 * Static factories for ValueMatcher predicates. Each method only forwards its arguments to a
 * factory on one matcher class and returns what that factory builds, so the combining and matching
 * logic lives in those classes.
 */
package unnamed;

public class PredicateUtils {

    /**
     * The ? super T bounds let matchers written for a supertype, such as ValueMatcher<Object>, be
     * combined into a ValueMatcher<T>.
     */
    public static <T> ValueMatcher<T> andPredicates(ValueMatcher<? super T> a, ValueMatcher<? super T> b) {
        return MatcherGroup.combinePair(a, b);
    }

    public static <T> ValueMatcher<T> equalToValue(T expected) {
        return IsMatcher.forValue(expected);
    }

    public static ValueMatcher<Object> alwaysTrue() {
        return AnyValueMatcher.create();
    }

    /**
     * Unlike the other methods here apart from andThree, this returns CombinedMatcher rather than
     * plain ValueMatcher.
     */
    public static <T> CombinedMatcher<T> thenFilter(ValueMatcher<T> precondition, ValueMatcher<? super T> postcondition) {
        return CombinedMatcher.combineTwo(precondition,postcondition);
    }

    public static <T> ValueMatcher<T> notPredicate(ValueMatcher<T> filter) {
        return NegatingMatcher.negate(filter);
    }

    public static <T> ValueMatcher<T> instanceOfClass(Class<T> clazz) {
        return IsMatcher.forClass(clazz);
    }

    /**
     * Here T is not tied to type and is inferred from the caller, unlike instanceOfClass.
     */
    public static <T> ValueMatcher<T> instanceOfType(Class<?> type) {
        return TypeMatcher.forType(type);
    }

    public static <T> CombinedMatcher<T> andThree(ValueMatcher<T> matcher1,
                                  ValueMatcher<? super T> matcher2, ValueMatcher<? super T> matcher3) {
        return CombinedMatcher.combineThree(matcher1,matcher2,matcher3);
    }

    public static <T> ValueMatcher<T> andIterable(
            Iterable<ValueMatcher<? super T>> matchers) {
        return MatcherGroup.combineIterable(matchers);
    }

    public static <T> ValueMatcher<T> orThree(ValueMatcher<? super T> matcher1, ValueMatcher<? super T> matcher2, ValueMatcher<? super T> matcher3) {
        return MatcherGroup.combineTriple(matcher1,matcher2,matcher3);
    }

    /**
     * Because this is a generic varargs method, callers get an unchecked generic array creation
     * warning unless it is suppressed.
     */
    public static <T> ValueMatcher<T> andVarargs(
            ValueMatcher<? super T>... matchers) {
        return MatcherGroup.combineArray(matchers);
    }

    public static <T> ValueMatcher<T> subclassOf(Class<T> clazz) {
        return TypeMatcher.forSubtype(clazz);
    }

    public static ValueMatcher<String> matchesRegex(String regExp) {
        return PatternMatcher.of(regExp);
    }

    public static ValueMatcher<String> containsString(String subString) {
        return SubstringMatcher.of(subString);
    }

}
