/*
 * Builds a CancellationException from a message and attaches the cause through initCause.
 */
package unnamed

import java.util.concurrent.CancellationException

internal fun cancellationException(message: String?, cause: Throwable?): CancellationException {
    val exception = CancellationException(message)
    exception.initCause(cause)
    return exception
}
