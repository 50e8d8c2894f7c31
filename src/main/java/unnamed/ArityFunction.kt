/*
 * Adds a read-only integer arity to BaseFunction for implementers to supply.
 */
package unnamed

interface ArityFunction<R> : BaseFunction<R> {
    val arity: Int
}
