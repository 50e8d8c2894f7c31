package com.jallenia.tools.dialog

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.fragment.app.Fragment

/**
 * The card-flip dialogs. [type] 1: the gold won, doubled by a reward video; 2: the doubled gold;
 * 3: no flips left, more by a reward video. The video runs through the reward listener.
 */
class FlipCardCoinDialog(private val fragment: Fragment, private val type: Int) {
    private var rewardListener: (() -> Unit)? = null
    private var dialog: AlertDialog? = null

    fun setRewardListener(listener: () -> Unit) {
        rewardListener = listener
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    fun showDialog(money: Double, point: Int, receivePoint: Int) {
        val builder = AlertDialog.Builder(fragment.requireContext())
        // Any type other than 3 gets the gold text; only 2 gets the doubled title and only 1 the
        // video button.
        when (type) {
            3 -> builder.setTitle("今日翻卡次数已用完").setMessage("看视频可增加翻卡次数").setPositiveButton("看视频得次数", null)
            else -> builder.setTitle(if (type == 2) "翻倍成功，获得${receivePoint}金币" else "恭喜获得${receivePoint}金币")
                .setMessage("当前金币：$point ≈ ${"%.2f".format(money)}元")
                .setPositiveButton(if (type == 1) "看视频翻倍领取" else "知道了", null)
        }
        // Each call replaces the kept dialog, so dismissDialog reaches only the latest one.
        dialog = builder.setNegativeButton("关闭", null).show().apply {
            // With a reward listener set, the button runs it and leaves the dialog open; with
            // none, it just closes.
            getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { rewardListener?.invoke() ?: dismiss() }
        }
    }
}
