/*
 * Runs a daily flip-card lottery screen in which six card images share one click path. A click
 * goes through lotteryPacket, which uses isFlip to allow one flip at a time and checks the
 * remaining flips and video bonuses. It then plays animFlip and, 1.5 s later, calls getFlipChace,
 * which asks the server for the prize. A prize that may be doubled opens a dialog whose reward
 * video leads to getDoubleCoin, and getDoubleCoin reuses the doublePointSecret saved by the last
 * flip. getPrizeInfo reloads the counters from the server on every resume and after each
 * video-granted extra flip.
 */
package com.jallenia.tools.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeLinearLayout
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseFragment
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.dialog.DialogUtils
import com.jallenia.tools.dialog.FlipCardCoinDialog
import com.jallenia.tools.net.getApiLib
import com.jallenia.tools.util.clickDelay
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ToastUtils2

class FlipRedPacketFragment : BaseFragment<BaseViewModel<*>>() {

    var packet1: ImageView? = null
    var packet2: ImageView? = null
    var packet3: ImageView? = null
    var packet4: ImageView? = null
    var packet5: ImageView? = null
    var packet6: ImageView? = null

    /**
     * Remaining flips for today. It is decremented locally in getFlipChace and overwritten with
     * the server's defaultCount whenever getPrizeInfo succeeds.
     */
    var playTimesCount = 0

    var playTimesView: TextView? = null

    /**
     * Extra flips still obtainable by watching videos, computed as videoTotalCount minus
     * videoCount. It decides whether an exhausted user is offered a video dialog or only a toast.
     */
    var videoAddLeftCountNum = 0

    var playRewardVideo: ShapeLinearLayout? = null

    /**
     * Written by each successful flip response and sent unchanged by getDoubleCoin, so a doubling
     * request refers to the most recent flip that reached the server.
     */
    private var doublePointSecret: String = ""

    private var isRequestData = false

    // 次数用完时看视频增加次数
    private val flipThreeCardCoinDialog by lazy {
        // When the reward is verified, the dialog is dismissed and the flip count is increased.
        // After 500 ms the counters are re-read. increaseTimes returns at once and runs its
        // request in its own coroutine, so only this delay separates the increase request from the
        // refresh.
        FlipCardCoinDialog(this@FlipRedPacketFragment, 3).apply {
            setRewardListener {
                startRewardVideoAD(true, onRewardVerify = {
                    dismissDialog()
                    increaseTimes()
                    launch {
                        delay(500)
                        getPrizeInfo()
                    }
                })
            }
        }
    }

    // 看视频双倍领取
    private val flipCardCoinDialog by lazy {
        // Shown after a flip whose prize allows doubling. Watching the video triggers
        // getDoubleCoin for that flip.
        FlipCardCoinDialog(this@FlipRedPacketFragment, 1).apply {
            setRewardListener {
                startRewardVideoAD(true, onRewardVerify = {
                    dismissDialog()
                    getDoubleCoin()
                })
            }
        }
    }

    // 双倍领取结果
    private val flipTwoCardCoinDialog by lazy {
        // Only displays the doubled amounts returned by getDoubleCoin. It has no reward listener.
        FlipCardCoinDialog(this@FlipRedPacketFragment, 2)
    }


