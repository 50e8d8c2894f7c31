/*
 * Pairs a suspending delivery of a value with a callback for values that were not delivered.
 */
package unnamed

interface Deliverer {
    suspend fun deliver(value: Any?): Any?
    fun handleUndelivered(value: Any?)
}
