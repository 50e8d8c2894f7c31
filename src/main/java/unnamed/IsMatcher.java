package unnamed;

import org.hamcrest.Description;

/**
 * Tests if the examined object fulfills the specified matcher
 * <p>
 * This matcher decorates another matcher with no specific role in
 * reporting except to state that matched values <i>A is matched
 * by B</i> rather than simply <i>A matches B</i>. This sounds
 * odd, and is no different in terms of reported errors, but
 * makes the intent of the matcher clearer, and allows you to
 * provide a more specific description of what the test
 * expects.
 *
 */
public class IsMatcher<T> extends MatcherBase<T>
{

    private final Matcher<T> matcher;

    /**
     * The wrapped matcher is stored as given; a null matcher fails on first use with
     * NullPointerException.
     */
    public IsMatcher(Matcher<T> matcher)
    {
        this.matcher = matcher;
    }

    /**
     * A shortcut to the frequently used {@code is(equalTo(x))}.
     */
    public static <T> Matcher<T> isEqualTo(T value)
    {
        // Wraps the equality matcher so its description also gains the "is " prefix.
        return is(ExpectedValueMatcher.<T>equalTo(value));
    }

    /**
     * Decorates another Matcher, retaining its behaviour, but allowing tests
     * to be slightly more expressive.
     * <p>
     * For example: {@code assertThat( cheese, equalTo(smelly))}
     * <p>
     * vs. {@code assertThat( cheese, is(equalTo(smelly)))}
     */
    public static <T> Matcher<T> is(Matcher<T> matcher)
    {
        return new IsMatcher<T>(matcher);
    }

    /**
     * A shortcut to the frequently used {@code is(instanceOf(SomeClass.class))}.
     */
    public static <T> Matcher<T> isInstanceOf(Class<T> type)
    {
        return is(InstanceOfMatcher.instanceOf(type));
    }

    @Override
    public boolean matches(Object arg)
    {
        // Matching and mismatch text are delegated unchanged; only describeTo adds the "is "
        // prefix.
        return matcher.matches(arg);
    }

    @Override
    public void describeTo(Description description)
    {
        // Prefixes the inner description, so failure messages read "is " followed by it.
        description.appendText("is ").appendDescriptionOf(matcher);
    }

    @Override
    public void describeMismatch(Object item, Description mismatchDescription)
    {
        matcher.describeMismatch(item, mismatchDescription);
    }

}
