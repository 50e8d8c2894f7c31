/*
 * Starts coroutines through their dispatcher in cancellable mode. Any failure while starting is
 * passed to the completion continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

public fun <R, T> (suspend R.() -> T).startCoroutineCancellable(receiver: R, completion: Continuation<T>, onCancellation: ((cause: Throwable) -> Unit)? = null) =
    runSafely(completion) {
        // The coroutine is built for the receiver without interception, then wrapped by its
        // interceptor so the first resume goes through the dispatcher.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    }

public fun Continuation<Unit>.startCoroutineCancellable(completion: Continuation<*>) =
    runSafely(completion) {
        intercepted().resumeCancellableWith(Result.success(Unit))
    }

private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        // Engineering failures of dispatchers and other related stuff are NOT ignored
        resumeWithException(completion, e)
    }
}

/**
 * The completion is failed first and the exception is then rethrown, so the caller sees it too.
 */
private fun resumeWithException(completion: Continuation<*>, exception: Throwable) = completion.resumeWith(Result.failure(exception)).also { throw exception }
