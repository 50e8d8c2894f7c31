/*
 * Builds a consent dialog that cannot be cancelled. Its texts, link colours and link positions
 * depend on the AppConfig2 flavour checks, and acceptance is recorded in SettingsStore.
 * onContentViewCreated fills the header texts and starts a coroutine on scope that checks UserInfo
 * once a second until a user name appears, then writes a greeting on the main thread. It also
 * inflates one of two ViewStub footers, whose consent sentence has fixed character ranges turned
 * into ClickableSpan links that open WebViewActivity on AppUrls.serviceUrl or AppUrls.policyUrl.
 * Agreeing stores is_accept_agreement, runs the setOnGranted callback at most once and dismisses;
 * refusing stores is_accept_interstitial and may dismiss and finish the host activity.
 */
package com.jallenia.wallpaper.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.content.Intent
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import com.cshq.spiritwallpaper.R
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.wallpaper.view.weight.SmoothCheckBox
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConfig2
import unnamed.AppUrls
import unnamed.AppVersionInfo
import unnamed.SettingsStore
import unnamed.UserInfo
import unnamed.setOnSingleClickListener

/**
 * 用户协议弹框
 */
class AgreementDialog : QQClearDialog {

    /**
     * Only the two-argument constructor sets this; with the no-argument constructor it stays null
     * and onContentViewCreated returns right after the base call, building nothing.
     */
    private var activity: AppCompatActivity? = null
    /**
     * Set by setOnGranted and cleared right after its first call, so a second agree event cannot
     * grant twice.
     */
    private var grantedCallback: (() -> Unit)? = null
    /**
     * Read by both decline buttons: while true a press dismisses and finishes the activity; while
     * false a press only relabels the button and sets this back to true, so the next press closes.
     */
    private var dismissOnAgree = true
    /**
     * The second footer is chosen only when this is true and AppVersionInfo.getChannel() returns
     * "003".
     */
    private var useSecondLayout: Boolean = false
    /**
     * Owns the user-name polling loop; cancelling it in onDestroy also stops that loop at its next
     * delay.
     */
    private val scope = MainScope()

    constructor() : super()

    constructor(mActivity: AppCompatActivity, useSecondLayout: Boolean = false) : super(R.layout.fragment_license_dialog) {
        this.activity = mActivity
        this.useSecondLayout = useSecondLayout
    }

    /**
     * Must be called before the user agrees; the callback runs on the agree path just before
     * dismiss.
     */
    fun setOnGranted(onGranted: () -> Unit) {
        this.grantedCallback = onGranted
    }

