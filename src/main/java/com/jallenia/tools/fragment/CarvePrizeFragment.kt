/*
 * Drives a prize-pool screen by observing view-model data and switching which panels, labels and
 * countdowns are visible, then opening reward dialogs. Each emission is copied into the fields
 * below, and the view updates read those fields, so extracted() always shows the latest stored
 * odds and video count. The cached TextViews are assigned in initView and dereferenced with !! by
 * the observers and helpers, so they throw if used before initView runs. Every onResume requests
 * fresh pool info and yesterday's result, and the video buttons play a rewarded ad before calling
 * the view model.
 */
package com.jallenia.tools.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseFragment
import com.jallenia.tools.dialog.DialogUtils
import com.jallenia.tools.dialog.RewardDialogUtils
import com.jallenia.tools.model.CarveUpPointInfo
import com.jallenia.tools.model.YesterdayWiningData
import com.jallenia.tools.util.MyAnimationUtils
import com.jallenia.tools.util.clickDelay
import com.jallenia.tools.vm.CarveSpeciesViewModel
import java.util.Calendar
import java.util.Formatter
import unnamed.ToastUtils2
import unnamed.append
import unnamed.span

class CarvePrizeFragment : BaseFragment<CarveSpeciesViewModel>() {
    private var tvNotInvalved: TextView? = null
    private var tvBonusTips: TextView? = null
    var tvLqz: TextView? = null
    private var tvJackpotPoint: TextView? = null
    /**
     * Set once the type-1 "no prize" toast has been shown, so it appears at most once per fragment
     * instance even if status 2 is emitted again.
     */
    private var isShowToast:Boolean= false
    companion object {
        private const val KEY_DARK = "startDoublePoint"
        /**
         * @param startDoublePoint true开启翻倍
         */
        fun getInstance(startDoublePoint: Boolean = false): CarvePrizeFragment {
            val fragment = CarvePrizeFragment()
            val args = Bundle().apply {
                putBoolean(KEY_DARK, startDoublePoint)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_carve_prize
    }

    /**
     *  获取明天00:00:00的秒数 此方法只能获取明天的秒数
     * @return Long
     */
    fun getSecondsNextEarlyMorning(): Long {
        // Moves to the same clock time tomorrow, then zeroes the time fields to get next local
        // midnight. At 18:00:00.000 this returns 21600. Integer division drops leftover
        // milliseconds, so 23:59:59.500 gives 0.
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        // 时
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        // 秒
        calendar.set(Calendar.SECOND, 0)
        // 分
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return (calendar.timeInMillis - System.currentTimeMillis()) / 1000
    }

    /**
     * Mirrors of the latest pool data, kept between emissions so extracted() and the countdown
     * finish callback can read them later.
     */
    private var currentOdds: Long = 0L
    private var burialTime = 0L
    private var status = 0
    private var jackpotPoint = 0L
    private var residueOdds = 0
    private var seeVideoNumber = 0
    private var point = 0


    private var type = 0


    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.P)
    override fun initDataObserver() {
        mViewModel.mCarveUpPointData.observe(this) {
            // Values come from checkSeeVideoVo when it is non-null, otherwise from the top-level
            // object. type is always read from the outer object, because `it` inside apply still
            // refers to the observer's argument.
            it.checkSeeVideoVo?.apply {
                this@CarvePrizeFragment.status = this.status
                this@CarvePrizeFragment.burialTime = this.burialTime
                this@CarvePrizeFragment.jackpotPoint=this.jackpotPoint
                this@CarvePrizeFragment.residueOdds=this.residueOdds
                this@CarvePrizeFragment.seeVideoNumber=this.seeVideoNumber
                this@CarvePrizeFragment.currentOdds=this.currentOdds


                this@CarvePrizeFragment.type=it.type
            }?: kotlin.run {
                 status = it.status
                 burialTime = it.burialTime
                jackpotPoint=it.jackpotPoint
                residueOdds=it.residueOdds
                seeVideoNumber=it.seeVideoNumber
                currentOdds=it.currentOdds

                type=it.type
            }

            // Status 0 shows only the not-involved button, 1 shows only the fl_yizhongjiang panel,
            // and 2 shows the odds tips and the watch-video panel. Any other value leaves the
            // views as they were.
            when(status){
                0->{
                    tvNotInvalved!!.isVisible=true
                    view?.findViewById<View>(R.id.fl_yizhongjiang)!!.isGone=true
                    view?.findViewById<View>(R.id.fl_kanspdejinbi)!!.isGone=true
                    tvBonusTips!!.isGone=true

                }
                1->{
                    view?.findViewById<View>(R.id.fl_yizhongjiang)!!.isVisible=true
                    view?.findViewById<View>(R.id.fl_kanspdejinbi)!!.isGone=true
                    tvNotInvalved!!.isGone=true
                    tvBonusTips!!.isGone=true

                }
                2->{
                    extracted()
                    if(type==1&&!isShowToast){

                        ToastUtils2.show("感谢您的参与，暂无中奖")
                        isShowToast=true
                    }

                }
            }
            tvJackpotPoint!!.text = "${jackpotPoint}"
            // A positive burialTime in status 2 hides the other panels, shows tvLqz, and counts
            // down burialTime. The tick value is shown with an "s" suffix, and the finish callback
            // restores the status-2 layout through extracted().
            if (burialTime>0L&&status==2) {
                tvLqz!!.isVisible=true
                view?.findViewById<View>(R.id.fl_yizhongjiang)!!.isGone=true
                view?.findViewById<View>(R.id.fl_kanspdejinbi)!!.isGone=true
                view?.findViewById<View>(R.id.tv_not_involved)!!.isGone=true
                tvBonusTips!!.isVisible=true
                mViewModel.countDown(burialTime,  {
                    lifecycleScope
                }, {
                    tvLqz?.text="冷却中 (${it}s )"
                }, {
                    extracted()

                })
            }

            // When pointInfoVo is present, a reward dialog opens. Its action plays a rewarded
            // video, and the lambda passed to startRewardVideoAD dismisses the dialog and calls
            // getDoubleGold with doublePointSecret.
            it.pointInfoVo?.apply {
             DialogUtils.showSignCommonDialog(this@CarvePrizeFragment, this.receivePoint<800, this.receivePoint,this.point , this.money,0, false, { dialog ->
                 startRewardVideoAD(true, null, {
                     dialog.dismiss()
                     mViewModel.getDoubleGold(this.doublePointSecret)
                 }, null,null,true)
             })
            }
        }


        // Red-packet coin results open the same dialog with the double option off, converting
        // money to Float, and its button only dismisses it.
        mViewModel.mRedPacketCoinData.observe(this) {
            DialogUtils.showSignCommonDialog(
                this,
                false,
                it.receivePoint,
                it.point,
                it.money.toFloat(), 0, false,
                { dialog ->
                    dialog.dismiss()
                }
            )

        }
    }

    /**
     * Shows the current odds and the number of remaining videos, for example "10%" and "3". It
     * reveals the watch-video panel and hides the won panel, the not-involved button and the
     * cooldown label.
     */
    fun extracted() {
        tvBonusTips!!.isVisible=true
        tvBonusTips!!.text=span {
            append("当前中奖概率为${currentOdds}%")
            append("再看${seeVideoNumber}个视频100%中奖")

        }
        view?.findViewById<View>(R.id.fl_kanspdejinbi)!!.isVisible=true
        view?.findViewById<View>(R.id.fl_yizhongjiang)!!.isGone=true
        tvNotInvalved!!.isGone=true
        tvLqz!!.isGone=true
    }

    @RequiresApi(Build.VERSION_CODES.P)
    override fun loadData() {
        // requireView throws if the fragment has no view at this point.
        adStartFeed(requireView().findViewById<ViewGroup>(R.id.ad_view))

    }
    override fun initView() {
        tvNotInvalved = this.view?.findViewById(R.id.tv_not_involved)
        tvBonusTips = this.view?.findViewById(R.id.tv_bonus_tips)
        tvLqz = this.view?.findViewById(R.id.tv_lqz)
        tvLqz = this.view?.findViewById(R.id.tv_lqz)
        tvJackpotPoint = this.view?.findViewById(R.id.tv_jackpotPoint)

        // Only these two views get the scale animation. If a lookup returns null, the null is
        // passed straight to MyAnimationUtils.
        MyAnimationUtils.scaleAnimation(this.view?.findViewById<View>(R.id.fl_kanspdejinbi))
        MyAnimationUtils.scaleAnimation(this.view?.findViewById<View>(R.id.tv_not_involved))
        initData()
        initLister()


    }



    private fun initData() {
    }

    @SuppressLint("SetTextI18n")
    private fun initLister() {
        view?.findViewById<View>(R.id.tv_rule_must)?.clickDelay {
            RewardDialogUtils.showCarvePrizeRuleDialog(this)
        }

        // Both entry buttons play a rewarded video and then call getCarveUpPointSeeVideo with an
        // empty callback, so no result is handled here.
        tvNotInvalved?.clickDelay {
            startRewardVideoAD(true, null, {
                mViewModel.getCarveUpPointSeeVideo {

                }
            }, null,null,true)
        }

        view?.findViewById<View>(R.id.fl_kanspdejinbi)!!.clickDelay {
            startRewardVideoAD(true, null, {
                mViewModel.getCarveUpPointSeeVideo {

                }

            }, null,null,true)
        }

        // Counts down to next local midnight. For 5385 seconds left: hour = 5385/3600 = 1, minute
        // = 89 % 60 = 29, second = 45, shown as "01:29:45". The finish callback does nothing.
        mViewModel.countDown(getSecondsNextEarlyMorning(),  {
            lifecycleScope
        }, {
            val second = it % 60
            val minute = it / 60 % 60
            val hour = it / (60 * 60)
            view?.findViewById<TextView>(R.id.tv_countDown)!!.text =
                "开奖倒计时 " + Formatter().format(
                    "%02d:%02d:%02d",
                    hour,
                    minute,
                    second
                )

        }, {


        })


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen refetches data and reopens yesterday's
        // result dialog with the double option off.
        getCarveUpPointInfo { }
        yesterdayWining({

        }, true, false)
    }

    fun getCarveUpPointInfo(next: (CarveUpPointInfo) -> Unit) {
        mViewModel.getCarveUpPointInfo {
            next(it)
        }
    }

    /**
     * next runs before the dialog is shown. accessDouble is passed straight through to the dialog.
     */
    fun yesterdayWining(next:(YesterdayWiningData)->Unit,isShowDialog:Boolean, accessDouble: Boolean = false) {
        mViewModel.getYesterdayWining {
            next(it)
            if(isShowDialog) {
                DialogUtils.showSignCommonDialog(
                    this,
                    accessDouble,
                    it.receivePoint,
                    it.point,
                    it.money, 0, false,
                    { dialog ->
                        dialog.dismiss()
                    }
                )
            }
        }
    }

    fun getCarveUpPointSeeVideo(next: (CarveUpPointInfo) -> Unit) {
        mViewModel.getCarveUpPointSeeVideo {
            next(it)
        }
    }




}
