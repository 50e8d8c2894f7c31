package com.jallenia.wallpaper.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.wallpaper.databinding.ActivityLoginBinding
import com.jallenia.wallpaper.event.LoginEvent
import unnamed.AppConfig2
import unnamed.AppUrls
import unnamed.AppVersionInfo
import unnamed.DialogHelper
import unnamed.ToastUtils2
import unnamed.setOnDebounceClick
import unnamed.setOnSingleClick
import unnamed.WxLoginHelper
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity :BaseActivity<BaseViewModel<*>,ActivityLoginBinding>() {
    private var wxHelper: WxLoginHelper?=null

    override fun initDataObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        wxHelper = WxLoginHelper()
        setupAgreementText()

        initClickEvent()

        // The login_title format string takes the app name as its argument.
        mDataBinding.tvTitle.text = String.format(getString(R.string.login_title), getString(com.qq.e.R.string.app_name))

        // Under flagE the top bar gets ImmersionBar status-bar padding with dark icons, and its
        // title text is cleared.
        if (AppConfig2.flagE()){
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(mDataBinding.root.findViewById<View>(R.id.ll_top))
                .init()
            // 返回
            mDataBinding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
                onBackPressed()
            }
            mDataBinding.root.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = ""
        }
    }
    /**
     * Posting a LoginEvent closes this page. regEvent returning true is what registers this
     * subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanned(event: LoginEvent) {
        onBackPressed()
    }
    override fun regEvent() = true

    override fun getLayoutId() = R.layout.activity_login

    /**
     * 初始化点击事件
     */
    private fun initClickEvent() {

        if (AppConfig2.flagA()) {
            // The close button finishes the page directly instead of going through onBackPressed.
            mDataBinding.root.findViewById<View>(com.jallenia.ad.R.id.close_iv).setOnSingleClick {
                finish() //直接关闭本页面
            }
        }

        if (AppConfig2.flagB()) {
            mDataBinding.root.findViewById<View>(R.id.ll_login).setOnSingleClick {
                // This login row runs the same agreement gate. After confirming, it clicks
                // tvLogin, so tvLogin's handler runs the actual login.
                if (!mDataBinding.tvAgreement.isSelected) {
                    DialogHelper.showWxLoginTipsDialog(this, { //确认微信登录
                        mDataBinding.tvAgreement.isSelected = true
                        mDataBinding.tvAgreement.postDelayed({
                            mDataBinding.tvLogin.performClick()
                        }, 500)
                    })
                    return@setOnSingleClick
                }
                // After login is called, a 100 ms pause runs before the button is shown again and
                // the loading view is hidden. All of this runs on the main thread because the
                // views are touched.
                launch(Dispatchers.Main) {
                    wxHelper?.login("wechat_sdk_test")
                    delay(100)

                    mDataBinding.tvLogin.visibility = View.VISIBLE
                    mDataBinding.loadingView.visibility = View.INVISIBLE
                }
            }
        }

        //微信登录
        mDataBinding.tvLogin.setOnDebounceClick(200L) {
            // Login is gated on tvAgreement's selected state. Each dialog's confirm callback sets
            // it to true and then clicks tvLogin again, so the second pass gets past this check
            // and reaches the login launch below.
            if (!mDataBinding.tvAgreement.isSelected) {
                if (AppConfig2.flagC()) {
                    // In the flagC branch, confirm clicks tvLogin again at once, with no 500 ms
                    // delay.
                    DialogHelper.showLoginAgreementDialog(this, confirm = {
                        mDataBinding.tvAgreement.isSelected = true
                        mDataBinding.tvLogin.performClick()
                    })


                } else if (AppConfig2.flagD()||AppConfig2.flagA()){
                    DialogHelper.showWxLoginTipsDialog(this, { //确认微信登录
                        mDataBinding.tvAgreement.isSelected = true
                        // The 500 ms re-click delay is longer than the 200 ms passed to
                        // setOnDebounceClick, so the repeated click falls outside that window.
                        mDataBinding.tvAgreement.postDelayed({
                            mDataBinding.tvLogin.performClick()
                        }, 500)
                    })

                }else if (AppConfig2.flagE()){
                    DialogHelper.showWxLoginTipsDialog(this, { //确认微信登录
                        mDataBinding.tvAgreement.isSelected = true
                        mDataBinding.tvAgreement.postDelayed({
                            mDataBinding.tvLogin.performClick()
                        }, 500)
                    })
                }else if (AppConfig2.flagF()){
                    // Channel "003" only shows a bottom toast and no dialog, so the user must tick
                    // the agreement manually.
                    if (AppVersionInfo.channel=="003"){
                        ToastUtils2.show("请同意并勾选隐私政策以及用户协议")
                        ToastUtils2.setGravity(Gravity.BOTTOM,0,50)
                    }else{
                        DialogHelper.showWxLoginTipsDialog(this, { //确认微信登录
                            findViewById<ImageView>(R.id.iv_click).isSelected = true
                            mDataBinding.tvAgreement.isSelected = true
                            mDataBinding.tvAgreement.postDelayed({
                                mDataBinding.tvLogin.performClick()
                            }, 500)
                        })
                    }

                } else if (AppConfig2.flagG()||AppConfig2.flagB()||AppConfig2.flagH()){
                    DialogHelper.showWxLoginTipsDialog(this, { //确认微信登录
                        if (AppConfig2.flagH()){
                            // Under flagH, confirm flips iv_click instead of setting it, while
                            // tvAgreement is always set to true.
                            findViewById<ImageView>(R.id.iv_click).isSelected = !findViewById<ImageView>(R.id.iv_click).isSelected
                        }
                        mDataBinding.tvAgreement.isSelected = true
                        mDataBinding.tvAgreement.postDelayed({
                            mDataBinding.tvLogin.performClick()
                        }, 500)
                    })
                }else{
                    showToast("请同意隐私政策以及用户使用协议~")
                }
                return@setOnDebounceClick
            }

            launch(Dispatchers.Main) {
                wxHelper?.login("wechat_sdk_test")
                delay(100)

                mDataBinding.tvLogin.visibility = View.VISIBLE
                mDataBinding.loadingView.visibility = View.INVISIBLE
            }

        }

    }

    /**
     * 配置文本
     */
    private fun setupAgreementText() {
        var color = "#FF5959"
        var first = 7
        var firstEnd = 13
        var second = 14
        var secondEnd = 20
        // Only the first matching flag applies, so the branch order decides the colour and
        // offsets.
        when  {
            AppConfig2.flagD() -> {
                color = "#FF59C4"
            }
            AppConfig2.flagI() -> {
                color = "#4A54FF"
            }
            AppConfig2.flagJ() -> {
                color = "#FF59C4"
            }
            AppConfig2.flagK() -> {
                color = "#FF59C4"
            }
            AppConfig2.flagL() -> {
                color = "#FF59C4"
            }
            AppConfig2.flagM() -> {
                color = "#FF1C9C14"
            }
            AppConfig2.flagM() -> {
                color = "#FF1C9C14"
            }
            AppConfig2.flagC() -> {
                color = "#8657FF"
            }
            AppConfig2.flagL() -> {
                color = "#FA5965"
            }
            AppConfig2.flagF() -> {
                color = "#008BF1"
            }
            AppConfig2.flagN() -> {
                color = "#FF59C4"
            }
            AppConfig2.flagG() -> {
                color = "#FF59C4"
            }
            AppConfig2.flagB() -> {
                color = "#42CD7B"
                first = 6
                firstEnd = 12
                second = 12
                secondEnd = 18
            }
            AppConfig2.flagH() -> {
                color = "#4C92FF"
                first = 6
                firstEnd = 12
                second = 12
                secondEnd = 18
            }
            AppConfig2.flagE() -> {
                color = "#333333"
                first = 7
                firstEnd = 13
                second = 13
                secondEnd = 19
            }
            else -> {
                first = 7
                firstEnd = 15
                second = 16
                secondEnd = 24
            }
        }
        // Span offsets are character indices into the text already set on tvAgreement from the
        // layout, and they must match that string. For example, the default 7..15 covers 8
        // characters. Offsets past the text length make setSpan throw.
        val builder = SpannableStringBuilder(mDataBinding.tvAgreement.text)
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Under flagB or flagH the two spans swap targets: this first span opens urlB
                    // and the second opens urlA.
                    val url = if (AppConfig2.flagB() || AppConfig2.flagH()) {
                        AppUrls.policyUrl
                    }else{
                        AppUrls.serviceUrl
                    }
                    val intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                    intent.putExtra("url", url)
                    this@LoginActivity.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // parseColor accepts #RRGGBB or #AARRGGBB, so the 8-digit values here include
                    // alpha. A malformed string throws IllegalArgumentException.
                    ds.color = Color.parseColor(color)
                    ds.isUnderlineText = false//去掉下划线
                }

            },
            first,
            firstEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val url = if (AppConfig2.flagB() || AppConfig2.flagH()) {
                        AppUrls.serviceUrl
                    }else{
                        AppUrls.policyUrl
                    }
                    val intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                    intent.putExtra("url", url)
                    this@LoginActivity.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false//去掉下划线
                    ds.color = Color.parseColor(color)
                }

            },
            second,
            secondEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDataBinding.tvAgreement.text = builder
        // Without LinkMovementMethod, the ClickableSpans get no taps.
        mDataBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // 隐私协议选中点击事件
        mDataBinding.tvAgreement.setOnClickListener {
            // Tapping the text toggles agreement. Under flagF or flagH, iv_click is toggled with
            // it so the checkbox image follows.
            mDataBinding.tvAgreement.isSelected = !mDataBinding.tvAgreement.isSelected
            if (AppConfig2.flagF()||AppConfig2.flagH()){
                findViewById<ImageView>(R.id.iv_click).isSelected = !findViewById<ImageView>(R.id.iv_click).isSelected
            }
        }

        if (AppConfig2.flagF()||AppConfig2.flagH()) {
            // 隐私协议选中点击事件
            findViewById<LinearLayout>(R.id.loginLayout).setOnClickListener {
                mDataBinding.tvAgreement.isSelected = !mDataBinding.tvAgreement.isSelected
                findViewById<ImageView>(R.id.iv_click).isSelected = !findViewById<ImageView>(R.id.iv_click).isSelected
            }
        }
    }
}
