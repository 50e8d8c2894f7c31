package unnamed

/**
 * A [CoroutineScope] that is also a [SendPort] for elements of type [E].
 */
public interface ChannelScope<in E> : CoroutineScope, SendPort<E>
