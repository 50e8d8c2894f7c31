/*
 * Decrements the shared count on each timer tick. When the count reaches zero, it shows the close
 * view and cancels both this task and its timer.
 */
package com.jallenia.tools.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import java.util.Timer
import java.util.TimerTask
import unnamed.Countdown

class DialogCountdownTask(
    private val activity: FragmentActivity,
    private val num: Countdown,
    private val ivClose: View,
    private val dialogTimer: Timer
) : TimerTask() {
    override fun run() {
        // Timer ticks run off the main thread, so the count and view updates are posted to the UI
        // thread.
        activity.runOnUiThread {
            num.count--
            if (num.count == 0) {
                ivClose.visibility = View.VISIBLE
                this.cancel()
                dialogTimer.cancel()
            }
        }
    }

}
