/*
 * Turns a strong phone shake or a tap into a coin reward from the server, and keeps the on-screen
 * shake status in step with the server. Accelerometer readings reach onSensorChanged only while
 * the fragment is resumed. A reading over the threshold, or a tap, goes to shake, which shows a
 * prompt dialog, requests the reward, and then shows a normal or a double reward dialog. The
 * isShake flag is shared by every path and stays set from the first trigger until a dialog
 * callback or a failed request clears it, so only one reward flow runs at a time. initShakeInfo
 * re-reads the counts and rebinds the buttons after each step.
 */
package com.jallenia.tools.fragment

import android.content.Context
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.allen.library.shape.ShapeLinearLayout
import com.jallenia.tools.R
import com.jallenia.tools.ad_new.LibProjectListener
import com.jallenia.tools.base.BaseFragment
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.dialog.RewardDialogUtils
import com.jallenia.tools.net.apiLib
import com.jallenia.tools.util.clickDelay
import com.jallenia.tools.wifi.dialog.DialogUtils
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class ShakeFragment : BaseFragment<BaseViewModel<*>>(), SensorEventListener {
    /**
     * Lazy, so the activity is first looked up in onResume, when the fragment is attached.
     */
    private val sensorManager by lazy { requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    /**
     * Gate checked by both onSensorChanged and shake; every branch that ends a reward flow sets it
     * back to false.
     */
    private var isShake = false
    private lateinit var tvRule: TextView
    private lateinit var tvLeftTime : TextView
    private lateinit var tvShake : TextView
    private lateinit var tvGo : TextView
    private lateinit var ivAd : View
    private lateinit var ivAd1 : View
    private lateinit var llGo: ShapeLinearLayout
    private lateinit var llAd: FrameLayout
    private lateinit var llLeft: LinearLayoutCompat
    companion object{
        @JvmStatic
        fun newInstance(dark: Boolean = false): ShakeFragment {
            val args = Bundle()
            val fragment = ShakeFragment()
            // Stores the flag under the "isDark" key in the fragment's arguments bundle.
            args.putBoolean("isDark",dark)
            fragment.arguments = args
            return fragment
        }
    }
    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so readings stop while the fragment is not in
        // the foreground.
        sensorManager?.unregisterListener( this )
    }

    override fun onResume() {
        super.onResume()
        // Registered at the fastest rate, so many readings arrive per second and the isShake check
        // is what stops one shake from opening several dialogs.
        sensorManager?.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_FASTEST
        )
        // Refreshes the counts each time the screen comes back into view, for example after a
        // reward video.
        initShakeInfo()
    }

    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {

    }
    override fun onSensorChanged(p0: SensorEvent?) {
        if (isShake) return
        // A null event falls back to zeros, which can never pass the threshold.
        val values = p0?.values ?: floatArrayOf( 0.0F, 0.0F, 0.0F, 0.0F )
        val ax = abs( values[0] )
        val ay = abs( values[1] )
        val az = abs( values[2] )
        // Any single axis is enough: a reading of (3.1, -20.4, 9.8) gives ay = 20.4, which is
        // above 19, so shake runs.
        if(ax>19.0F || ay>19.0F || az>19.0F){
            shake()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shake
    }

    override fun initView() {
        // findView must run first because every later step uses the lateinit views it assigns.
        findView()
        initClickEvent()
        initShakeInfo()
        loadAd()
    }

    private fun findView() {
        val view = requireView()
        tvLeftTime = view.findViewById(R.id.tv_left_time)
        tvShake = view.findViewById(R.id.tv_gold)
        tvRule = view.findViewById(R.id.tv_rule)
        tvGo = view.findViewById(R.id.tv_go)
        llGo = view.findViewById(R.id.sl_go)
        ivAd = view.findViewById(R.id.iv_ad)
        ivAd1 = view.findViewById(R.id.iv_ad_1)
        llLeft = view.findViewById(R.id.ll_left)
        llAd = view.findViewById(R.id.fl_ad)
        // Uses tv_rule as the title bar so it sits clear of the status bar.
        ImmersionBar.with(this)
            .titleBar(R.id.tv_rule)
            .titleBarMarginTop(R.id.tv_rule)
            .init()
    }

    override fun initDataObserver() {

    }

    private fun initClickEvent(){
        tvRule.clickDelay {
            DialogUtils.showShakeRuleDialog(requireActivity())
        }
        // Initial binding only; initShakeInfo later replaces llLeft's action to match the server
        // status.
        llLeft.clickDelay {
            shake()
        }

    }




    fun loadAd() {
        adStartFeed(llAd)
    }

    fun playVideoForPlayTimes() {
        watchVideoAddLeftTime()
    }

    /**
     * Goes through the same gate, so it does nothing while a reward flow is already running.
     */
    fun receiveReward() {
        shake()
    }

    private fun shake(){
        if (isShake) return
        // Set before the dialog opens, so sensor readings that arrive meanwhile are dropped.
        isShake = true
        RewardDialogUtils.showShakeRedDialog(
            requireContext(),
            this,
            {
                // Confirm callback: runCatching turns any request exception into onFailure, which
                // only releases the gate.
                launch(Dispatchers.IO) {
                    runCatching{
                        apiLib.getRedPacketReward(HashMap())
                    }.onSuccess {
                        // A non-200 reply shows a toast and releases the gate so the user can
                        // shake again.
                        if (it.code == 200) {
                            // Switches to Main because dialogs and views are touched from here.
                            withContext(Dispatchers.Main){
                                //金币奖励弹窗
                                if (it.data.accessDoublePoint != 1) {
                                    //不是双倍金币 显示普通奖励弹窗
                                    RewardDialogUtils.showShakeRewardDialog(requireActivity(), this@ShakeFragment,it.data.receivePoint.toString(), it.data.point.toString(), it.data.money.toString(), {
                                        initShakeInfo()
                                        // The gate is released only after the user confirms the
                                        // reward dialog.
                                        isShake = false
                                        LibProjectListener.listener?.updateUserGold(it.data.receivePoint.toString(), it.data.point.toString(), it.data.money.toString())
                                    }
                                    , {
                                        isShake = false
                                    })
                                } else {
                                    //双倍金币弹窗
                                    RewardDialogUtils.showDoubleShakeRewardDialog(requireActivity(), this@ShakeFragment,it.data.receivePoint.toString(), it.data.point.toString(), it.data.money.toString(), {
                                        initShakeInfo()

                                        // The gate stays set here; getDoubleCoin releases it when
                                        // its own request or dialog ends.
                                        getDoubleCoin(it.data.doublePointSecret)
                                    }, {
                                        isShake = false
                                        initShakeInfo()
                                    })
                                }

                            }
                        } else {
                            ToastUtils.showShort(it.msg)
                            isShake = false
                        }
                    }.onFailure {
                        isShake = false
                    }
                }
            },
            {
                // Cancelling the prompt releases the gate without any request.
                isShake = false
            })
    }

    /**
     * 领取双倍奖励
     */
    private fun getDoubleCoin(doublePointSecret:String){
        launch(Dispatchers.IO) {
            runCatching{
                val map =HashMap<String, String>()
                // Sends back the secret taken from the previous reward reply.
                map["doublePointSecret"] = doublePointSecret
                apiLib.getDoubleCoin(map)
            }.onSuccess {
                if (it.code == 200) {
                    withContext(Dispatchers.Main) {
                        //奖励弹窗
                        RewardDialogUtils.showShakeRewardDialog(requireActivity(), this@ShakeFragment,it.data.receivePoint.toString(), it.data.point.toString(), it.data.money.toString(),  {
                            initShakeInfo()
                            LibProjectListener.listener?.updateUserGold(it.data.receivePoint.toString(), it.data.point.toString(), it.data.money.toString())
                            // Ends the double flow started in shake, so shaking works again.
                            isShake = false
                        }, {
                            isShake = false
                        })
                    }
                } else {
                    ToastUtils.showShort(it.msg)
                    isShake = false
                }
            }.onFailure {
                isShake = false
            }
        }

    }

    /**
     * 初始化摇一摇信息
     */

    private fun initShakeInfo() {
        launch(Dispatchers.IO) {
            runCatching{
                apiLib.getShakeInfo(HashMap())
            }.onSuccess {
                // A non-200 reply leaves the views as they are; there is no onFailure branch, so a
                // failed request does the same.
                if (it.code != 200) {
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    //摇一摇状态  0:摇一摇领取金币 1:看视频得次数  2:今日次数已用完
                    val data = it.data
                    // Each branch rebinds llLeft, so a tap does what the current status allows.
                    when (data.status) {
                        0 -> {
                            tvShake.text = "摇一摇领金币"
                            ivAd.visibility = View.GONE
                            llLeft.clickDelay {
                                shake()
                            }
                        }

                        1 -> {
                            tvShake.text = "看视频得次数"
                            ivAd.visibility = View.VISIBLE
                            llLeft.clickDelay {

                                startRewardVideoAD(adLoadingShow = true, onVideoShowed = {
                                    watchVideoAddLeftTime()
                                }
                                )
                            }
                        }

                        2 -> {
                            // Empty handlers make both buttons do nothing for the rest of the day.
                            llLeft.clickDelay {  }
                            llGo.clickDelay {  }
                            tvGo.text = "明天继续"
                            tvShake.text = "今日次数已用完"
                            ivAd.visibility = View.GONE
                            llLeft.setBackgroundResource(R.drawable.ic_shake_button_0)
                        }
                    }
                    // Binds llGo to the reward video only when videoStatus is 0; otherwise llGo
                    // keeps its earlier binding.
                    if (data.videoStatus == 0) {
                        llGo.clickDelay {
                            startRewardVideoAD(adLoadingShow = true,onVideoShowed = {
                                watchVideoAddLeftTime()
                            })
                        }
                    }
                    // With count 3 this reads as the first phrase, then " 3 " in red, then the
                    // last phrase.
                    tvLeftTime.text = buildSpannedString {
                        append("剩余")
                        color(Color.parseColor("#EE3530")) {
                            append(" " + data.count + " ")
                        }
                        append("次机会")
                    }
                    // Runs after the videoStatus check, so when videoCount is 0 llGo ends up with
                    // an empty handler and greyed styling.
                    if (data.videoCount == 0) {
                        tvGo.text = "明天继续"
                        ivAd1.visibility = View.GONE
                        // Passes two grey colours through llGo's shapeBuilder chain, ending with
                        // llGo itself.
                        llGo.shapeBuilder?.o8o0(Color.parseColor("#D3D3D3"))
                            ?.`〇O8O00oo〇`(Color.parseColor("#949494"))?.`〇oO`(llGo)
                        llGo.clickDelay { }
                    }
                }
            }
        }
    }

   /**
    * 看视频后增加次数
    */
    private fun watchVideoAddLeftTime(){
        launch(Dispatchers.IO) {
            runCatching{
                apiLib.addShakeCount(HashMap())
            }.onSuccess {
                // On success it re-reads the counts so the new chance appears; otherwise the
                // server message is shown.
                if (it.code == 200) {
                    withContext(Dispatchers.IO) {
                        initShakeInfo()
                        ToastUtils.showShort("领取额外次数成功~")

                    }
                } else ToastUtils.showShort(it.msg)
            }
        }
    }




}
