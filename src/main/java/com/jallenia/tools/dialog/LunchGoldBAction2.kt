/*
 * When invoked, reports reward type "2" through the callback, then passes the three given views to
 * RewardDialogUtils.setDisable.
 */
package com.jallenia.tools.dialog

import android.view.View
import android.widget.TextView

class LunchGoldBAction2(
    private val onReceiveReward: (String) -> Unit,
    private val tvGoldBMust: TextView,
    private val llGoldBMust: View,
    private val ivGoldBMust: View
) : () -> Unit {
    override fun invoke() {
        onReceiveReward.invoke("2")
        RewardDialogUtils.setDisable(tvGoldBMust, llGoldBMust, ivGoldBMust)
    }

}
