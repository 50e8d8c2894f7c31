package unnamed

/**
 * Handler that receives a [Throwable].
 */
abstract class ErrorHandler : kotlin.Function1<Throwable, kotlin.Unit> {
    /**
     * Handle exception
     *
     * @param cause     exception
     */
    abstract fun handleError(cause: Throwable)
}
