package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

internal fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    // Invoke an exception handler from the context if present
    try {
        // If the context handler throws, the handler's exception goes to the global path, with the
        // original attached as suppressed.
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, exception)
                return
            }
        } catch (t: Throwable) {
            // Use thrown from the handler instead of the original one
            handleCoroutineExceptionImpl(context, wrapWithSuppressed(exception, t))
            return
        }
        // If a handler is not present in the context, fallback to the global handler
        handleCoroutineExceptionImpl(context, exception)
    }

    internal fun wrapWithSuppressed(original: Throwable, thrown: Throwable): Throwable =
            if (original === thrown) original else RuntimeException(
                "Exception while trying to handle coroutine exception", thrown
            ).apply {
                addSuppressed(original)
            }
