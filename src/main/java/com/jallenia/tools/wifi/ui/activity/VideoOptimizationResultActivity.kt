/*
 * Shows the result of the video optimization. The status line is built from three white spans with
 * a percentage in the middle, and an ad feed goes into fl_ad. VideoOptimizationActivity launches
 * it with darkID true, and the back button closes it.
 */
package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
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
 * 视频优化结果
 */
class VideoOptimizationResultActivity : BaseLibActivity<BaseViewModel<*>>() {

    companion object {
        /**
         * Only the darkID extra is put on the Intent, and nothing in this class reads extras.
         */
        fun startActivity(context: Context, darkID: Boolean? = false) {
            context.startActivity(Intent(context, VideoOptimizationResultActivity::class.java).apply {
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
        initScaleAnimation()
    }

    override fun loadData() {
        // The ad is attached only when fl_ad exists, and it is requested before the base loadData.
        findViewById<FrameLayout>(R.id.fl_ad)?.let {
            adStartFeed(it)
        }

        super.loadData()
    }

    private fun initScaleAnimation() {
        // Only the middle span uses 24sp; the text before and after it uses 16sp, so the number
        // stands out.
        findViewById<TextView>(R.id.tv_must_current_status).text = buildSpannedString {
            append("视频播放可节省") {
                fontSize(16.sp)
                color(Color.parseColor("#FFFFFF"))
            }
            // The percentage comes from RandomUtil.randomInt(1, 25) and is not computed from any
            // value in this class.
            append("${RandomUtil.randomInt(1, 25)}%") {
                fontSize(24.sp)
                color(Color.parseColor("#FFFFFF"))
            }
            append("电量") {
                fontSize(16.sp)
                color(Color.parseColor("#FFFFFF"))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_video_optimization_result

    override fun getViewModel() = BaseViewModel::class.java


}
