/*
 * Matches an item against one stored expected value by deep equality, reading arrays of any
 * component type element by element through reflection. The equalTo factory builds the matcher.
 * Then matches passes the item as the first operand to deepEquals, and describeTo appends the
 * expected value to the hamcrest Description.
 */
package unnamed;

import java.lang.reflect.Array;

public class ExpectedValueMatcher<T>
    extends MatcherBase<T> {

  private final Object expectedValue;

  public ExpectedValueMatcher(T expected) {
    expectedValue = expected;

  }

  private static boolean arrayElementsMatch(Object first, Object second) {
    // This runs only after sameLength holds, so indexing the second array up to the first's length
    // stays in range.
    for (int i = 0; i < Array.getLength(first); i++) {
      if (!deepEquals(Array.get(first, i), Array.get(second, i))) {
        return false;
      }
    }
    return true;
  }

  private static boolean isArray2(Object value) {
    return value.getClass().isArray();
  }

  private static boolean arraysEqual(Object first, Object second) {
    return sameLength(first, second) && arrayElementsMatch(first, second);
  }

  private static boolean sameLength(Object first, Object second) {
    return Array.getLength(first) == Array.getLength(second);
  }

  /**
   * Two nulls match, and a null against a non-null fails. An array on the left needs an array of
   * equal length with pairwise deep-equal elements, so int[]{1,2} matches int[]{1,2}.
   */
  private static boolean deepEquals(Object first, Object second) {
    boolean z = true;
    if (first == null) {
      return second != null ? false : z;
    } else if (second != null && isArray2(first)) {
      return !isArray2(second) || !arraysEqual(first, second) ? false : z;
    } else {
      return first.equals(second);
    }
  }

  public static <T> Matcher<T> equalTo(T expected) {
    return new ExpectedValueMatcher<>(expected);
  }

  @Override
  public void describeTo(org.hamcrest.Description description) {
    description.appendValue(expectedValue);
  }

  @Override
  public boolean matches(Object item) {
    return deepEquals(item, expectedValue);
  }
}
