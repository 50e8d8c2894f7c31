/*
 * Runs a two-stage acceleration screen: a first Lottie animation drives a percentage label, then a
 * result animation plays, and when it ends the final result layout is shown. Control passes from
 * the update listener set in initView to onFirstLottieViewEnd, then to accelerationFinish, each
 * step firing when the truncated animation fraction reaches 100. Which result layout appears
 * depends on a timestamp stored through MMKVUtil under ACCELERATION_TIME_KEY, which is written
 * only when the first-time layout is shown. Feed ads are started in loadData and again in
 * whichever result container is chosen.
 */
package com.jallenia.tools.wifi.ui.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.extension.getSp
import com.jallenia.tools.util.LogUtil
import com.jallenia.tools.util.MMKVUtil
import com.jallenia.tools.util.clickDelay
import com.gyf.immersionbar.ImmersionBar

import kotlin.random.Random

import unnamed.buildSpan
import unnamed.span

class NetAccelerationSecondStyleActivity : BaseLibActivity<BaseViewModel<*>>() {
    private val tvProgress by lazy { findViewById<TextView>(R.id.must_progress_tv) }


    private val lottieFirst by lazy { findViewById<LottieAnimationView>(R.id.must_lottie_animation_view) }
    private val lottieFirstResult by lazy { findViewById<LottieAnimationView>(R.id.must_first_animation_result_view) }
    private val llFirstResult by lazy { findViewById<View>(R.id.must_finish_result_ll) }
    private val llFirstProgress by lazy { findViewById<View>(R.id.must_ll_progress) }

    companion object {
        /**
         * The darkId argument is passed on as the "darkID" intent extra; callers that omit it send
         * false.
         */
        fun startActivity(context: Context, darkId: Boolean? = false) {
            val intent = Intent(context, NetAccelerationSecondStyleActivity::class.java)
            intent.putExtra("darkID", darkId)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_net_acceleration_second_style
    }

    override fun getViewModel() = BaseViewModel::class.java


    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(getDarkFront()).titleBarMarginTop(R.id.stateBar).init()
        findViewById<View>(R.id.iv_back).clickDelay {
            finish()
        }

        // repeatCount is 0, so the animation plays once and its fraction reaches 1.0 a single
        // time, which lets the listener below hand off to the next stage.
        lottieFirst.let { lottie ->
            lottie.repeatCount = 0
            lottie.playAnimation()
            lottie.addAnimatorUpdateListener { animator ->
                val progress = (animator.animatedFraction * 100).toInt()
                tvProgress.text = "$progress%"
                // animatedFraction * 100 is truncated, so 100 is reached only at the very end of
                // the animation. The update listener can fire again at fraction 1.0, so it is
                // removed before the end handler runs once.
                if (progress == 100) {
                    lottie.removeAllUpdateListeners()
                    onFirstLottieViewEnd()
                }
            }
        }

    }

    override fun initDataObserver() {

    }

    override fun loadData() {
        val adContainer = findViewById<FrameLayout>(R.id.must_ad_fl)
        // The safe call skips the ad when the layout has no must_ad_fl container, before the base
        // class loading runs.
        adContainer?.let { adStartFeed(it) }
        super.loadData()

    }


    private fun accelerationFinish() {
        findViewById<View>(R.id.must_result_ll).visibility = View.VISIBLE
        findViewById<View>(R.id.must_anima_ll).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_must_bg).setImageResource(R.drawable.bg_network_safe_third)
        // The first-time branch shows the extra result block with its own ad container, while the
        // other branch only starts the ad in fl_ad_no_first.
        if (isFirstAcceleration()) {
            findViewById<View>(R.id.must_result_first_ll).visibility = View.VISIBLE
            findViewById<View>(R.id.must_result_no_first_ll).visibility = View.GONE

            val adContainer = findViewById<ViewGroup>(R.id.fl_ad_first)
            adStartFeed(adContainer)

            //展示加速结果页面数据
            val firstAccelerationResultView =
                findViewById<LottieAnimationView>(R.id.must_first_animation_view)
            firstAccelerationResultView.playAnimation()
            // Setting INFINITE after playAnimation keeps the result animation looping while this
            // layout is visible.
            firstAccelerationResultView.repeatCount = ValueAnimator.INFINITE
            findViewById<TextView>(R.id.must_first_tv1).text = buildSpan {
                span("网络速度已提升") {
                    color = Color.parseColor("#FFFFFF")
                    fontSize = getSp(16)
                }
                // nextInt excludes its upper bound, so the shown gain is 10 to 29, for example
                // "网络速度已提升23%".
                span("${Random.nextInt(10, 30)}%") {
                    color = Color.parseColor("#FFFFFF")
                    fontSize = getSp(24)
                }
            }
            findViewById<TextView>(R.id.must_first_tv2).text = buildSpan {
                span("完成") {
                    color = Color.parseColor("#FFFFFF")
                    fontSize = getSp(16)
                }
                // The item count is 2 to 9, drawn fresh each time this branch runs.
                span("${Random.nextInt(2, 10)}项") {
                    color = Color.parseColor("#FFFFFF")
                    fontSize = getSp(24)
                }
                span("网络加速") {
                    color = Color.parseColor("#FFFFFF")
                    fontSize = getSp(16)
                }
            }
            // The hour window therefore counts from the last time the first-time layout was shown,
            // not from the last run of this screen.
            MMKVUtil.save("ACCELERATION_TIME_KEY", System.currentTimeMillis())

        } else {
            val adContainer = findViewById<ViewGroup>(R.id.fl_ad_no_first)
            adStartFeed(adContainer)

        }

    }


    private fun getFirstAccelerationTime(): Long {
        try {
            // If the stored value is not a Long the cast throws; the message is logged and 0 is
            // returned, which makes isFirstAcceleration true.
            return MMKVUtil.get("ACCELERATION_TIME_KEY", 0L) as Long
        } catch (e: Exception) {
            LogUtil.d("zl", "开始加速：${e.message}")
        }
        return 0
    }

    private fun isFirstAcceleration(): Boolean {
        // 60 * 60 * 1000 is 3,600,000 ms; saved at T and checked at T + 30 minutes gives
        // 1,800,000, so the result is false, while a stored 0 always gives true.
        return ((System.currentTimeMillis() - getFirstAccelerationTime()) >= (60 * 60 * 1000))
    }

    private fun onFirstLottieViewEnd() {
        // The progress views are hidden and the result container shown before the result animation
        // starts, so the label stops at 100%.
        lottieFirst.visibility = View.GONE
        llFirstResult.visibility = View.VISIBLE
        llFirstProgress.visibility = View.GONE
        lottieFirstResult.let { lottie ->
            lottie.playAnimation()
            lottie.addAnimatorUpdateListener { animator ->
                val progress = (animator.animatedFraction * 100).toInt()
                // Same truncation rule: accelerationFinish runs only when the result animation
                // reaches fraction 1.0, and only the first time.
                if (progress == 100) {
                    lottie.removeAllUpdateListeners()
                    accelerationFinish()
                }
            }
        }


    }

}
