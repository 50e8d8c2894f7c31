package com.jallenia.tools.util

import android.app.Activity
import com.jallenia.wallpaper.view.weight.LoadingDialog

/** The tools pages' one loading dialog at a time. */
object LibLoadingUtils {
    private var dialog: LoadingDialog? = null

    fun showLoadingDialog(activity: Activity, message: String) {
        // Closes any earlier dialog first, so at most one is ever showing.
        closeDialog()
        dialog = LoadingDialog(activity).apply { showWithMessage(message) }
    }

    fun closeDialog() {
        dialog?.dismiss()
        // Cleared so that a second close does nothing.
        dialog = null
    }
}
