/*
 * Shows a discovery list of five fixed sections (guess-like, daily selected, hot video, hot
 * avatar, hot emoticon) filled from five network requests. Both the lazy first load and
 * pull-to-refresh go through loadDiscoverData. It fetches on the IO dispatcher, then switches to
 * the main dispatcher to copy results into the shared beans list and either attach the adapter on
 * the first load or notify it later. Because the adapter is built on that same beans list,
 * updateTabs changes the displayed data by editing those beans in place. Tapping a section's more
 * view opens GuessLikeActivity with that section's bean.
 */
package com.jallenia.wallpaper.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.wallpaper.databinding.FragmentFreewallpaperDiscoverTabBinding
import com.jallenia.wallpaper.model.FreewallpaperDiscoverTabBean
import com.jallenia.wallpaper.model.FreewallpaperDiscoverTabModel
import com.jallenia.wallpaper.model.FreewallpaperDiscoverTabType
import com.jallenia.wallpaper.ui.activity.GuessLikeActivity
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.adapter.FreewallpaperDiscoverTabAdapter
import com.cshq.spiritwallpaper.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.ColorUtils
import unnamed.OnRefreshListener
import unnamed.RefreshLayout
import unnamed.apiService
import unnamed.clickDelay
import unnamed.dp2px

class FreewallpaperDiscoverTabFragment : BaseLazyFragment<BaseViewModel<*>, FragmentFreewallpaperDiscoverTabBinding>(),
    OnRefreshListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_freewallpaper_discover_tab
    }

    companion object {
        /**
         * Attaches an empty Bundle; this class reads no arguments from it.
         */
        fun newInstance(): FreewallpaperDiscoverTabFragment {
            val fragment = FreewallpaperDiscoverTabFragment()
            val bundle = Bundle()

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The five sections appear in this order and each starts with an empty list. A section is only
     * overwritten when its request returns code "200" with records, so a failed or empty section
     * keeps its previous content.
     */
    private val beans = arrayListOf(
        FreewallpaperDiscoverTabBean(FreewallpaperDiscoverTabType.GUESS_LIKE, arrayListOf()),
        FreewallpaperDiscoverTabBean(FreewallpaperDiscoverTabType.DAILY_SELECTED, arrayListOf()),
        FreewallpaperDiscoverTabBean(FreewallpaperDiscoverTabType.HOT_VIDEO, arrayListOf()),
        FreewallpaperDiscoverTabBean(FreewallpaperDiscoverTabType.HOT_AVATAR, arrayListOf()),
        FreewallpaperDiscoverTabBean(FreewallpaperDiscoverTabType.HOT_EMOTICON, arrayListOf()),
    )
    /**
     * Built on the beans list itself, so the in-place edits made by updateTabs show up once the
     * adapter is set or notified.
     */
    private val adapter = FreewallpaperDiscoverTabAdapter(beans)
    /**
     * Stays true until a load reaches the main-thread step, so a failed first load leaves the next
     * one to set up the RecyclerView.
     */
    private var firstLoad = true

    override fun initView() {
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.search.clickDelay(200) {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }

        // The child-click listener below only receives taps on views registered here.
        adapter.addChildClickViewIds(R.id.tv_more)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->

            val bean = adapter.data[position] as FreewallpaperDiscoverTabBean

            when (view.id) {
                R.id.tv_more -> {
                    GuessLikeActivity.start(requireContext(), bean)
                }
            }
        }
    }

    /**
     * 懒加载数据
     */
    override fun lazyLoadData() {
        loadDiscoverData()
    }

    private fun loadDiscoverData() {

        // Each async is awaited right after it starts, so the five requests run one after another,
        // and the total time is the sum of all five.
        launch(Dispatchers.IO) {
            // coroutineScope rethrows a failure from any child into this catch, so one failing
            // request cancels the rest and skips the list update entirely.
            try { coroutineScope {

            // All five requests are sent the same empty parameter map.
            val params = HashMap<String, String>()

            val guessLikeDeferred = async {
                apiService.guessYouLikeWallpaper(params)
            }
            val guessLikeResult = guessLikeDeferred.await()

            val dailySelectedDeferred = async {
                apiService.getNewFreeWallpaperList(params)
            }
            val dailySelectedResult = dailySelectedDeferred.await()

            val hotVideoDeferred = async {
                apiService.getNewVideoDiscoverList(params)
            }
            val hotVideoResult = hotVideoDeferred.await()

            val hotAvatarDeferred = async {
                apiService.getHotAvatarList(params)
            }
            val hotAvatarResult = hotAvatarDeferred.await()

            val hotEmoticonDeferred = async {
                apiService.getHotEmotsList(params)
            }
            val hotEmoticonResult = hotEmoticonDeferred.await()


            // The binding and adapter are touched on the main thread. This launch is a child of
            // coroutineScope, which waits for it to finish.
            launch(Dispatchers.Main) {
                updateTabs(
                    guessLikeResult,
                    dailySelectedResult,
                    hotVideoResult,
                    hotAvatarResult,
                    hotEmoticonResult,
                )

                // Stops the refresh indicator whether or not any section actually changed.
                mDataBinding.refreshLayout.finishRefresh()

                if(firstLoad){
                    firstLoad = false

                    // The layout manager, adapter and 8dp transparent divider are set only once,
                    // because adding the decoration on every load would stack extra spacing.
                    mDataBinding.recyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = this@FreewallpaperDiscoverTabFragment.adapter

                        addItemDecoration(HorizontalDividerItemDecoration.Builder(context)
                            .color(ColorUtils.getColor("#00000000"))
                            .size(8.dp2px())
                            .build())
                    }
                }else{
                    // Any of the five sections may have changed, so the whole list is rebound.
                    adapter.notifyDataSetChanged()
                }
            }
            } } catch (e: Exception) {
                // The indicator must still stop on failure. The list keeps its previous data, or
                // stays unattached if no load has succeeded yet.
                launch(Dispatchers.Main) {
                    mDataBinding.refreshLayout.finishRefresh()
                }
            }
        }
    }

    /**
     * Each response counts as usable only when its code equals the string "200" and its records
     * are non-empty; then the matching bean's isShowAd is cleared and its data replaced. For
     * example, a hot video response of "200" with zero records leaves the HOT_VIDEO bean's list
     * and isShowAd unchanged.
     */
    private fun updateTabs(
        guessLikeResult: BaseResponse<FreewallpaperDiscoverTabModel>,
        dailySelectedResult: BaseResponse<FreewallpaperDiscoverTabModel>,
        hotVideoResult: BaseResponse<FreewallpaperDiscoverTabModel>,
        hotAvatarResult: BaseResponse<FreewallpaperDiscoverTabModel>,
        hotEmoticonResult: BaseResponse<FreewallpaperDiscoverTabModel>
    ) {

        if(guessLikeResult.code == "200" && guessLikeResult.data.records.isNotEmpty()){

            beans.forEach {
                if(it.type == FreewallpaperDiscoverTabType.GUESS_LIKE){
                    it.isShowAd = false
                    it.data.clear()
                    it.data.addAll(guessLikeResult.data.records)
                }
            }
        }
        if(dailySelectedResult.code == "200" && dailySelectedResult.data.records.isNotEmpty()){

            beans.forEach {
                if(it.type == FreewallpaperDiscoverTabType.DAILY_SELECTED){
                    it.isShowAd = false
                    it.data.clear()
                    it.data.addAll(dailySelectedResult.data.records)
                }
            }
        }
        if(hotVideoResult.code == "200" && hotVideoResult.data.records.isNotEmpty()){

            beans.forEach {
                if(it.type == FreewallpaperDiscoverTabType.HOT_VIDEO){
                    it.isShowAd = false
                    it.data.clear()
                    it.data.addAll(hotVideoResult.data.records)
                }
            }
        }
        if(hotAvatarResult.code == "200" && hotAvatarResult.data.records.isNotEmpty()){

            beans.forEach {
                if(it.type == FreewallpaperDiscoverTabType.HOT_AVATAR){
                    it.isShowAd = false
                    it.data.clear()
                    it.data.addAll(hotAvatarResult.data.records)
                }
            }
        }
        if(hotEmoticonResult.code == "200" && hotEmoticonResult.data.records.isNotEmpty()){

            beans.forEach {
                if(it.type == FreewallpaperDiscoverTabType.HOT_EMOTICON){
                    it.isShowAd = false
                    it.data.clear()
                    it.data.addAll(hotEmoticonResult.data.records)
                }
            }
        }
    }

    /**
     * 跳转到猜你喜欢墙
     */
    fun toGuessLike() {
        // Builds a fresh GUESS_LIKE bean from this response's records rather than reading beans,
        // and starts the activity from the IO coroutine that made the request.
        launch(Dispatchers.IO) {
            val params = hashMapOf<String, String>()

            val guessLikeDeferred = async {
                apiService.guessYouLikeWallpaper(params)
            }

            val guessLikeResult = guessLikeDeferred.await()

            GuessLikeActivity.start(
                requireContext(), FreewallpaperDiscoverTabBean(
                    FreewallpaperDiscoverTabType.GUESS_LIKE,
                    guessLikeResult.data.records
                )
            )
        }
    }

    /**
     * 初始化viewModel的监听
     */
    override fun initDataObserver() {
    }

    /**
     * Pull-to-refresh reruns the full five-request load, which ends by calling finishRefresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadDiscoverData()
    }
}