    /**
     * The scope is cancelled before the base teardown so the polling coroutine stops before the
     * view goes away.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onContentViewCreated(viewLayout: View) {
        super.onContentViewCreated(viewLayout)
        // 初始化 UI
        if (activity == null) return

        // Marks the dialog as not cancelable, leaving the footer buttons to close it.
        isCancelable = false
        val S3title = viewLayout.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)

        val S3 = viewLayout.findViewById<TextView>(R.id.tvXX)
        val adsView = viewLayout.findViewById<FrameLayout>(R.id.license_ad)
        val adsView2 = viewLayout.findViewById<LinearLayoutCompat>(R.id.ll_content)
        val variable2 = viewLayout.findViewById<TextView>(R.id.tv_agreement_title_1)
        variable2?.text = String.format(viewLayout.context.getString(R.string.agreement_dialog_context9), viewLayout.context.getString(R.string.app_name))
        val variable = viewLayout.findViewById<TextView>(R.id.tvTips)

        //用户和隐私协议的文案设置
        if (AppConfig2.isCyanFlavor()) {
            // This flavour formats title2 with the app name twice and lets buildLinkText find the
            // bracketed titles by search, so it needs no fixed offsets; LinkMovementMethod is what
            // passes taps to the ClickableSpans.
            val textStr = String.format(viewLayout.context.getString(R.string.agreement_dialog_title2), viewLayout.context.getString(R.string.app_name), viewLayout.context.getString(R.string.app_name))
            variable?.movementMethod = LinkMovementMethod.getInstance()
            variable?.text = buildLinkText(textStr)
        } else if (AppConfig2.isLightGreenFlavor()) {
            variable?.text = viewLayout.context.getString(R.string.agreement_dialog_title2)
        } else if (variable != null) {
            val textStr = String.format(viewLayout.context.getString(R.string.agreement_dialog_title2), viewLayout.context.getString(R.string.app_name))
            variable.setText(textStr)
        }
        // Offsets for the blue-flavour header. The footers reassign them, but in the first footer
        // serviceStart, serviceEnd and usersEnd keep these values unless the flavour is
        // LightGreen.
        var colorString = "#2B7EFF"
        var serviceStart = 5
        var serviceEnd = 11
        var usersStart = 13
        var usersEnd = 18
        // Replaces the tvTips text set above with the raw title2 resource, linking chars 5..11 to
        // policyUrl and 13..18 to serviceUrl; setSpan throws IndexOutOfBoundsException if that
        // string is shorter than 18 chars.
        if (AppConfig2.isBlueFlavor()) {
            S3title.text="隐私政策&用户协议保护概要"
            val s3service = ServiceLinkSpan(colorString,this)
            val s3user = UserLinkSpanB(colorString,this)
            val textService = viewLayout.context.getString(R.string.agreement_dialog_title2)
            val builder = SpannableStringBuilder(textService)

            builder.setSpan(s3service, serviceStart, serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            variable.movementMethod = LinkMovementMethod.getInstance()

            builder.setSpan(s3user, usersStart, usersEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            variable.text = builder
        }

        // The polling runs on Dispatchers.IO, and only the write to S3 switches to
        // Dispatchers.Main, because views may only be changed on the main thread.
        scope.launch(Dispatchers.IO) {
            var next = true
            while (next) {
                val userName = if (UserInfo.getUserName().isNotEmpty()) UserInfo.getUserName() else ""
                if (TextUtils.isEmpty(userName)) {
                    // 没有用户名，继续等待
                    next = isShowRequested()
                    delay(1000)
                } else {
                    next = false

                    withContext(Dispatchers.Main) {
                        //写下友好的文案显示给用户
                        val text = if (AppConfig2.isPinkFlavor()) {
                            "亲爱的用户（$userName）！"
                        } else if (AppConfig2.isIndigoFlavor()) {
                            "尊敬的Android用户（$userName）"
                        } else if (AppConfig2.isBlueFlavor()) {
                            "感谢您的信任和使用（$userName）"
                        } else if (AppConfig2.isCyanFlavor()) {
                            "${getString(R.string.app_name)}小伙伴($userName) !"
                        }  else if (AppConfig2.isRedFlavor()) {
                            "欢迎来到${viewLayout.context.getString(R.string.app_name)}($userName)"
                        }else if (AppConfig2.isLightGreenFlavor()) {
                            "欢迎使用${viewLayout.context.getString(R.string.app_name)}! ($userName)"
                        }else {
                            "亲爱的用户($userName)："
                        }
                        S3.text = text
                    }

                }
            }
        }
        //字体标题颜色需要换色的地方
        colorString = if (AppConfig2.isPinkFlavor()) {
            "#FF3CB3"
        } else if (AppConfig2.isSkyBlueFlavor()) {
            "#0FA7FF"
        }  else if (AppConfig2.isDarkGreenFlavor()) {
            "#FF1C9C14"
        }  else if(AppConfig2.isPurpleFlavor()){
            "#FF8657FF"
        }else if (AppConfig2.isRedFlavor()) {
            "#FF5959"
        } else if (AppConfig2.isCyanFlavor()) {
            "#00D8FF"
        }  else if (AppConfig2.isLightGreenFlavor()) {
            "#44CE7D"
        }else if(AppConfig2.isBlueFlavor()){

            "#2B7EFF"
        }else if(AppConfig2.isIndigoFlavor()){
            "#2B46FF"
        }else{
            //默认主题
            "#FF1E00"
        }

        // Only one stub is inflated, since a ViewStub can be inflated once and then leaves the
        // layout.
        val vBottomOne = viewLayout.findViewById<ViewStub>(R.id.v_bottom_one)
        val vBottomTwo = viewLayout.findViewById<ViewStub>(R.id.v_bottom_two)
        if (useSecondLayout&&AppVersionInfo.getChannel() == "003") {
            val secondBot = vBottomTwo.inflate()
            val butAgreement2 = secondBot.findViewById<TextView>(R.id.but_agreement)
            val buButton2 = secondBot.findViewById<View>(com.jallenia.tools.R.id.buAgree)
            //不同意
            val butDisAgreement2 = secondBot.findViewById<TextView>(R.id.tvDisagree)

            val buAgreeIco = secondBot.findViewById<SmoothCheckBox>(R.id.buAgree_ico)
            //用户或者隐私协议开始的位置
            usersStart = if (AppConfig2.isLightGreenFlavor()) 19 else if(AppConfig2.isPinkFlavor()||AppConfig2.isCyanFlavor()) 6 else if(AppConfig2.isIndigoFlavor()) 5 else 5
            serviceStart = if (AppConfig2.isLightGreenFlavor()) 26 else if(AppConfig2.isPinkFlavor()||AppConfig2.isCyanFlavor()) 13 else if(AppConfig2.isIndigoFlavor()) 12 else 12
            usersEnd = if (AppConfig2.isLightGreenFlavor()) 25 else if(AppConfig2.isPinkFlavor()||AppConfig2.isCyanFlavor()) 12 else if(AppConfig2.isIndigoFlavor()) 11 else 11
            serviceEnd = if (AppConfig2.isLightGreenFlavor()) 32 else if(AppConfig2.isPinkFlavor()||AppConfig2.isCyanFlavor()) 19 else if(AppConfig2.isIndigoFlavor()) 18 else 18
            val textStr2 = if (AppConfig2.isPinkFlavor()) {
                "已阅读并同意《服务协议》和《隐私政策》"
            }else if (AppConfig2.isIndigoFlavor()) {
                "阅读并同意《用户协议》与《隐私政策》"
            } else if (AppConfig2.isCyanFlavor()) {
                "已阅读并同意《用户协议》和《隐私政策》"
            } else if(AppConfig2.isLightGreenFlavor()){
                "关于协议的更多详细信息，欢迎您点击查看《用户协议》和《隐私政策》,祝您体验愉快！"
            }else {
                "勾选并同意《用户条款》与《隐私协议》"
            }

            val builder2 = SpannableStringBuilder(textStr2)
            val s3user2 = UserLinkSpan(colorString,this)
            val s3service2 = ServiceLinkSpanUnderlineFirst(colorString,this)
            // UserLinkSpan (serviceUrl) covers the first title and ServiceLinkSpanUnderlineFirst
            // (policyUrl) covers the second.
            builder2.setSpan(s3user2, usersStart, usersEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            butAgreement2.movementMethod = LinkMovementMethod.getInstance()
            builder2.setSpan(s3service2, serviceStart, serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if(AppConfig2.isIndigoFlavor()) {
                // For Indigo, tapping chars 0..5, "阅读并同意", also toggles the checkbox.
                builder2.setSpan(CheckToggleSpan(buAgreeIco), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            butAgreement2.setText(builder2)
            // Agreeing here needs the box ticked first; otherwise only a flavour-specific toast is
            // shown and nothing is stored.
            buButton2.setOnSingleClickListener {
                //够取选中图标的状态
                if (buAgreeIco.isChecked) {
                    SettingsStore.put("is_accept_agreement",true)
                    grantedCallback?.invoke()
                    // Nulled so a later agree event cannot run the callback again.
                    grantedCallback = null
                    dismiss()

                } else {
                    ToastUtils.showShort(if (AppConfig2.isPinkFlavor()) "请阅读并同意《服务协议》和《隐私政策》" else if (AppConfig2.isIndigoFlavor()) "请阅读并同意《用户协议》与《隐私政策》" else "请阅读并同意《用户条款》与《隐私协议》")
                }
            }

            butDisAgreement2.setOnClickListener { view ->
                SettingsStore.put("is_accept_interstitial",true)
                // The flag above is written before deciding whether to close.
                if(dismissOnAgree) {
                    dismiss()
                    // Finishing the host activity after dismissing closes the screen as well as
                    // the dialog.
                    activity?.finish()
                }else{
                    dismissOnAgree=true
                    butDisAgreement2.text = activity?.getString(R.string.agreement_dialog_context8)
                }



            }
        }else{
            val fristBot = vBottomOne.inflate()
            val butAgreement = fristBot.findViewById<TextView>(R.id.but_agreement)
            //不同意
            val butDisAgreement = fristBot.findViewById<TextView>(R.id.tvDisagree)
            val buButton = fristBot.findViewById<View>(com.jallenia.tools.R.id.buAgree)

            //勾选同意
            val buAgreeIco = fristBot.findViewById<SmoothCheckBox>(R.id.buAgree_ico)
            //用户或者隐私协议开始的位置
            serviceStart = if (AppConfig2.isLightGreenFlavor()) 19 else serviceStart
            usersStart = if (AppConfig2.isLightGreenFlavor()) 26 else 12
            serviceEnd = if (AppConfig2.isLightGreenFlavor()) 25 else serviceEnd
            usersEnd = if (AppConfig2.isLightGreenFlavor()) 32 else usersEnd
            //自己拼接的字符串
            val textStr = if(AppConfig2.isPinkFlavor()) "查看完整版《服务协议》和《隐私政策》"
            else if(AppConfig2.isIndigoFlavor()) "查看完整版《用户协议》和《隐私政策》"
            else if(AppConfig2.isLightGreenFlavor()) "关于协议的更多详细信息，欢迎您点击查看《用户协议》和《隐私政策》,祝您体验愉快！"
            else activity?.getString(R.string.agreement_dialog_context4)

            // If the fallback resource text is shorter than usersEnd, setSpan throws
            // IndexOutOfBoundsException.
            val builder = SpannableStringBuilder(textStr)
            val s3user = UserLinkSpanAlt(colorString,this)
            val s3service = ServiceLinkSpanAlt(colorString,this)

            builder.setSpan(s3user, serviceStart, serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            butAgreement.movementMethod = LinkMovementMethod.getInstance()

            builder.setSpan(s3service, usersStart,usersEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Granting happens in onCheckFinished: the button only toggles the box, and this
            // callback stores the flag, runs grantedCallback once and dismisses.
            buAgreeIco.setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener{
                override fun onCheckedChanged(checkBox: SmoothCheckBox?, isChecked: Boolean) {

                }

                override fun onCheckFinished() {
                    SettingsStore.put("is_accept_agreement",true)
                    grantedCallback?.invoke()
                    grantedCallback = null
                    dismiss()
                }

            })

            butAgreement.setText(builder)
            buButton.setOnSingleClickListener {

                // Writes the flag on each tap, whichever way the box is toggled; the grant itself
                // waits for onCheckFinished.
                SettingsStore.put("is_accept_agreement",true)
                buAgreeIco.setCheckedWithAnimation(!buAgreeIco.isChecked,true)

            }
            //拒绝
            butDisAgreement.setOnClickListener { view ->
                SettingsStore.put("is_accept_interstitial",true)

                if (dismissOnAgree) {
                    dismiss()
                    activity?.finish()
                }else{
                    dismissOnAgree=true
                    butDisAgreement.text = activity?.getString(R.string.agreement_dialog_context8)
                }



            }
        }

    }

    /**
     * Finds both titles by text search instead of fixed offsets. Each start is the index of 《隐私 or
     * 《用户, and each end is the first 策》 or 议》 plus 2, just past 》. For example, in
     * "查看《用户协议》和《隐私政策》" this gives 2..8 for the user title and 9..15 for the privacy title. A
     * missing marker yields -1 from indexOf, and setSpan then throws.
     */
    private fun buildLinkText(textStr: String): SpannableStringBuilder {

        val (s3serviceStart,s3useStart,s3serviceEnd,s3userEnd) = arrayOf(textStr.indexOf("《隐私", 0), textStr.indexOf("《用户", 0), textStr.indexOf("策》", 0) + 2, textStr.indexOf("议》", 0) + 2)

        val builder = SpannableStringBuilder(textStr)

        // ServiceClickableSpan = 隐私策略
        val ss = object : ClickableSpan() {
            // ss opens policyUrl and us opens serviceUrl. Both draw in one fixed colour without
            // underline, unlike the flavour-coloured footer spans.
            override fun onClick(widget: View) {
                //协议信息
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("url", AppUrls.policyUrl)
                context?.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#008BF1")
                ds.isUnderlineText = false
            }
        }
        //用户协议
        val us = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //协议信息
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("url", AppUrls.serviceUrl)
                context?.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#008BF1")
            }
        }
        builder.setSpan(ss, s3serviceStart, s3serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(us, s3useStart, s3userEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }

}
