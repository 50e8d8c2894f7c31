/*
 * Shows a Lottie progress animation and watches its update listener. When the fraction reaches 1.0
 * after flooring to two decimals, it opens VideoOptimizationResultActivity with darkID true and
 * finishes itself. initView sets up the status bar and the back button before attaching this
 * listener.
 */
package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.util.clickDelay
import com.gyf.immersionbar.ImmersionBar
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 视频优化中页面
 */
class VideoOptimizationActivity : BaseLibActivity<BaseViewModel<*>>() {
    /**
     * Set in startScanning to the scanning animation view, so it stays null until initView has
     * run.
     */
    private var lottieViewCenter: LottieAnimationView? = null

    companion object {
        /**
         * Only the darkID extra is passed, and this screen reads nothing else from the Intent.
         */
        fun startActivity(context: Context, darkID: Boolean? = false) {
            context.startActivity(Intent(context, VideoOptimizationActivity::class.java).apply {
                putExtra("darkID", darkID)
            })
        }
    }

    private fun initToolbar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(darkFront)
            .statusBarView(R.id.stateBar)
            .init()
    }

    /**
     * 初始化点击事件
     */
    private fun initClickEvent() {

        findViewById<View>(R.id.iv_back).clickDelay {
            finish()
        }
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        initToolbar()
        initClickEvent()
        startScanning()
    }


    private fun startScanning() {
        val mustLottieViewStartScanning =
            findViewById<LottieAnimationView>(R.id.must_lottie_animation_view_start_scanning).apply {
                lottieViewCenter = this
            }

        mustLottieViewStartScanning?.addAnimatorUpdateListener {
            // The fraction is floored to two decimals, so 0.999 becomes 0.99; only a fraction that
            // reaches exactly 1.0 opens the result page, once: the listener is removed first.
            val value = it.animatedFraction
            // Passing the float through toString keeps its printed decimal digits. So 0.995f
            // becomes 0.995 and floors to 0.99, instead of using the float's exact binary value.
            val bigDecimal = BigDecimal(value.toString()).setScale(2, RoundingMode.FLOOR)
            val realProcess = bigDecimal.toDouble()
            if (realProcess == 1.0) {
                mustLottieViewStartScanning.removeAllUpdateListeners()
                //动画播放完成后跳转结果页
                VideoOptimizationResultActivity.startActivity(this, true)

                // Finishing here removes the progress screen, so pressing back on the result page
                // does not return to it.
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_video_optimization

    override fun getViewModel() = BaseViewModel::class.java


}
