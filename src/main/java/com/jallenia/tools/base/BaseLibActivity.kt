package com.jallenia.tools.base

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jallenia.ad.SQAdBridge
import com.jallenia.tools.ad_new.LibSQFeedAdListener
import com.jallenia.tools.util.LibLoadingUtils

/**
 * The tools module's base activity: sets the layout, creates the view model of getViewModel(),
 * then runs initView, initDataObserver and loadData.
 */
abstract class BaseLibActivity<VM : BaseViewModel<*>> : AppCompatActivity() {

    protected lateinit var mViewModel: VM

    /** Status bar text is dark on the tools pages' light top bars. */
    protected val darkFront: Boolean @JvmName("darkFront") get() = getDarkFront()
    /**
     * Open so a page can turn dark status-bar text off.
     */
    open fun getDarkFront() = true

    protected abstract fun getLayoutId(): Int

    protected abstract fun getViewModel(): Class<VM>

    protected abstract fun initView()

    protected abstract fun initDataObserver()

    protected open fun loadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout goes in before initView, which looks up its views.
        setContentView(getLayoutId())
        // Scoped to this activity and kept across configuration changes.
        mViewModel = ViewModelProvider(this).get(getViewModel())
        initView()
        initDataObserver()
        loadData()
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /** A feed ad in [container]. */
    fun adStartFeed(container: ViewGroup) = adStartFeed(this, container, null)

    /** An interstitial ad. */
    fun adStartInterstitial() = SQAdBridge(this).startInterstitial(this)

    /** A reward video; [successFunction] runs only once the video has earned its reward. */
    fun startRewardVideoAD(successFunction: (() -> Unit)? = null) = rewardVideo(this, onReward = { successFunction?.invoke() })
}

internal fun adStartFeed(activity: Activity, container: ViewGroup?, listener: LibSQFeedAdListener?) {
    // A null container shows no ad, without error.
    container?.let { SQAdBridge(activity).startFeed(activity, it, listener) }
}

/**
 * Plays a reward video through the ad module: [onReward] runs only after the reward, [onFail] when the
 * video was skipped or not had, [onClose] after either; with [loading] a loading dialog shows meanwhile.
 */
internal fun rewardVideo(
    activity: Activity,
    loading: Boolean = false,
    onReward: () -> Unit,
    onFail: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    // closeDialog is called in both outcomes, even when loading was false.
    if (loading) LibLoadingUtils.showLoadingDialog(activity, "加载中")
    // onClose always follows onReward or onFail, never runs alone.
    SQAdBridge(activity).startRewardVideo(activity, onReward = {
        LibLoadingUtils.closeDialog()
        onReward()
        onClose()
    }, onFail = {
        LibLoadingUtils.closeDialog()
        onFail()
        onClose()
    })
}
