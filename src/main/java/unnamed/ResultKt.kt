package unnamed

/**
 * Creates an instance of internal marker [ResultCompat.CustomFailure] with given [exception].
 */
internal fun createFailure(exception: Throwable): Any =
    ResultCompat.CustomFailure(exception)


/**
 * Throws exception if the result is failure.
 */
internal fun Any?.throwOnFailure() {
    // Any other value, including null, passes without effect.
    if (this is ResultCompat.CustomFailure) throw exception
}
