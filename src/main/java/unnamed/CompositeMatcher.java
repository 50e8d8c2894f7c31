/*
 * Base for matchers that combine a sequence of inner matchers. It supplies both the parenthesised,
 * operator-joined description and a short-circuit scan over the matchers.
 */
package unnamed;

import org.hamcrest.Description;

abstract class CompositeMatcher<T> extends MatcherBase<T> {
    private final Iterable<Matcher<? super T>> matchers;

    public CompositeMatcher(Iterable<Matcher<? super T>> matchers) {
        this.matchers = matchers;
    }

    public void describeTo(Description description, String operator) {
        description.appendList("(", " " + operator + " ", ")", matchers);
    }

    /**
     * Returns {@code match} as soon as a matcher's result equals it, otherwise {@code !match}.
     */
    protected boolean matchesSome(Object item, boolean match) {
        for (Matcher<? super T> m : matchers) {
            if (m.matches(item) == match) {
                return match;
            }
        }
        // Also reached for an empty sequence, where match true yields false and match false yields
        // true.
        return !match;
    }
}
