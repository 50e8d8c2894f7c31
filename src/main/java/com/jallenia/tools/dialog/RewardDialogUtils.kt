package com.jallenia.tools.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.jallenia.tools.base.BaseFragment

/** The shake and carve-up reward dialogs. */
object RewardDialogUtils {
    /** Marks a reward row as taken: it says so and can't be pressed again. */
    fun setDisable(textView: TextView, layout: View, imageView: View) {
        textView.text = "已领取"
        // Disabling the layout is what stops a second claim; the text alone would not.
        layout.isEnabled = false
        imageView.visibility = View.GONE
    }

    /** A red packet was shaken: "open" runs [onReward], closing runs [onCancel]. */
    fun showShakeRedDialog(context: Context, fragment: BaseFragment<*>, onReward: () -> Unit, onCancel: () -> Unit) {
        // Not cancelable: back and outside taps don't close it, so only its buttons end it.
        val dialog = AlertDialog.Builder(context).setTitle("摇到一个红包").setMessage("打开红包领取金币")
            .setPositiveButton("开", null).setNegativeButton("关闭") { _, _ -> onCancel() }.setCancelable(false).show()
        // Set after show(), replacing the default, so the dialog closes only if the action closes
        // it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { ShakeRedDismissAction(onReward, dialog)() }
    }

    /** The gold won: "take" runs [onOk], closing runs [onCancel]. */
    fun showShakeRewardDialog(
        activity: Activity, fragment: BaseFragment<*>, receivePoint: String, point: String, money: String,
        onOk: () -> Unit, onCancel: () -> Unit
    ) {
        // Not cancelable, so either onOk or onCancel runs when it closes.
        AlertDialog.Builder(activity).setTitle("恭喜获得${receivePoint}金币").setMessage("当前金币：$point ≈ ${money}元")
            .setPositiveButton("领取") { _, _ -> onOk() }.setNegativeButton("关闭") { _, _ -> onCancel() }
            .setCancelable(false).show()
    }

    /** The gold won, doubled by watching a reward video: [onOk] runs only after its reward; closing runs [onCancel]. */
    fun showDoubleShakeRewardDialog(
        activity: Activity, fragment: BaseFragment<*>, receivePoint: String, point: String, money: String,
        onOk: () -> Unit, onCancel: () -> Unit
    ) {
        val dialog = AlertDialog.Builder(activity).setTitle("恭喜获得${receivePoint}金币").setMessage("当前金币：$point ≈ ${money}元")
            .setPositiveButton("看视频翻倍领取", null).setNegativeButton("放弃翻倍") { _, _ -> onCancel() }
            .setCancelable(false).show()
        // Set after show(), so the button keeps the dialog open; a failed or skipped video leaves
        // it open for another try.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            // A loading dialog shows while the ad loads; onOk runs only on the reward.
            fragment.startRewardVideoAD(true, onRewardVerify = ShakeDoubleRewardConfirm(onOk, dialog))
        }
    }

    fun showCarvePrizeRuleDialog(fragment: BaseFragment<*>) = AlertDialog.Builder(fragment.requireContext()).setTitle("瓜分规则")
        .setMessage("1. 看视频即可参与当天的金币瓜分，看得越多中奖概率越高；\n2. 每天0点开奖，中奖者平分奖池；\n3. 开奖结果次日进入页面时公布。")
        .setPositiveButton("知道了", null).show()
}
