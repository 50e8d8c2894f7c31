package com.jallenia.tools.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallenia.tools.ad_new.LibSQFeedAdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.VMB

/**
 * The tools module's base fragment: inflates getLayoutId(), creates the view model of its type
 * argument, then runs initView, initDataObserver and loadData. Its coroutines end with the fragment.
 */
abstract class BaseFragment<VM : BaseViewModel<*>> : Fragment(), CoroutineScope by MainScope() {

    /**
     * Set in onViewCreated; reading it before then throws.
     */
    protected lateinit var mViewModel: VM

    open fun getDarkFront() = true

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView()

    protected abstract fun initDataObserver()

    protected open fun loadData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so it outlives configuration changes but not the fragment; set
        // before the hooks, which may read it.
        mViewModel = ViewModelProvider(this).get(VMB.getVmClass(this))
        // initView first, so observers and loaded data find the views ready.
        initView()
        initDataObserver()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Coroutines end with the fragment, not its view, so a job still running after
        // onDestroyView must not assume a view.
        cancel()
    }

    /** A feed ad in [nativeParent], reporting to [listener]. */
    fun adStartFeed(nativeParent: ViewGroup?, listener: LibSQFeedAdListener? = null) =
        adStartFeed(requireActivity(), nativeParent, listener)

    /**
     * A reward video. [onVideoShowed] and [onRewardVerify] run once the video has been watched to its
     * reward; [onFail] when it was skipped or could not be had (with [failToast], a toast says so);
     * [onClose] after either. [adLoadingShow] shows a loading dialog while the ad loads.
     */
    fun startRewardVideoAD(
        adLoadingShow: Boolean = false,
        onVideoShowed: (() -> Unit)? = null,
        onRewardVerify: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null,
        failToast: Boolean = false,
    ) = rewardVideo(requireActivity(), adLoadingShow, onReward = {
        onVideoShowed?.invoke()
        onRewardVerify?.invoke()
    }, onFail = {
        if (failToast) Toast.makeText(requireContext(), "视频未看完，未获得奖励", Toast.LENGTH_SHORT).show()
        onFail?.invoke()
    }, onClose = { onClose?.invoke() })
}
