/*
 * Reads an iterable's size without iterating, which works only when it is a Collection.
 */
package unnamed

internal open class IterableSizes : IterableBase() {
    companion object {
        @JvmStatic
        fun <T> sizeOrNull(iterable: Iterable<T>): Int? =
                (iterable as? Collection<T>)?.size

        @JvmStatic
        fun sizeOrDefault(iterable: Iterable<*>, defaultSize: Int): Int =
                (iterable as? Collection<*>)?.size ?: defaultSize
    }
}
