/*
 * Sorts mutable lists in place, by natural order or by a comparator, and leaves lists of fewer
 * than two elements untouched.
 */
package unnamed

import java.util.Collections
import java.util.Comparator

/** 列表排序 */
fun <T: Comparable<T>> MutableList<T>.sortList() {
    if (size > 1) {
        Collections.sort(this)
    }
}

/** 列表排序 */
fun <T> MutableList<T>.sortListWith(comparator: Comparator<in T>) {
    if (size > 1) {
        Collections.sort(this, comparator)
    }
}
