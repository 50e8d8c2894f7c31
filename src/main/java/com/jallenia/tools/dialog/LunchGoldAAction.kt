/*
 * When invoked, reports reward type "1" through the callback, then passes the three given views to
 * RewardDialogUtils.setDisable.
 */
package com.jallenia.tools.dialog

import android.view.View
import android.widget.TextView

class LunchGoldAAction(
    private val onReceiveReward: (String) -> Unit,
    private val tvGoldAMust: TextView,
    private val llGoldAMust: View,
    private val ivGoldAMust: View
) : () -> Unit {
    override fun invoke() {
        onReceiveReward.invoke("1")
        RewardDialogUtils.setDisable(tvGoldAMust, llGoldAMust, ivGoldAMust)
    }

}
