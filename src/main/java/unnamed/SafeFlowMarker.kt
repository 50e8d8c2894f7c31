package unnamed

/**
 * Collector that sends every emitted value to [channel].
 */
class SafeFlowMarker<T>(private val channel: SendPort<in T>) : Flow<T> {
    override suspend fun emit(value: T) {
        // Each emit waits for as long as channel.send suspends.
        channel.send(value)
    }
}
