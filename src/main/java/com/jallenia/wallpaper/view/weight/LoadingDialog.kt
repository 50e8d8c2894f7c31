/*
 * A modal loading dialog that shows a text with jumping dots and either a looping Lottie animation
 * or a static image. onCreate inflates the layout and caches the views in nullable fields. show()
 * and showWithMessage() then set visibility, start the animation and rebuild the dots.
 * showWithMessage also starts a timer that closes the dialog, while dismiss() and
 * onDetachedFromWindow stop the dots, the animation and the timer.
 */
package com.jallenia.wallpaper.view.weight

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.cshq.spiritwallpaper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.frakbot.jumpingbeans.JumpingBeans
import unnamed.LoadingPolicy

/**
 * showAnimation is fixed for the instance: true, the default, uses the animation on every show,
 * and false uses the static image.
 */
class LoadingDialog(context: Context, private val showAnimation: Boolean = true) :
    Dialog(context, R.style.CommonDialog) {
    private var loadingText: TextView? = null
    private var animationView: LottieAnimationView? = null
    private var jumpingBeans: JumpingBeans? = null
    private var loadingImage: ImageView? = null
    /**
     * The auto-close timer from showWithMessage; it stays null until the first such call.
     */
    private var dismissJob: Job? = null

    // 统一应用显示/隐藏：动画与静态图二选一，并在开关开启时整体隐藏
    private fun applyVisibility(showAnimation: Boolean) {
        // The inequality checks only skip redundant visibility writes; the end state is the same
        // either way.
        if (showAnimation) {
            if (animationView?.visibility != View.VISIBLE) animationView?.visibility = View.VISIBLE
            if (loadingImage?.visibility != View.GONE) loadingImage?.visibility = View.GONE
        } else {
            if (animationView?.visibility != View.GONE) animationView?.visibility = View.GONE
            if (loadingImage?.visibility != View.VISIBLE) loadingImage?.visibility = View.VISIBLE
        }
        // 开关开启时，全部隐藏
        if (LoadingPolicy.shouldHideIndicators()) {
            animationView?.visibility = View.GONE
            loadingImage?.visibility = View.GONE
        }
    }

    override fun dismiss() {
        super.dismiss()
        dismissJob?.cancel()
        jumpingBeans?.stopJumping()
        animationView?.cancelAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.loading_dialog_layout, null)
        setContentView(view)
        // The back key cannot close the dialog, so it closes only through dismiss() or the timer.
        setCancelable(false)
        val cardView = view.findViewById<CardView>(R.id.dialog_loading_bg)
        // An alpha of 102 out of 255 gives a backdrop of about 40% opaque black.
        cardView.setCardBackgroundColor(Color.argb(102, 0, 0, 0))
        loadingText = view.findViewById(R.id.loading_dialog_txt)
        animationView = view.findViewById(R.id.dialog_loading_animation)
        loadingImage = view.findViewById(R.id.dialog_loading_txt)
        // The animation loops until cancelAnimation runs in dismiss() or on detach.
        animationView?.repeatCount = LottieDrawable.INFINITE
        animationView?.setAnimation("loading.json")
    }

    override fun onDetachedFromWindow() {
        jumpingBeans?.stopJumping()
        animationView?.cancelAnimation()
        dismissJob?.cancel()
        super.onDetachedFromWindow()
    }

    override fun show() {
        // super.show() must come first because Dialog runs onCreate on the first show, and that
        // fills the fields that loadingText!! needs.
        super.show()
        // This stops an earlier showWithMessage timer, so a plain show() is not closed three
        // seconds after that call.
        dismissJob?.cancel()
        // 按 showAnimation 播放加载动画或显示静态图
        applyVisibility(showAnimation)
        loadingText?.text = context.getText(R.string.loading_txt)
        animationView?.playAnimation()
        jumpingBeans = JumpingBeans.with(loadingText!!)
            .appendJumpingDots()
            .setLoopDuration(500)
            .build()
    }

    /**
     * This behaves exactly like showWithMessage, so it also shows the dialog and restarts the
     * 3-second close.
     */
    fun updateMessage(body: String) = showWithMessage(body)

    // 显示指定文案，3 秒后自动关闭
    fun showWithMessage(body: String) {
        super.show()
        applyVisibility(showAnimation)
        loadingText?.text = body
        animationView?.playAnimation()
        jumpingBeans = JumpingBeans.with(loadingText!!)
            .appendJumpingDots()
            .setLoopDuration(500)
            .build()
        // Any pending timer is cancelled by a later show() or showWithMessage(), as well as by
        // dismiss() or detach, so only the latest call's timer closes the dialog.
        dismissJob?.cancel()
        // The timer is launched on the Main dispatcher so that dismiss() runs on the UI thread.
        // The scope is not tied to the dialog's lifecycle, so only the cancel calls stop it.
        dismissJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            dismiss()
        }
    }
}
