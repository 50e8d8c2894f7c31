/*
 * Shows the result of a network safety check. initView reads the count passed in the Intent and
 * uses it to choose both the status text and the Lottie animation. loadData fills the ad slot. A
 * count of zero or below gives a fixed message, and a positive count gives a styled sentence with
 * a number derived from it.
 */
package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.extension.sp
import com.jallenia.tools.util.clickDelay
import com.gyf.immersionbar.ImmersionBar
import unnamed.RandomUtil
import unnamed.append
import unnamed.buildSpannedString

/**
 * 网络安全结果
 */
class NetSafeResultActivity : BaseLibActivity<BaseViewModel<*>>() {
    private var currentTimes = 0

    companion object {

        private const val KEY_CLEAR_TOTAL_COUNT = "count"

        /**
         * Puts darkID under "darkID" and count under KEY_CLEAR_TOTAL_COUNT, which
         * initScaleAnimation reads back with a default of 0.
         */
        fun startActivity(context: Context, darkID: Boolean? = false, count: Int) {
            context.startActivity(Intent(context, NetSafeResultActivity::class.java).apply {
                putExtra("darkID", darkID)
                putExtra(KEY_CLEAR_TOTAL_COUNT, count)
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
        initScaleAnimation()
    }

    override fun loadData() {
        // The safe call skips the ad when the layout has no fl_ad container. The ad is requested
        // before the base loadData runs.
        findViewById<FrameLayout>(R.id.fl_ad)?.let {
            adStartFeed(it)
        }

        super.loadData()
    }

    private fun initScaleAnimation() {
        // A missing extra reads as 0, which selects the good-state text and animation below.
        currentTimes = intent.getIntExtra(KEY_CLEAR_TOTAL_COUNT, 0)

        findViewById<TextView>(R.id.tv_must_current_status).text = if (currentTimes <= 0) {
            "当前网络安全状态良好"
        } else {
            buildSpannedString {
                append("已清除") {
                    fontSize(16.sp)
                    color(Color.parseColor("#FFFFFF"))
                }
                // Only positive counts reach this block. The shown number is the count minus
                // RandomUtil.randomInt(1, currentTimes - 1), so a count of 10 shows 10 minus
                // randomInt(1, 9).
                val index = currentTimes - RandomUtil.randomInt(1, if (currentTimes > 0) currentTimes - 1 else 5)
                append("${index}项") {
                    fontSize(24.sp)
                    color(Color.parseColor("#FFFFFF"))
                }
                append("网络安全隐患") {
                    fontSize(16.sp)
                    color(Color.parseColor("#FFFFFF"))
                }
            }
        }

        findViewById<LottieAnimationView>(R.id.lav_current_status).apply {
            // Uses the same threshold as the text: a count of 0 or less plays
            // network_safe_good.json, and any other count plays network_safe_success.json.
            setAnimation(if (currentTimes <= 0) "network_safe_good.json" else "network_safe_success.json")
            playAnimation()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_net_safe_result

    override fun getViewModel() = BaseViewModel::class.java


}