    companion object {
        /**
         * The dark flag travels in the arguments bundle, so it survives when the system recreates
         * the fragment.
         */
        fun newInstance(isDark: Boolean = false): FlipRedPacketFragment {
            val fragment = FlipRedPacketFragment()
            val bundle = Bundle()
            bundle.putBoolean("isDark", isDark)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_flip_red_packet

    override fun initDataObserver() {}


    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(getDarkFront())
            .init()
        adStartFeed(
            view?.findViewById<FrameLayout>(R.id.must_ad_view_summary_fl)
        )
        packet1 = view?.findViewById(R.id.must_packet_1_iv)
        packet2 = view?.findViewById(R.id.must_packet_2_iv)
        packet3 = view?.findViewById(R.id.must_packet_3_iv)
        packet4 = view?.findViewById(R.id.must_packet_4_iv)
        packet5 = view?.findViewById(R.id.must_packet_5_iv)
        packet6 = view?.findViewById(R.id.must_packet_6_iv)
        playTimesView = view?.findViewById(R.id.must_card_nums)
        playRewardVideo = view?.findViewById(R.id.must_get_nums)
        // Each card passes its own view to lotteryPacket. The click handler is attached only when
        // findViewById returned a view, so packet1 is non-null here.
        packet1?.clickDelay {
            lotteryPacket(packet1!!)
        }
        packet2?.clickDelay {
            lotteryPacket(packet2!!)
        }
        packet3?.clickDelay {
            lotteryPacket(packet3!!)
        }
        packet4?.clickDelay {
            lotteryPacket(packet4!!)
        }
        packet5?.clickDelay {
            lotteryPacket(packet5!!)
        }
        packet6?.clickDelay {
            lotteryPacket(packet6!!)
        }

        view?.findViewById<ShapeLinearLayout>(R.id.must_play_reward_video_any)?.clickDelay {
            // The standalone video button uses the same increase-then-refresh sequence as
            // flipThreeCardCoinDialog, with the 500 ms delay for the same reason.
            startRewardVideoAD(
                true,
                {},
                {
                    increaseTimes()
                    launch {
                        delay(500)
                        getPrizeInfo()
                    }
                },
                {})
        }

        view?.findViewById<TextView>(R.id.must_notice_tv)?.clickDelay {
            DialogUtils.showRuleTipsDialog(requireActivity())
        }
    }


    /**
     * The card drops from 300 px above its resting offset over 1000 ms, then spins a full turn
     * over 1500 ms. The whole animation ends at 2500 ms, while lotteryPacket's request starts at
     * 1500 ms, in the middle of the spin.
     */
    private fun animFlip(view: ImageView) {
        // Captured before animating so the drop ends where the card already sits.
        val y: Float = view.translationY
        val anim1: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "translationY", -300f, y).setDuration(1000)
        val anim2: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "rotationY", 0f, 360f).setDuration(1500)
        val animatorSet = AnimatorSet()
        animatorSet.play(anim1).before(anim2)
        animatorSet.start()
    }


    // 双倍领取
    fun getDoubleCoin() {
        // A thrown exception or a non-200 code ends the coroutine silently. The dialog is switched
        // to the main thread because it touches views.
        launch(Dispatchers.IO) {
            val rsp = kotlin.runCatching {
                val params: MutableMap<String, String> = HashMap()
                params["doublePointSecret"] = doublePointSecret
                getApiLib().getDoubleCoin(params)
            }
            rsp.getOrNull()?.let { baseResp ->
                if (baseResp.code == 200) {
                    withContext(Dispatchers.Main) {
                        val doubleData = baseResp.data
                        flipTwoCardCoinDialog.showDialog(
                            doubleData.money,
                            doubleData.point, doubleData.receivePoint
                        )
                    }
                }
            }
        }

    }

    // 开启翻牌
    private fun getFlipChace() {
        // The count drops before the request and whatever its outcome. The next successful
        // getPrizeInfo replaces it with the server's value.
        playTimesCount--
        playTimesView?.text = "今日剩余次数:" + playTimesCount

        launch(Dispatchers.IO) {
            val rsp = kotlin.runCatching {
                val params: MutableMap<String, String> = HashMap()
                params["type"] = "0"
                getApiLib().getFlipCoin(params)
            }
            rsp.getOrNull()?.let { baseResp ->
                if (baseResp.code == 200) {
                    // Shadows the response with its data payload for the rest of this block.
                    val baseResp = baseResp.data
                    this@FlipRedPacketFragment.doublePointSecret = baseResp.doublePointSecret
                    // Only prizes flagged with the value 1 open the doubling dialog. Any other
                    // value stores the secret and shows nothing.
                    if (baseResp.accessDoublePoint == 1) {
                        withContext(Dispatchers.Main) {
                            flipCardCoinDialog.showDialog(
                                baseResp.money,
                                baseResp.point, baseResp.receivePoint
                            )
                        }
                    }
                }
            }
            // Cleared after the request finishes, whether it succeeded or failed. Another card can
            // therefore be flipped only after the 1.5 s delay plus the network round trip.
            isFlip = false
        }
    }

    // 请求奖励情况
    fun getPrizeInfo() {
        launch(Dispatchers.IO) {
            val rsp = kotlin.runCatching {
                val params: MutableMap<String, String> = HashMap()
                getApiLib().getPrizeInfo(params)
            }
            rsp.getOrNull()?.let { baseResp ->
                if (baseResp.code == 200) {
                    withContext(Dispatchers.Main) {
                        // For example, 5 allowed videos with 2 watched gives 3, and the button
                        // stays visible. 5 of 5 gives 0, and the button becomes invisible but
                        // keeps its space in the layout.
                        videoAddLeftCountNum =
                            baseResp.data.videoTotalCount - baseResp.data.videoCount
                        if (videoAddLeftCountNum == 0) {
                            playRewardVideo?.visibility = View.INVISIBLE
                        } else {
                            playRewardVideo?.visibility = View.VISIBLE
                        }
                        playTimesCount =
                            baseResp.data.defaultCount
                        playTimesView?.text =
                            "今日剩余次数:" + playTimesCount
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the counters every time the fragment returns to the foreground, for instance
        // after a full-screen video closes.
        getPrizeInfo()
    }


    /**
     * 任务
     * 增加翻牌次数
     */
    fun increaseTimes() {
        launch(Dispatchers.IO) {
            val rsp = kotlin.runCatching {
                val params: MutableMap<String, String> = HashMap()
                params["type"] = "0"
                // Only the call's success matters here. Any change to the counts becomes visible
                // through a later getPrizeInfo.
                getApiLib().addDailyTaskCount(params)
            }
            rsp.getOrNull()?.let { baseResp ->
                if (baseResp.code == 200) {
                    withContext(Dispatchers.Main) {
                    }
                }
            }
        }
    }

    /**
     * True from the tap until getFlipChace's request completes. It is reset early in the branches
     * that make no request.
     */
    var isFlip = false

    private fun lotteryPacket(view: ImageView) {
        // Ignores taps on any card while a flip is running, which blocks double taps and parallel
        // flips.
        if (isFlip) {
            return
        }
        isFlip = true

        // 还可看视频增加次数
        if (videoAddLeftCountNum > 0) {
            // When flips remain, both branches behave the same. They differ only when the count
            // has reached zero.
            if (playTimesCount > 0) {
                animFlip(view)
                // 延时显示奖励
                launch {
                    delay(1500)
                    this@FlipRedPacketFragment.getFlipChace()
                }
            } else {
                // The zeros fill the prize fields, since this dialog only offers a video for more
                // flips. isFlip is cleared at once because no request follows.
                flipThreeCardCoinDialog.showDialog(0.0, 0, 0)
                isFlip = false
            }
        } else {
            // 看视频增加次数已用完
            if (playTimesCount > 0) {
                animFlip(view)
                launch {
                    delay(1500)
                    this@FlipRedPacketFragment.getFlipChace()
                }
            } else {
                // Reached only when both the daily flips and the video bonuses are used up.
                ToastUtils2.show("今日翻卡次数已用完，请明天再来！")
                isFlip = false
            }
        }
    }

}
