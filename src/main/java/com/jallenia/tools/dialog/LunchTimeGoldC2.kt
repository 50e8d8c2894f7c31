/*
 * Works like LunchTimeGoldC1: it reports reward "3" through onReceiveReward, then passes its three
 * views to RewardDialogUtils.setDisable.
 */
package com.jallenia.tools.dialog

import android.view.View
import android.widget.TextView

internal class LunchTimeGoldC2(
    private val onReceiveReward: (String) -> Unit,
    private val tvGoldCMust: TextView,
    private val llGoldCMust: View,
    private val ivGoldCMust: View,
) : () -> Unit {
    override fun invoke() {
        onReceiveReward("3")
        RewardDialogUtils.setDisable(tvGoldCMust, llGoldCMust, ivGoldCMust)
    }
}
