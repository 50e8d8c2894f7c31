/*
 * Works like LunchTimeGoldD1: it reports reward "4" through onReceiveReward, then passes its three
 * views to RewardDialogUtils.setDisable.
 */
package com.jallenia.tools.dialog

import android.view.View
import android.widget.TextView

internal class LunchTimeGoldD2(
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
