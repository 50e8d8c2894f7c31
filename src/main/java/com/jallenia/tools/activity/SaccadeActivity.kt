/*
 * Shows a screen where the user picks one of twelve two-hour periods and a left or right eye, then
 * displays a matching text in a result dialog. The chosen period and eye live in mCurTime and
 * mCurEye, which both start at -1. The query button refuses to run until both are set. The query
 * can be gated behind a rewarded video depending on the QUERY_TYPE extra, and the START_TYPE extra
 * triggers an ad on the first resume. The companion's startActivity builds the intent that carries
 * these extras.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.dialog.DialogUtils
import com.jallenia.tools.util.clickDelay
import com.jallenia.tools.view.SmoothCheckBox
import com.gyf.immersionbar.ImmersionBar

class SaccadeActivity : BaseLibActivity<BaseViewModel<*>>() {
    private var must_time_pick_any: View? = null
    private var must_time_pick_tv: TextView? = null
    private var must_eye_left_any: View? = null
    private var must_eye_left_scb: SmoothCheckBox? = null
    private var must_eye_right_any: View? = null
    private var must_eye_right_scb: SmoothCheckBox? = null
    private var must_query_any: View? = null
    private var must_query_ad_iv: ImageView? = null

    /**
     * -1 means no eye chosen yet, and the query click handler checks for it; pickEye sets it to 0
     * or 1.
     */
    private var mCurEye: Int = -1//0-左眼，1-右眼
    /**
     * Index into mTimeList, also used as a row into mResultList; it stays -1 until the pick dialog
     * returns a choice.
     */
    private var mCurTime: Int = -1
    /**
     * Twelve periods in order, starting at 23:00, so a list position is exactly the value stored
     * in mCurTime.
     */
    private val mTimeList = arrayListOf(
        "子时(23:00-01:00)",
        "丑时(01:00-03:00)",
        "寅时(03:00-05:00)",
        "卯时(05:00-07:00)",
        "辰时(07:00-09:00)",
        "巳时(09:00-11:00)",
        "午时(11:00-13:00)",
        "未时(13:00-15:00)",
        "申时(15:00-17:00)",
        "酉时(17:00-19:00)",
        "戌时(19:00-21:00)",
        "亥时(21:00-23:00)"
    )

    /**
     * Holds 24 entries. Indices 0–11 serve the left eye for the period of the same index, and
     * 12–23 serve the right eye, so period 3 with the right eye reads entry 15.
     */
    private val mResultList = arrayListOf(
        "贵人相助，会有不错的好运，注意身边出现的人哦！",
        "最近出现的烦心事比较多，大小事情困扰着你，适当给自己放松一下。",
        "有朋自远方来，许久未见的亲朋好友可能会来看你。",
        "贵人/贵客来访，让你的生活出现转机，多注意留意身边出现的新面孔。",
        "许久不见的朋友可能会再次相逢。",
        "可能近来有好处可以捞，目前的你颇有利用价值，别人都会让你三分。",
        "长期耕耘的事情可能会有结果，即将松一口气，准备享受成果吧。",
        "打赌或玩麻将需要注意哦，不要输光的时候才后悔。",
        "想到的事情可以马上去做，最近成功的几率很大。",
        "近来虽然很忙，好在事情都会有好的结果，帮助别人的同时也在帮助自己。",
        "不要怕事情多，脚踏实地的去做，很多问题都会随着你的探索迎刃而解。",
        "近来的你可能受到多方肯定，再加把劲，成为更好的自己。",
        "有人请你吃饭，可以省下一笔钱，但目的不明，要仔细斟酌。",
        "有人在思念着你，可能是家中长辈，如果太久没见，打个电话问候一下吧。",
        "喜事将近，可能是钱财也可能是事业，大胆抓住身边出现的机会。",
        "平安顺利，如果你在忧思可能会发生危险的事情，吉人自有天相，放宽心吧。",
        "钱财/好事可能不知不觉流失，在花钱/近期事项上，多加注意。",
        "身边可能出现对你不利的人/事，如果近期有工作变动/要事发生，需多加小心。",
        "可能会发生不好的事情，为人处事需谨言慎行。",
        "可能会有略小的好事发生，虽小但也是好事，期待一下吧。",
        "有异性在想你哦，也可能你的贵人是最近出现的异性，赶快回忆一下吧。",
        "可能会认识新的朋友，趣味相同。",
        "可能要去参加朋友/同事举办的聚会，打扮的漂亮一点，没准会有好事发生。",
        "注意口舌之争，莫议他人是非，否则可能会招来麻烦。"
    )


    override fun getLayoutId(): Int {
        return R.layout.activity_saccade
    }

    override fun getViewModel(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java as Class<BaseViewModel<*>>
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(darkFront)
            .init()
        findViewById<View>(R.id.must_back_any).clickDelay {
            finish()
        }
        must_time_pick_any = findViewById(R.id.must_time_pick_any)
        must_time_pick_tv = findViewById(R.id.must_time_pick_tv)
        must_eye_left_any = findViewById(R.id.must_eye_left_any)
        must_eye_left_scb = findViewById(R.id.must_eye_left_scb)
        must_eye_right_any = findViewById(R.id.must_eye_right_any)
        must_eye_right_scb = findViewById(R.id.must_eye_right_scb)
        must_query_any = findViewById(R.id.must_query_any)
        must_query_ad_iv = findViewById(R.id.must_query_ad_iv)


        // Checks the period first and the eye second. Once both are set, it calls query as the
        // rewarded video's success callback when QUERY_TYPE is 1 (the default when the extra is
        // absent), and calls query directly otherwise.
        must_query_any?.clickDelay {
            if (mCurTime == -1) {
                showToast("请选择时辰")
                return@clickDelay
            } else if (mCurEye == -1) {
                showToast("请选择左/右眼")
                return@clickDelay
            } else if (intent.getIntExtra(QUERY_TYPE, 1) == 1) {
                startRewardVideoAD(successFunction = ::query)
            } else {
                query()
            }
        }

        // Uses the same default of 1 as the click handler, so the ad marker is hidden exactly when
        // no video is needed.
        if (intent.getIntExtra(QUERY_TYPE, 1) != 1) {//如果不是1代表直接查询。
            must_query_ad_iv?.visibility = View.GONE
        }

        // Both each row container and its checkbox route to pickEye, so tapping either one selects
        // that eye.
        must_eye_left_any?.clickDelay {
            pickEye(true)
        }
        must_eye_right_any?.clickDelay {
            pickEye(false)
        }
        must_eye_left_scb?.clickDelay {
            pickEye(true)
        }
        must_eye_right_scb?.clickDelay {
            pickEye(false)
        }

        // The dialog opens on the current pick, or on the first entry when nothing is chosen yet
        // (-1 maps to 0). The callback's index is stored and shown with a " >" suffix.
        must_time_pick_any?.clickDelay {
            DialogUtils.showPickDialog(
                this,
                mTimeList,
                if (mCurTime > 0) mCurTime else 0
            ) {
                mCurTime = it
                must_time_pick_tv?.text = "${mTimeList[it]} >"
            }
        }
    }

    /**
     * Stays true after the first onResume for this activity instance, so later resumes, such as
     * returning from an ad, do not start another one.
     */
    private var isAdResume: Boolean = false
    override fun onResume() {
        super.onResume()
        if (!isAdResume) {
            isAdResume = true
            // Value 2 starts a rewarded video with no success callback, and value 1 an
            // interstitial; 0 or any other value shows nothing.
            when (intent.getIntExtra(START_TYPE, 0)) {
                2 -> {
                    startRewardVideoAD()
                }
                1 -> {
                    adStartInterstitial()
                }
            }
        }
    }

    /**
     * Unchecks both boxes first, so only the chosen one ends up checked.
     */
    private fun pickEye(isLeft: Boolean) {
        must_eye_left_scb?.setChecked(false, false)
        must_eye_right_scb?.setChecked(false, false)
        if (isLeft) {
            mCurEye = 0
            must_eye_left_scb?.setChecked(true, true)
        } else {
            mCurEye = 1
            must_eye_right_scb?.setChecked(true, true)
        }
    }

    /**
     * Relies on the click handler's guards so that mCurTime is 0–11; any mCurEye other than 0
     * reads from the right-eye half.
     */
    fun query() {
        val result = if (mCurEye == 0) {
            mResultList[mCurTime]
        } else {
            mResultList[mCurTime+12]
        }
        DialogUtils.showSaccadeResultDialog(this,result)
    }

    override fun initDataObserver() {
    }

    companion object {
        private const val QUERY_TYPE = "QUERY_TYPE"//0直接显示结果，1需要看激励视频
        private const val START_TYPE = "START_TYPE"//0 无广告 1插屏广告 2激励视频广告（仅首次显示时）
        /**
         * The layout id is added only when it is non-null; startType defaults to no ad and
         * queryType to requiring the video.
         */
        fun startActivity(
            context: Context,
            @LayoutRes layoutID: Int? = null,
            startType: Int = 0,
            queryType: Int = 1,
            darkID: Boolean = false
        ) {
            val intent = Intent(context, SaccadeActivity::class.java)
            layoutID?.let {
                intent.putExtra("layoutResID", it)
            }
            intent.putExtra(START_TYPE, startType)
            intent.putExtra(QUERY_TYPE, queryType)
            intent.putExtra("darkID", darkID)
            context.startActivity(intent)
        }
    }


}
