/*
 * Exposes two static methods that pass straight through to ComparableKt, one comparing two
 * Comparable values and one returning a Comparator.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrdering extends FlowImpl {
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparableKt.compareNullable(a, b);
    }

    public static Comparator naturalOrder() {
        return ComparableKt.naturalOrder();
    }
}
