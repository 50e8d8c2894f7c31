/*
 * Internal open class with no members of its own beyond EmptyMarker.
 */
package unnamed

internal open class DefaultTrackingEvents : EmptyMarker()
