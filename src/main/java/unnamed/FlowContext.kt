/*
 * Runs a suspend block under a given Context2 and wraps flow collectors with that context. scope
 * applies the context's thread state, starts the block with a continuation tied to the context,
 * then restores the earlier state. withContext sends collectors through wrapSafe, which returns
 * SafeFlowMarker and NoOpCollector instances as they are.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun <T> FlowCollector<T>.withContext(context: Context2) = wrapSafe(this, context)

suspend fun <T, V> scope(
    context: Context2,
    value: V,
    oldState: Any? = ThreadContext.threadContextElements(context),
    function: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation ->

    val state = ThreadContext.updateThreadContext(context, oldState)
    try {
        // Runs the block with a continuation that carries the given context
        function.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, context))
    } finally {
        // This is in finally, so the previous thread state is restored whether the block returns,
        // suspends or throws.
        ThreadContext.restoreThreadContext(context, state)
    }
}


private fun <T> wrapSafe(flow: FlowCollector<T>, context: Context2): FlowCollector<T> {
    return when (flow) {
        is SafeFlowMarker -> flow
        is NoOpCollector -> flow
        // Any other collector is wrapped with the context
        else -> SafeFlow(flow, context)
    }
}
