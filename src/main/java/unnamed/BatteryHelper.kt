package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/** 当前电池状态：是否在充电，以及充电方式（BatteryManager.BATTERY_PLUGGED_*，0 为未接电源）。 */
class BatteryHelper private constructor(private val status: Intent?) {

    fun isCharging(): Boolean {
        val state = status?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        // A full battery counts as charging; a missing status (-1) does not.
        return state == BatteryManager.BATTERY_STATUS_CHARGING || state == BatteryManager.BATTERY_STATUS_FULL
    }

    fun chargingType(): Int = status?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0

    companion object {
        /**
         * A null receiver only reads the sticky battery broadcast and registers nothing; if none
         * is returned, it reads as not charging with type 0.
         */
        fun get(context: Context): BatteryHelper =
            BatteryHelper(context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)))
    }
}
