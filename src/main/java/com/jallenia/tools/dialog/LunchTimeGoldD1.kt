/*
 * Acts as a click action that reports reward "4" through onReceiveReward, then passes its three
 * views to RewardDialogUtils.setDisable, callback first.
 */
package com.jallenia.tools.dialog

import android.view.View
import android.widget.TextView

internal class LunchTimeGoldD1(
    private val onReceiveReward: (String) -> Unit,
    private val tvGoldDMust: TextView,
    private val llGoldDMust: View,
    private val ivGoldDMust: View,
) : () -> Unit {
    override fun invoke() {
        onReceiveReward("4")
        RewardDialogUtils.setDisable(tvGoldDMust, llGoldDMust, ivGoldDMust)
    }
}
