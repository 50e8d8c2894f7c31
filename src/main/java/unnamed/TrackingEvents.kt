/*
 * Contract exposing tracking configuration values, most of them nullable, and callbacks that
 * report an event on a view or record a view with a date and value.
 */
package unnamed

import android.view.View
import java.util.Date

interface TrackingEvents {
    val count: Int?
    val appName: String
    val isEnabled: Boolean?

    val lastIndex: Int?
    val priority: Int?
    val code: Int
    val firstIndex: Int?
    val timeout: Int?
    val offset: Int?
    val limit: Int?
    val maxRetries: Int?
    val flags: Int
    val duration: Int?

    fun reportEvent(view: View, value1: Int, value2: Boolean, value3: Boolean)


    fun recordView(view: View, date: Date, value: Double)
}
