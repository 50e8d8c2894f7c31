/*
 * Shows a wallpaper list fed by the view model's `secondListLiveData` and switches an empty view
 * on or off depending on the result. `initView` reads the `TYPE_KEY` and `classId` arguments,
 * builds the adapter with the type, and turns off refresh and load more on the layout. The refresh
 * callbacks make no requests: they only record whether the last action was a load-more and keep
 * the layout so the observer can end its animations.
 */
package com.jallenia.wallpaper.ui.fragment

import android.view.View
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentCommonTabViewpageBinding
import com.jallenia.wallpaper.ui.adapter.ComlipemHeadImgWallpaperAdapter
import com.jallenia.wallpaper.ui.viewmodel.CommonTabViewPageFragmentViewModel
import unnamed.AppConfig
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout

class BeautifulDetailFragment :
    BaseLazyFragment<CommonTabViewPageFragmentViewModel, FragmentCommonTabViewpageBinding>(),
    OnRefreshListener, OnLoadMoreListener {


    private var adapter: ComlipemHeadImgWallpaperAdapter? = null

    var type: Int = 0
        private set

    var refreshLayout: RefreshLayout? = null
        private set

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_tab_viewpage
    }

    override fun initDataObserver() {
        getViewModel().secondListLiveData.observe(this) {
            // An empty list shows the empty view and leaves the adapter's content as it was. A
            // non-empty list reaches the adapter only when `AppConfig.isFeatureEnabled()` is true.
            if (it.size == 0) {
                mDataBinding.emptyView.visibility = View.VISIBLE
            } else {
                mDataBinding.emptyView.visibility = View.GONE
                if (AppConfig.isFeatureEnabled()) {
                    adapter?.let { listAdapter ->
                        listAdapter.setData(it, isLoadingMore)
                    }
                }
            }
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    private var classId = 0
    override fun initView() {
        // Missing arguments make both `type` and `classId` 0.
        type = arguments?.getInt("TYPE_KEY") ?: 0
        classId = arguments?.getInt("classId") ?: 0
        // 初始化适配器
        adapter = ComlipemHeadImgWallpaperAdapter(requireActivity(),type).apply {
            attachRecyclerView(mDataBinding.fragmentVideoRecycler) // 自动绑定RecyclerView
        }

        refreshLayout.run {
            mDataBinding.refreshLayout.setEnableRefresh(false)
            mDataBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun lazyLoadData() {
        mDataBinding.refreshLayout.autoRefresh()
    }

    /**
     * Set to true by `onLoadMore` and to false by `onRefresh`; the observer passes it to
     * `setData`.
     */
    private var isLoadingMore = false
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadingMore = true
        this.refreshLayout = refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        isLoadingMore = false
        this.refreshLayout = refreshLayout
    }

}
