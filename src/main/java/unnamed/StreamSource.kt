/*
 * Declares a covariant source with one suspending collect that takes a Flow of T.
 */
package unnamed

interface StreamSource<out T> {

    suspend fun collect(collector: Flow<@UnsafeVariance T>)
}
