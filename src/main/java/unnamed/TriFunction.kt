/*
 * Three-argument function contract, callable with invoke syntax and returning R.
 */
package unnamed

interface TriFunction<in A0, in A1, in A2, out R : Any?> : BaseFunction<R> {
    operator fun invoke(p1: A0, p2: A1, p3: A2): R
}
