/*
 * Null-aware comparison that sorts null before any value, plus a typed accessor for
 * NaturalOrderComparator.
 */
package unnamed

fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return (a as Comparable<T>).compareTo(b)
}

fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
    return NaturalOrderComparator as Comparator<T>
}
