/*
 * Shows a grid of trending wallpapers. initView sets up the grid, attaches the adapter and asks
 * the view model for data. initDataObserver then puts each list the view model emits into that
 * adapter. A tap on a cell opens a search for that wallpaper. wallpaperAdapter is null until
 * initView assigns it, so a list delivered before then is dropped by the safe call.
 */
package com.jallenia.wallpaper.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentStaticWallpaperBinding
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.ui.adapter.TrendsWallpaperAdapter
import com.jallenia.wallpaper.ui.viewmodel.TrendsWallpaperFragmentViewModel
import com.jallenia.wallpaper.util.CommonUtil
import unnamed.AppConfig
import unnamed.dp

class TransWallpaperFragment : BaseLazyFragment<TrendsWallpaperFragmentViewModel, FragmentStaticWallpaperBinding>() {

    override fun getLayoutId() = R.layout.fragment_static_wallpaper

    override fun initView() {
        binding.recyclerView.run {
            // larger devices show three columns instead of two
            var columns=2
            if (AppConfig.isPad() || AppConfig.isFold()||AppConfig.isTv()||AppConfig.isWatch()){
                columns=3
            }
            layoutManager = GridLayoutManager(requireContext(), columns)
            // The column count is passed to the divider so spacing matches the grid. Large-screen
            // spirit builds use 4dp for both gaps; all others use 9dp and 10dp.
            if (AppConfig.isLargeScreenSpirit()) {
                addItemDecoration(
                    GridDividerItemDecoration(
                        columns,
                        dp(4),
                        dp(4)
                    )
                )
            } else {
                addItemDecoration(
                    GridDividerItemDecoration(
                        columns,
                        dp(9),
                        dp(10)
                    )
                )
            }
            wallpaperAdapter = TrendsWallpaperAdapter()
            adapter = wallpaperAdapter
        }
        // Data is requested only after the adapter is attached; results come back through
        // listLiveData.
        mViewModel.getData()
        //item 点击
        wallpaperAdapter?.setOnItemClickListener { adapter, view, position ->
            wallpaperAdapter?.data?.let {
                (requireActivity() as BaseActivity<*, *>).runAction {
                    // position indexes the adapter's current data, and the query uses that item's
                    // name and isVideo flag. The host activity must be a BaseActivity, or the cast
                    // throws.
                    CommonUtil.toSearchActivityWithQueryText(
                        requireContext(),
                        it[position].name,
                        it[position].isVideo
                    )
                }
            }
        }
    }

    /**
     * The setter is private, so only this fragment replaces the adapter.
     */
    var wallpaperAdapter: TrendsWallpaperAdapter? = null
        private set

    override fun initDataObserver() {
        // The fragment is the lifecycle owner; each emitted list replaces the whole adapter
        // contents.
        mViewModel.listLiveData.observe(this){
            wallpaperAdapter?.setList(it)
        }
    }

    override fun lazyLoadData() {

    }

}
