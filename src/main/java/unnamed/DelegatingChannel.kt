/*
 * Runs as a coroutine job around a BufferedChannel. Send, offer, close, receive and iteration go
 * straight to delegate, while cancel also cancels this coroutine.
 */
package unnamed

import java.util.concurrent.CancellationException

/*
 * 这是一个通道，它通过将所有操作委托给指定的 [delegate] 通道，以管道方式转发到该目标通道。
 */
open class DelegatingChannel<E>(
    parentContext: Context2,
    protected val delegate: BufferedChannel<E>,
    initParentJob: Boolean,
    active: Boolean
) : AbstractCoroutine<Unit>(parentContext, initParentJob, active), BufferedChannel<E> {

    public override val isClosedForSend: Boolean get() = delegate.isClosedForSend

    public override suspend fun send(element: E) {
        return delegate.send(element)
    }

    public override fun iterator(): ChannelIterator<E> {
        return delegate.iterator()
    }

    public final override fun cancel(cause: CancellationException?) {
        // Once the job is cancelled, later cancel calls do nothing.
        if (isCancelled) return
        // A null cause becomes a JobCancellationException that refers to this job.
        cancelImpl(cause ?: JobCancellationException(cancellationExceptionMessage(), null, this))
    }

    public override fun cancelImpl(cause: Throwable) {
        // The same converted exception cancels the delegate first, then this coroutine.
        val exception = toCancellationException(cause)
        delegate.cancel(exception)
        cancelCoroutine(exception)
    }

    public override fun offer(element: E): Any? {
        return delegate.offer(element)
    }

    public override fun close(cause: Throwable?): Boolean {
        return delegate.close(cause)
    }

    public override suspend fun receiveCatching(): ChannelResult<E> =
        delegate.receiveCatching()
}
