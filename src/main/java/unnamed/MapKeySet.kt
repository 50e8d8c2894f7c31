/*
 * Exposes the keys of a BackingMap as a mutable set view: size, lookups, iteration, removals and
 * clear go straight to the backing map, while adding keys is refused with
 * UnsupportedOperationException. Bulk removals call backing.cleanup() before the inherited
 * algorithm runs.
 */
package unnamed

internal class MapKeySet<K>(
    private val backing: BackingMap<K, *>
) : AbstractMutableSet<K>() {
    final override val size: Int get() = backing.size

    final override fun add(element: K): Boolean = throw UnsupportedOperationException()

    final override fun addAll(elements: Collection<K>): Boolean = throw UnsupportedOperationException()

    final override fun isEmpty(): Boolean = backing.isEmpty()

    final override fun clear() { backing.clear() }

    final override fun contains(element: K): Boolean = backing.containsKey(element)

    final override fun iterator(): MutableIterator<K> = backing.keysIterator()

    final override fun remove(element: K): Boolean {
        val removed = backing.removeKeyIndex(element)
        // A non-negative index from removeKeyIndex counts as a successful removal.
        return removed >= 0
    }

    override fun removeAll(elements: Collection<K>): Boolean {
        backing.cleanup()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        backing.cleanup()
        return super.retainAll(elements)
    }
}
