/*
 * Suspends the caller for a given time by handing its continuation to the DelayScheduler found as
 * the coroutine's interceptor, or to DefaultExecutor when the interceptor is not one.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    return suspendCancellableCoroutine { cont ->
        // Long.MAX_VALUE waits forever, so nothing is scheduled.
        if (timeMillis < Long.MAX_VALUE) {
            getDelay(cont.context).scheduleAfter(timeMillis, cont)
        }
    }
}

internal fun getDelay(context: CoroutineContext): DelayScheduler {
    return context[ContinuationInterceptor] as? DelayScheduler ?: DefaultExecutor
}
