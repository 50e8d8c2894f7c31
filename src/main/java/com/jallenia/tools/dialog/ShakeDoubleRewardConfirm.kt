/*
 * When invoked, runs the reward callback first and then dismisses the dialog.
 */
package com.jallenia.tools.dialog

import android.app.Dialog

class ShakeDoubleRewardConfirm(private val onReward: () -> Unit, private val dialog: Dialog) :
    Function0<Unit> {
    override fun invoke() {
        onReward()
        dialog.dismiss()
    }

}
