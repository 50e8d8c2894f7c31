/*
 * Shows a grid of video wallpapers that loads when the fragment first becomes visible and reloads
 * on pull-to-refresh. lazyLoadData starts a refresh on the layout, and onRefresh then asks the
 * view model for data and keeps the layout. The newestVideos observer puts the list into the
 * adapter and ends the refresh through that kept layout. Tapping an item opens the video browser
 * with the URL, cover and id of every loaded item, plus the tapped position.
 */
package com.jallenia.wallpaper.ui.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentHotRecommendStaticWallpaperBinding
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.HotRecommendTrendsWallpaperAdapter
import com.jallenia.wallpaper.ui.viewmodel.HotRecommendTrendsWallpaperFragmentViewModel
import unnamed.AppConfig2
import unnamed.DensityUtils
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout

/**
 * 动态壁纸 热门推荐
 */
class HotRecommendTransWallpaperFragment :
    BaseLazyFragment<HotRecommendTrendsWallpaperFragmentViewModel, FragmentHotRecommendStaticWallpaperBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    var adapter: HotRecommendTrendsWallpaperAdapter? = null
        private set

    /**
     * Null until onRefresh stores the layout, so the observer's finishRefresh has no effect before
     * the first refresh callback.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_recommend_static_wallpaper
    }

    override fun initDataObserver() {
        mViewModel.newestVideos.observe(this) {
            // 数据为空时显示空视图
            if (it.isEmpty()) {
                mBinding.emptyView.visibility = View.VISIBLE
            }
            adapter?.setList(it)
            refreshLayout?.finishRefresh()
        }
    }

    override fun initView() {
        mBinding.recyclerView.apply {
            // Three columns when any one of the AppConfig2 flags is true, otherwise two. The same
            // count is passed to the divider decoration so that its spacing matches the columns.
            val spanCount =
                if (AppConfig2.threeColumnEt || AppConfig2.wideGridEt ||
                    AppConfig2.denseGridEt || AppConfig2.aiPhotoEt || AppConfig2.gamePhotoEt
                    || AppConfig2.futuristicPhotoEt || AppConfig2.rabbitPhotoEt
                ) {
                    3
                } else {
                    2
                }
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            val spaceDecoration =
                GridDividerItemDecoration(spanCount, DensityUtils.dip2px(9), DensityUtils.dip2px(10))
            addItemDecoration(spaceDecoration)
            // Inside apply, a bare adapter means the RecyclerView's adapter, so the fragment's
            // property is set through the qualified this and then given to the RecyclerView.
            this@HotRecommendTransWallpaperFragment.adapter = HotRecommendTrendsWallpaperAdapter()
            adapter = this@HotRecommendTransWallpaperFragment.adapter
            this@HotRecommendTransWallpaperFragment.adapter?.setOnItemClickListener { adapter, view, position ->
                openVideoBrowser(this@HotRecommendTransWallpaperFragment,adapter, view, position)
            }
        }
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun lazyLoadData() {
        mBinding.refreshLayout.autoRefresh()
    }


    companion object {
        private fun openVideoBrowser(fragment: HotRecommendTransWallpaperFragment, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            // Reads the list from the fragment's adapter, not from the adapter parameter, so it
            // returns nothing if the fragment's adapter is null.
            val data = fragment.adapter?.data
            // The URL, cover and id arrays are built in the same item order, so index i points to
            // the same wallpaper in all three arrays.
            val mList = mutableListOf<String?>()
            data?.forEach {
                mList.add(it.url)
            }
            if (data != null) {
                val imgUrls = data.map { it.cover }.toTypedArray()
                val videoIds = data.map { it.id.toString() }.toTypedArray()
                VideoBrowseActivity.start(
                    fragment.requireActivity() as AppCompatActivity,
                    mList.toTypedArray(),
                    imgUrls,
                    videoIds,
                    i
                )
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getData()
        this.refreshLayout = refreshLayout
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Ends load-more at once without asking for more data, so the list only ever holds what
        // the last refresh returned.
        refreshLayout.finishLoadMore()
    }
}
