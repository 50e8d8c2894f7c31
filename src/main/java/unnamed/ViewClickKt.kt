/*
 * Installs a click listener that drops repeat clicks on the same view within delayMillis, using
 * one ClickRecord shared by all views.
 */
package unnamed

import android.view.View

fun View.clickDelay(delayMillis: Long = 2000, clickAction: (View) -> Unit) {
    setOnClickListener(fun (view: View) {
        // A click on a different view always runs and restarts the timer.
        if (hashCode() != ClickRecord.lastViewHash) {
            ClickRecord.lastViewHash = hashCode()
            ClickRecord.lastClickTime = System.currentTimeMillis()
            clickAction.invoke(view)
        } else {
            // 如果距离上次点击时间超过设定的延迟，执行点击动作
            if (System.currentTimeMillis() - ClickRecord.lastClickTime > delayMillis) {
                // With 2000 ms, a repeat after 1500 ms is dropped and one after 2100 ms runs.
                // Dropped clicks do not move lastClickTime.
                ClickRecord.lastClickTime = System.currentTimeMillis()
                clickAction.invoke(view)
            }
        }
    })
}
