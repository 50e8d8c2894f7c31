/*
 * Runs onReward first, then dismisses the dialog, so dismissal follows the reward callback.
 */
package com.jallenia.tools.dialog

import android.app.Dialog

internal class ShakeRedDismissAction(
    private val onReward: () -> Unit,
    private val dialog: Dialog,
) : () -> Unit {
    override fun invoke() {
        onReward()
        dialog.dismiss()
    }
}
