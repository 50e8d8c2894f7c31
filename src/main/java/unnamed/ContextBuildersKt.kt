package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public fun <T> CoroutineScope.async(
        context: Context2 = EmptyContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> T
): Deferred<T> {
    val newContext = newCoroutineContext(context)
    // Lazy coroutines keep the block and run it on first start; others start at once.
    val coroutine = if (start.isLazy) LazyDeferredCoroutine(newContext, block) else DeferredCoroutine<T>(newContext, active = true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

public fun CoroutineScope.launch(
        context: Context2 = EmptyContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
): JobHandle {
    val newContext = newCoroutineContext(context)
    // Same lazy-or-active split as async, but the coroutine yields no result value.
    val coroutine = if (start.isLazy) LazyJobCoroutine(newContext, block) else JobCoroutine(newContext, active = true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

public suspend fun <T> withContext(
        context: Context2,
        block: suspend CoroutineScope.() -> T
): T {
    // A cancelled new context throws here before any path runs, even when the context is
    // unchanged.
    return suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
        val oldContext = uCont.context
        val newContext = oldContext.newCoroutineContext(context)
        // always check for cancellation of new context
        newContext.ensureActive()
        // FAST PATH #1 -- new context is the same as the old one
        if (newContext === oldContext) {
            val coroutine = ScopeCoroutine(newContext, uCont)
            return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
        }
        // FAST PATH #2 -- the new dispatcher is the same as the old one (something else changed)
        if (newContext[Interceptor] == oldContext[Interceptor]) {
            val coroutine = UndispatchedCoroutine(newContext, uCont)
            // There are changes in the context, so this thread needs to be updated
            val oldValue = updateThreadContext(newContext, null)
            try {
                return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
            } finally {
                // Restored in finally, so the thread context is reset even if the block throws or
                // suspends.
                restoreThreadContext(newContext, oldValue)
            }
        }
        // SLOW PATH -- use new dispatcher
        val coroutine = DispatchedCoroutine(newContext, uCont)
        // The dispatcher changed, so the block is dispatched and the caller resumes through uCont.
        block.startCoroutineCancellable(coroutine, coroutine)
        coroutine.getResult()
    }
}
