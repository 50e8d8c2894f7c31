/*
 * Lists static wallpapers in a RecyclerView that is laid out as a grid or as a single column
 * depending on the screen class. initView creates the layout, the adapter and the click handler,
 * and then asks the view model for data. The wallpapers observer pushes each emitted list into the
 * adapter with setList. An emission that arrives before initView creates the adapter is dropped by
 * the null check. A click opens the search screen with the tapped item's name and isVideo flag,
 * run through the host activity's runAction.
 */
package com.jallenia.wallpaper.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentStaticWallpaperBinding
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.ui.adapter.StaticWallpaperAdapter
import com.jallenia.wallpaper.ui.viewmodel.StaticWallpaperFragmentViewModel
import com.jallenia.wallpaper.util.CommonUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.AppConfig2
import unnamed.DensityUtils

class StaticWallpaperFragment :
    BaseLazyFragment<StaticWallpaperFragmentViewModel, FragmentStaticWallpaperBinding>() {


    override fun getLayoutId() = R.layout.fragment_static_wallpaper

    /**
     * Readable from outside but set only here, and null until initView runs.
     */
    var adapter: StaticWallpaperAdapter? = null
        private set

    override fun initDataObserver() {
        viewModel.wallpapers.observe(this) {
            adapter?.setList(it)
        }
    }

    override fun lazyLoadData() {

    }

    override fun initView() {
        //是否 大屏
        binding.recyclerView.apply {
            // Non-compact screens get a grid. Tablet, foldable or wide screens get 3 columns, and
            // any other non-compact screen gets 2.
            if (!AppConfig2.isCompact()) {
                //大屏控制为三列；默认2列
                val spanCount = if (AppConfig2.isTablet() || AppConfig2.isFoldable() || AppConfig2.isWideScreen()) {
                    3
                } else {
                    2
                }
                layoutManager = GridLayoutManager(requireContext(), spanCount)
                //添加分割线
                addItemDecoration(
                    GridDividerItemDecoration(
                        spanCount,
                        DensityUtils.dp2px(9),
                        DensityUtils.dp2px(10)
                    )
                )
                //走网格
                this@StaticWallpaperFragment.adapter = StaticWallpaperAdapter()
            } else {
                //走线性
                layoutManager = LinearLayoutManager(requireContext())
                // Compact screens get a vertical list with horizontal dividers between rows.
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(requireContext())
                        .`oo0〇OO〇O8`(DensityUtils.dp2px(10))
                        .`〇00oOOo`(0).build()
                )
                this@StaticWallpaperFragment.adapter = StaticWallpaperAdapter()
            }
            // The qualified name reads the fragment's adapter field, so the RecyclerView's adapter
            // is set to the one created in the branch above.
            this.adapter = this@StaticWallpaperFragment.adapter
        }
        // Data is requested only after the adapter is attached, so the first list can be shown.
        viewModel.getData()

        // 设置 Item 点击事件
        adapter?.setOnItemClickListener { _, _, position ->
            // 处理点击事件，直接用 `position` 索引
            val data = adapter?.data
            // The position indexes the adapter's current data. The host activity must be a
            // BaseActivity, or the cast throws.
            if (data != null) {
                (requireActivity() as BaseActivity<*, *>).runAction {
                    CommonUtil.toSearchActivityWithQueryText(
                        requireContext(),
                        data[position].name,
                        data[position].isVideo
                    )
                }
            }
        }

    }

}
