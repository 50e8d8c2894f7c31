/*
 * Represents a closed channel as a node that answers every send and receive attempt with
 * RESULT_CLOSED or with itself, while its completion and resume callbacks do nothing.
 */
package unnamed

/**
 * 关闭后的通道表示关闭原因和恒定接收或发送失败状态的对象
 */
class ClosedChannel<E>(
    @JvmField val cause: Throwable?
) : SendNode(), ReceiveOrClosed<E> {

    override fun completeResumeReceive() {}

    override val offerResult: ClosedChannel<E>
        get() = this

    override fun tryResumeSend(
        idempotent: kotlinx.coroutines.internal.u3007Ooo.u3007Ooo_2?
    ): AngleWrapper = RESULT_CLOSED

    override fun completeResumeSend(element: E) {}

    override val receiveResult: ClosedChannel<E>
        get() = this

    override fun tryResumeReceive(
        element: E,
        idempotent: kotlinx.coroutines.internal.u3007Ooo.u3007Ooo_2?
    ): AngleWrapper = RESULT_CLOSED

    override fun resumeReceiveClosed(closed: ClosedChannel<*>) {}

    override fun toString(): String = "Closed@$hexAddress[$cause]"

    /**
     * With a null cause, each read builds a new ClosedSendChannelException, and receiveException
     * likewise builds a new ClosedReceiveChannelException.
     */
    val sendException: Throwable
        get() = cause ?: ClosedSendChannelException("Channel was closed")
    val receiveException: Throwable
        get() = cause ?: ClosedReceiveChannelException("Channel was closed")
}
