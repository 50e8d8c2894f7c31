/*
 * Shows the privacy-policy consent dialog in two stages, chosen by the isDisagree argument. The
 * first stage turns parts of the layout's content text into links to the policy page. Its Agree
 * button stores consent in SettingsStore, asks for storage permission and closes the dialog, while
 * its Disagree button opens a second instance with isDisagree set to true and closes the first.
 * The second stage replaces the text with a single link, and its Disagree button finishes the host
 * activity. Tapping outside or pressing back cannot close the dialog, so one of the two buttons
 * must end it.
 */
package com.jallenia.wallpaper.dialog

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.annotation.Keep
import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment

import com.cshq.spiritwallpaper.R
import com.jallenia.base.view.activity.WebViewActivity
import com.didichuxing.doraemonkit.util.ToastUtils

import unnamed.AppUrls
import unnamed.PermissionRequest
import unnamed.SettingsStore

class LicenseDialogFragment : DialogFragment {


    /** 处理权限请求结果 */
    private fun handlePermissionResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        if (!allGranted) {
            ToastUtils.showShort(
                "存储权限被拒绝,部分功能可能无法使用"
            )
        }
    }

    /**
     * 请求存储权限
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestStoragePermission() {
        // The request is made only while the permission is still denied, so an earlier grant skips
        // both the request and its toast; the result comes back later through
        // handlePermissionResult.
        if (requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            PermissionRequest.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { all, grantedList, deniedList ->
                    handlePermissionResult(all, grantedList, deniedList)
                }
        }
    }


    /**
     * The public no-argument constructor lets the fragment manager recreate this fragment, so any
     * inputs must travel in the arguments Bundle instead of constructor parameters.
     */
    @Keep
    constructor()

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireArguments throws when no Bundle was set, so every caller must attach one; a
        // Bundle without the key reads as false and gives the first stage.
        val isDisagree = requireArguments().getBoolean("isDisagree")
        dialog?.window?.let {
            //主要是这里，将背景色自定义
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val view = inflater.inflate(R.layout.fragment_license_dialog, container, false)
        val tvContent = view.findViewById<TextView>(com.jallenia.tools.R.id.tvContent)
        val tvTitle = view.findViewById<TextView>(com.jallenia.tools.R.id.tvTitle)
        val tvTips = view.findViewById<TextView>(R.id.tvTips)
        val buAgree = view.findViewById<Button>(com.jallenia.tools.R.id.buAgree)
        val tvDisagree = view.findViewById<TextView>(R.id.tvDisagree)
        val spannableString2 = SpannableStringBuilder(tvContent.text)
        /**点击空白部分不能退出**/
        isCancelable = false
        // Second stage: the text is replaced first, so the span offsets below index into this new
        // string rather than the layout's text.
        if (isDisagree){
            tvTips.visibility = View.GONE
            tvContent.text = "您可再次查看《隐私政策》全文"
            tvTitle.text = inflater.context.resources.getText(R.string.dialog_privacy_content)
            tvDisagree.text = "仍不同意"
            val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(requireContext(), WebViewActivity::class.java)
                    intent.putExtra("url", AppUrls.policyUrl)
                    requireContext().startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#00C158") //设置文件颜色
                    ds.isUnderlineText = false //去掉下划线

                }
            }
            // 使用更新后的文本构建可点击内容
            val spannableString1 = SpannableStringBuilder(tvContent.text)
            // Offsets 6 to 11 are tied to the exact string set above, so any change to that text
            // means the offsets must be recomputed.
            spannableString1.setSpan(clickableSpan2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //同意
            buAgree.setOnClickListener {
                // Both keys are set to true on every agreement. The permission request between
                // them does not wait for an answer, because its result arrives later.
                SettingsStore.put("isAgreePolicy",true)
                //请求存储权限
                requestStoragePermission()
                SettingsStore.put(
                    "is_accept_agreement",
                    true
                )
                dismiss()
            }

            //不同意
            tvDisagree.setOnClickListener {
                // Apart from agreeing, finishing the host activity is the only way out of the
                // second stage.
                activity?.finish()
            }
            tvContent.text = spannableString1
            tvContent.movementMethod = LinkMovementMethod.getInstance()//只有加上这一行，点击事件才有效

        }else{
            val clickableSpan22: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(requireContext(), WebViewActivity::class.java)
                    intent.putExtra("url", AppUrls.policyUrl)
                    requireContext().startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#00C158") //设置文件颜色
                    ds.isUnderlineText = false //去掉下划线

                }
            }

            val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(requireContext(), WebViewActivity::class.java)
                    intent.putExtra("url", AppUrls.policyUrl)
                    requireContext().startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false //去掉下划线
                    ds.color = Color.parseColor("#00C158") //设置文件颜色
                }
            }
            // Offsets 21 to 27 and 28 to 34 index into the layout's original tvContent text,
            // captured before the branch, so they must match whatever that string resource holds.
            // Both links open the same policy URL.
            spannableString2.setSpan(clickableSpan22, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvContent.movementMethod = LinkMovementMethod.getInstance()//只有加上这一行，点击事件才有效
            spannableString2.setSpan(clickableSpan1, 28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvContent.text = spannableString2
            //同意
            buAgree.setOnClickListener {
                SettingsStore.put("isAgreePolicy",true)
                //请求存储权限
                requestStoragePermission()
                SettingsStore.put(
                    "is_accept_agreement",
                    true
                )
                dismiss()
            }

            //不同意
            tvDisagree.setOnClickListener {
                //显示第二层弹窗
                val licenseDialogFragment = LicenseDialogFragment()
                // The second stage is a fresh instance made through the no-argument constructor,
                // with isDisagree set to true in its arguments. It is shown under the tag
                // secondRequest before this first stage dismisses itself.
                val bundle = Bundle()
                bundle.putBoolean("isDisagree",true)
                licenseDialogFragment.arguments = bundle
                licenseDialogFragment.show(parentFragmentManager,"secondRequest")
                dismiss()
            }
        }
        return view
    }



}
