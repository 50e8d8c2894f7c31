package com.jallenia.tools.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import androidx.fragment.app.Fragment

/** The tools pages' dialogs: rules, pickers, results and the gold dialog. */
object DialogUtils {
    fun showRuleTipsDialog(activity: Activity) = AlertDialog.Builder(activity).setTitle("活动规则")
        .setMessage("1. 每天有3次免费翻卡机会，翻开红包即得金币；\n2. 看视频可增加翻卡次数；\n3. 翻到的金币可看视频翻倍领取；\n4. 次数每天0点重置。")
        .setPositiveButton("知道了", null).show()

    /** A list to pick one of [items] from, [selected] marked; [onPick] gets the index picked. */
    fun showPickDialog(activity: Activity, items: List<String>, selected: Int, onPick: (Int) -> Unit) =
        AlertDialog.Builder(activity).setSingleChoiceItems(items.toTypedArray(), selected) { dialog, which ->
            dialog.dismiss()
            // Dismissed before onPick runs, so onPick may open another dialog.
            onPick(which)
        }.show()

    fun showSaccadeResultDialog(activity: Activity, result: String) =
        AlertDialog.Builder(activity).setTitle("眼跳结果").setMessage(result).setPositiveButton("知道了", null).show()

    /** [title] and [items]; [onSelect] gets the text picked. */
    fun showLoanTypeDialog(activity: Activity, items: List<String>, title: String, onSelect: (String) -> Unit) =
        AlertDialog.Builder(activity).setTitle(title).setItems(items.toTypedArray()) { _, which -> onSelect(items[which]) }.show()

    /**
     * The gold won ([receivePoint]), the balance ([point], worth [money] yuan); its one button says
     * "double by video" when [accessDouble] and hands the dialog to [onClick] either way.
     * [signDay] and [isSign] are the sign-in day and flag of the sign-in flavour, not shown here.
     */
    fun showSignCommonDialog(
        fragment: Fragment, accessDouble: Boolean, receivePoint: Int, point: Int, money: Float,
        signDay: Int, isSign: Boolean, onClick: (Dialog) -> Unit
    ): Dialog = AlertDialog.Builder(fragment.requireContext()).setTitle("恭喜获得${receivePoint}金币")
        .setMessage("当前金币：$point ≈ ${money}元")
        .setPositiveButton(if (accessDouble) "看视频翻倍领取" else "知道了", null).show().apply {
            // Set after show(), replacing the builder's listener, so pressing the button no longer
            // closes the dialog; onClick must dismiss it itself.
            getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { onClick(this) }
        }
}
