package com.jallenia.tools.wifi.dialog

import android.app.Activity
import android.app.AlertDialog

/** The network pages' dialogs. */
object DialogUtils {
    /** Asks to watch a reward video before a tool runs; yes runs [onPlayVideoClick]. */
    fun showAskPlayRewardVideoDialog(activity: Activity, onPlayVideoClick: () -> Unit) = AlertDialog.Builder(activity)
        .setTitle("提示").setMessage("观看一段视频后即可使用该功能")
        .setPositiveButton("看视频") { _, _ -> onPlayVideoClick() }.setNegativeButton("取消", null).show()

    /**
     * Shows the rules text only; its single button closes the dialog and runs nothing.
     */
    fun showShakeRuleDialog(activity: Activity) = AlertDialog.Builder(activity).setTitle("活动规则")
        .setMessage("1. 摇动手机或点击按钮即可领取金币红包；\n2. 次数用完后可看视频增加次数；\n3. 次数每天0点重置。")
        .setPositiveButton("知道了", null).show()
}
