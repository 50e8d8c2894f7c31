package com.jallenia.ad.localfeed

import android.app.Activity
import android.app.AlertDialog
import android.widget.Toast

object LocalFeedManager {
    /** 关闭广告前询问：直接关闭，或先反馈。 */
    fun showCloseDialog(activity: Activity, onClose: () -> Unit, onFeedback: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle("关闭广告")
            .setPositiveButton("关闭") { _, _ -> onClose() }
            .setNegativeButton("反馈") { _, _ -> onFeedback() }
            .show()
    }

    /** 选择反馈原因后提示并回调。 */
    fun showSuggestionDialog(activity: Activity, onDone: () -> Unit) {
        val reasons = arrayOf("不感兴趣", "内容低俗", "重复出现")
        AlertDialog.Builder(activity)
            .setTitle("反馈原因")
            .setItems(reasons) { _, _ ->
                Toast.makeText(activity, "感谢反馈", Toast.LENGTH_SHORT).show()
                onDone()
            }
            .setOnCancelListener { onDone() }
            .show()
    }
}
