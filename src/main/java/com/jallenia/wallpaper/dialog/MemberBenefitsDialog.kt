/*
 * Shows a membership prompt that cannot be cancelled by tapping outside or pressing back. Its
 * agree button pulses continuously, and its buttons report the user's choice as an integer to the
 * callback from setChoiceCallback. None of the handlers here dismiss the dialog, so the callback
 * decides whether and how it closes. The coroutine scope created with the dialog is cancelled in
 * onDestroy.
 */
package com.jallenia.wallpaper.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.cshq.spiritwallpaper.R

import unnamed.AppConfig2
import kotlinx.coroutines.cancel
import unnamed.clickDelay
import unnamed.createScope

/**
 * vip提示弹窗
 */
class MemberBenefitsDialog : QQClearDialog {
    private var activity: AppCompatActivity? = null
    private var choiceCallback: ((Int) -> Unit)? = null
    private var autoAnimate = true
    private val scope = createScope()

    constructor()

    constructor(mActivity: AppCompatActivity) : super(R.layout.fragment_member_dialog) {
        this.activity = mActivity
    }

    /**
     * 设置选择回调
     */
    fun setChoiceCallback(onGranted: (Int) -> Unit) {
        this.choiceCallback = onGranted
    }

    /**
     * arg1: 1:点击立即开通按钮，2：未登录且非会员时点击取消，3：其他情况下点击取消或关闭
     */
    override fun onContentViewCreated(viewLayout: View) {
        super.onContentViewCreated(viewLayout)
        activity ?: return
        setCancelable(false)

        val buAgree = viewLayout.findViewById<View>(com.jallenia.tools.R.id.buAgree)
        val buDisagree = viewLayout.findViewById<View>(R.id.buDisagree)

        // Start pulse animation
        playPulseAnimation(buAgree)

        // The close icon gets a listener only for non-VIP users, so for a VIP user tapping it does
        // nothing here.
        if (!AppConfig2.isVip()){
            viewLayout.findViewById<ImageView>(com.jallenia.sign_utils.R.id.iv_close).setOnClickListener {
                choiceCallback?.invoke(3)
            }
        }

        buAgree.clickDelay {
            choiceCallback?.invoke(1)

        }

        buDisagree.setOnClickListener {
            // Code 2 is sent only when the user is neither logged in nor VIP; for example, a
            // logged-in non-VIP user gets 3.
            if (!AppConfig2.isLogin()&& !AppConfig2.isVip()) {
                choiceCallback?.invoke(2)
            } else {
                choiceCallback?.invoke(3)
            }
        }
    }

    private fun playPulseAnimation(view: View) {
        // Each cycle scales from 1 to 1.1 and back over 1000 ms and repeats without end. Both axes
        // start together in one set so they stay in step.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f, 1f)
        scaleX.duration = 1000
        scaleY.duration = 1000

        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatCount = ObjectAnimator.INFINITE

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.start()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
