/*
 * Holds the shared TrackingEvents config, which must be set before any read.
 */
package unnamed

object AppConfigHolder {
    lateinit var config: TrackingEvents
}
