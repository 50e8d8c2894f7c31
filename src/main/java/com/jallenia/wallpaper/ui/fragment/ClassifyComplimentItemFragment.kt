/*
 * Shows a three-column grid of records from the view model's touxiangList through
 * ComplimentClassAdapter. initView builds the adapter and the grid, and each emission replaces the
 * whole list via setList.
 */
package com.jallenia.wallpaper.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentClassifyComplimentItemWallpaperBinding
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.ui.adapter.ComplimentClassAdapter
import com.jallenia.wallpaper.ui.viewmodel.ClassifyLiveWallpaperViewModel
import unnamed.ComplimentItem
import unnamed.DP

class ClassifyComplimentItemFragment : BaseLazyFragment<ClassifyLiveWallpaperViewModel, FragmentClassifyComplimentItemWallpaperBinding>() {
    companion object

    private var adapter : ComplimentClassAdapter? = null

    /**
     * Holds 0 until lazyLoadData sets it to 48; getType returns it as is.
     */
    private var type = 0

    override fun getLayoutId(): Int = R.layout.fragment_classify_compliment_item_wallpaper

    override fun initDataObserver() {
        // adapter is null before initView, so earlier emissions are dropped by the safe call.
        viewModel.touxiangList.observe(this) {
            // Each record is shown as a category row (type 1).
            adapter?.setList(it.map { record -> ComplimentItem(record, 1) })
        }
    }

    override fun initView() {
        mDataBinding.apply {
            recyclerView.layoutManager = GridLayoutManager(
                requireContext(),
                3
            ) // 一行显示3张图片
            recyclerView.addItemDecoration(
                GridDividerItemDecoration(
                    3,
                    7.DP,
                    5.DP
                )
            )
            // The adapter starts empty; rows appear only once touxiangList emits.
            adapter = ComplimentClassAdapter()
            recyclerView.adapter = adapter
        }

    }

    override fun lazyLoadData() {
        arguments?.getInt("type_key")
        type = 48

    }

    fun getType():Int{
        return type
    }
}
