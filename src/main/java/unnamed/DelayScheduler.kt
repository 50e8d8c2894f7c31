/*
 * Contract for resuming a cancellable continuation after a given time.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

internal interface DelayScheduler {
    fun scheduleAfter(time: Long, cont: CancellableContinuation<Unit>)
}
