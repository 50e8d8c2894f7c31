/*
 * Registers one shared broadcast receiver for date-change, minute-tick and time-change intents,
 * and fans tick or time-change events out to a list of listeners.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.jallenia.base.receiver.TimeChangeBroadcastReceiver

object TimeChangeNotifier {
    private var timeChangeReceiver: TimeChangeBroadcastReceiver? = null
    private var listeners = arrayListOf<TimeChangeListener>()

    interface TimeChangeListener {
        fun onTimeTick()
        fun onTimeChanged()
    }

    fun register(context: Context) {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIME_CHANGED)
        }
        // The receiver is created once and reused, so each later register call registers the same
        // instance again with the given context.
        if (timeChangeReceiver == null) {
            timeChangeReceiver = TimeChangeBroadcastReceiver()
        }
        context.registerReceiver(timeChangeReceiver, filter)
    }

    fun notifyTick() {
        // Listeners are called in list order on the caller's thread.
        listeners.forEach {
            it.onTimeTick()
        }
    }

    fun notifyTimeChanged() {
        listeners.forEach {
            it.onTimeChanged()
        }
    }
}
