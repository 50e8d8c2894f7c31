/*
 * Mutable state value that also supports compare-and-set updates of its value.
 */
package unnamed

interface AtomicValue<T> : StateValue<T>, ValueHolder, ValueFlow {
    override var value: T
    fun compareAndSet(expect: T, update: T): Boolean
}
