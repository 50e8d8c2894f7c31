/*
 * Declares a channel type that both sends and receives elements, and holds a shared default buffer
 * size read from a system property.
 */
package unnamed

interface BufferedChannel<E> : SendPort<E>, ReceivePort<E> {
    companion object Defaults {
        /**
         * Asks for the property with default 64 and bounds 1 to Int.MAX_VALUE - 1.
         */
        val defaultBuffer = SystemPropertyReader
                .readInt("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Int.MAX_VALUE - 1)
    }
}
