/*
 * Shows a grid of popular static wallpapers with pull-to-refresh and opens a full-screen preview
 * on tap. initView picks the column count and cell spacing once, from the AppConfig2 desk-page
 * flags. Each refresh calls the view model's getData. wallpapersLiveData then replaces the adapter
 * list, toggles the empty view and ends the refresh on the layout stored by onRefresh. Load-more
 * is enabled but only closes its spinner at once, so the list is never extended.
 */
package com.jallenia.wallpaper.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentHotRecommendStaticWallpaperBinding
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.adapter.HotRecommendStaticWallpaperAdapter
import com.jallenia.wallpaper.ui.viewmodel.HotRecommendStaticWallpaperFragmentViewModel
import com.jallenia.wallpaper.util.CommonUtil
import unnamed.AppConfig2
import unnamed.DensityUtils
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout

/**
 * 静态壁纸- 热门推荐
 */
class HotRecommendStaticWallpaperFragment :
    BaseLazyFragment<HotRecommendStaticWallpaperFragmentViewModel, FragmentHotRecommendStaticWallpaperBinding>(),
        OnRefreshListener, OnLoadMoreListener {
    /**
     * Readable from other classes but assigned only in initView.
     */
    var wallpaperAdapter: HotRecommendStaticWallpaperAdapter? = null
        private set
    /**
     * Null until the first onRefresh runs; before that the observer's finishRefresh call does
     * nothing.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_recommend_static_wallpaper
    }

    override fun initDataObserver() {
        mViewModel.wallpapersLiveData.observe(this) {
            // The empty view is shown when a load returns nothing and hidden again when data arrives.
            if (it.size == 0) {
                // 如果没数据，应该展示“空页面”
                mBinding.emptyLayout.visibility = View.VISIBLE
            } else {
                mBinding.emptyLayout.visibility = View.GONE
            }
            // The list is replaced even when empty, so a refresh that returns nothing also clears
            // the old wallpapers.
            wallpaperAdapter?.setList(it)
            refreshLayout?.finishRefresh()
        }
    }

    override fun initView() {
        // Any one of the seven desk-page flags A through G gives three columns; with none of them
        // set the grid uses two.
        val spanCount = if (AppConfig2.isDeskPageA || AppConfig2.isDeskPageB || AppConfig2.isDeskPageC
            || AppConfig2.isDeskPageD || AppConfig2.isDeskPageE
            || AppConfig2.isDeskPageF || AppConfig2.isDeskPageG
        ) {
            3 // 3列
        } else {
            2 // 2列
        }
        mBinding.wallpaperRecyclerView.layoutManager = GridLayoutManager(
            requireContext(),
            spanCount
        )

        // Desk page F gets 5dp for both spacing values; every other setup gets 9dp and 10dp.
        if (AppConfig2.isDeskPageF) {
            mBinding.wallpaperRecyclerView.addItemDecoration(
                GridDividerItemDecoration(
                    spanCount, DensityUtils.dp2px(5), DensityUtils.dp2px(5)
                )
            )
        } else {
            mBinding.wallpaperRecyclerView.addItemDecoration(
                GridDividerItemDecoration(
                    spanCount, DensityUtils.dp2px(9), DensityUtils.dp2px(10)
                )
            )
        }
        wallpaperAdapter = HotRecommendStaticWallpaperAdapter()
        mBinding.wallpaperRecyclerView.adapter = wallpaperAdapter

        wallpaperAdapter?.setOnItemClickListener { _, _, position ->
            val data = ArrayList<PreviewImageModel>()
            wallpaperAdapter?.data?.forEach {
                data.add(
                    PreviewImageModel(
                        it.id.toInt(),
                        2,
                        it.url
                    )
                )
            }
            CommonUtil.toImageViewPreviewActivity(
                requireActivity(),
                data,
                false,
                position,
                2,
                false
            )
        }

        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun lazyLoadData() {
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No next page is requested; the spinner is closed straight away, so a load-more gesture
        // ends without changing the list.
        refreshLayout.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // getData takes no page or filter, and the observer replaces the whole list with its
        // result.
        mViewModel.getData()
        this.refreshLayout = refreshLayout
    }
}
