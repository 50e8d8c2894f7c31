/*
 * Collects feedback text and a contact string, then posts both to the feedback API. initView
 * adjusts the status bar and header for several DeviceType variants. In question mode it adds
 * three mutually exclusive topic tags, and it attaches a length counter in question or
 * contact-required mode. The submit button validates both fields and calls postSubmit. postSubmit
 * runs the request on an IO coroutine and reports back through mHandler. handleMessage then hides
 * the loading dialog, shows the text, and leaves the screen on success.
 */
package com.jallenia.wallpaper.ui.activity

import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.net.RetrofitClient
import unnamed.LoadingDialog
import com.jallenia.base.ext.debounceClick
import com.jallenia.base.ext.throttleClick
import com.jallenia.base.util.DeviceType
import com.jallenia.wallpaper.databinding.ActivityFeedbackBinding
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 反馈
class FeedBackActivity : BaseActivity<BaseViewModel<*>,ActivityFeedbackBinding>() {
    override fun getLayoutId() = R.layout.activity_feedback

    /**
     * The three lateinit views are bound in initView before the submit click is registered, so the
     * click handler can rely on them.
     */
    private lateinit var et: EditText
    private lateinit var etWechat: EditText
    private lateinit var rlSubmit: RelativeLayout
    /**
     * The loading dialog is created in initView, shown in postSubmit and dismissed in
     * handleMessage, so its calls are null-safe.
     */
    private var loadingDialog: LoadingDialog? = null


    /**
     * Every message here comes from postSubmit with a String obj; any other obj type would fail
     * the cast. A what of 1 means success and closes the screen, and a what of 2 means an error
     * and keeps the user here to retry.
     */
    override fun handleMessage(msg: Message): Boolean {
        val message = msg.obj as String
        loadingDialog?.dismiss()
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message)
        }
        if (msg.what == 1) {
            onBackPressed()
        }
        return super.handleMessage(msg)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // These light-styled variants need dark status-bar icons, drawn at full darkness (1f).
        if (DeviceType.isWhiteTitleStyle() || DeviceType.isLightPageStyle() || DeviceType.isLightBackgroundStyle() || DeviceType.isBrightThemeStyle() || DeviceType.isPlainHeaderStyle()) {
            ImmersionBar.with(this).statusBarDarkFont(true, 1f).init()
        }

        // In question mode the top bar is padded below the status bar. The first question tag
        // starts selected, and each tap selects one tag and clears the other two. The choice lives
        // only in the views' isSelected flags.
        if (DeviceType.isQuestionMode()) {
            ImmersionBar.with(this).statusBarDarkFont(true)
                .titleBar(mDataBinding.root.findViewById<View>(R.id.ll_top)).init()

            val tvQuestion1 = mDataBinding.root.findViewById<TextView>(R.id.tv_feedback_1)
            val tvQuestion2 = mDataBinding.root.findViewById<TextView>(R.id.tv_feedback_2)
            val tvQuestion3 = mDataBinding.root.findViewById<TextView>(R.id.tv_feedback_3)
            tvQuestion1.isSelected = true
            tvQuestion1.throttleClick {
                tvQuestion1.isSelected = true
                tvQuestion2.isSelected = false
                tvQuestion3.isSelected = false
            }
            tvQuestion2.throttleClick {
                tvQuestion1.isSelected = false
                tvQuestion2.isSelected = true
                tvQuestion3.isSelected = false
            }
            tvQuestion3.throttleClick {
                tvQuestion1.isSelected = false
                tvQuestion2.isSelected = false
                tvQuestion3.isSelected = true
            }


            mDataBinding.et.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The counter reports the length of the current text against 200. For example,
                // typing 15 characters shows "15/200".
                override fun afterTextChanged(s: Editable?) {
                    val content = s.toString()
                    mDataBinding.root.findViewById<TextView>(com.jallenia.ad.R.id.tv_count).text = "${content.length}/200"
                }

            })

        } else if (DeviceType.isContactRequired()){
            mDataBinding.et.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val content = s.toString()
                    mDataBinding.root.findViewById<TextView>(com.jallenia.ad.R.id.tv_count).text = "${content.length}/200"
                }

            })
        }

        loadingDialog = LoadingDialog(this@FeedBackActivity)
        etWechat = mDataBinding.etWechat
        et = mDataBinding.et
        rlSubmit = mDataBinding.rlSubmit
        mDataBinding.llTop.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        mDataBinding.llTop.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = if (DeviceType.isQuestionMode()) "问题反馈" else "意见反馈"
        // Both fields are checked in order, so an empty content field stops the submit before the
        // contact field is checked. The contact prompt wording depends on whether contact-required
        // mode is active.
        rlSubmit.debounceClick(200) {
            val content = et.text.toString()
            if (TextUtils.isEmpty(content)){
                showToast("还没有填写内容哦")
                return@debounceClick
            }
            val contentWeChat = etWechat.text.toString()
            if (TextUtils.isEmpty(contentWeChat)) {
                if (DeviceType.isContactRequired()){
                    showToast("请填写您的联系方式")
                }else{
                    showToast("还没有填写微信号哦")
                }
                return@debounceClick

            }
            postSubmit(et.text.toString(), etWechat.text.toString())

        }
    }

    /**
     * The same emptiness checks are repeated here, so callers other than the button still never
     * send an empty field.
     */
    private fun postSubmit(content: String, contact: String) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容")
            return
        }

        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShort("请输入微信号")
            return
        }

        loadingDialog?.show()
        // launch is called on the activity itself, and the request runs on Dispatchers.IO. A
        // response code of "200" posts success. Any other code posts the server's msg, or a
        // generic failure text if msg is empty, and a thrown exception also posts the generic
        // text. Results go through mHandler rather than touching views from the IO thread.
        launch(Dispatchers.IO) {
            runCatching {
                val map = HashMap<String, String>()
                map["content"] = content
                map["contact"] = contact
                RetrofitClient.getApi().feedback(map)
            }.onSuccess { result ->
                if (result.code == "200") {
                    mHandler.sendMessage(mHandler.obtainMessage(1, "提交成功！"))
                } else if (!TextUtils.isEmpty(result.msg)) {
                    mHandler.sendMessage(mHandler.obtainMessage(2, result.msg))
                } else {
                    mHandler.sendMessage(mHandler.obtainMessage(2, "网络请求失败！"))
                }
            }.onFailure {
                mHandler.sendMessage(mHandler.obtainMessage(2, "网络请求失败！"))
            }
        }
    }

    override fun initDataObserver() {

    }
}
