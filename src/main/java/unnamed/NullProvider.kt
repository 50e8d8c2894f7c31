package unnamed

/**
 * Always returns null, typed as a nullable BaseMarker.
 */
fun none(): BaseMarker? = null
