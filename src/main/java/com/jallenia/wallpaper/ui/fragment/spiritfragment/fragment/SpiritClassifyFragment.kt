/*
 * Builds a classify screen from three lists: a horizontal row of titles, a horizontal row of
 * wallpapers for the selected title, and a three-column grid of tags. initView sets layout
 * managers, spacing decorations and adapters, asks the view model for titles, and then wires the
 * click listeners. The observers in initDataObserver fill the adapters as view-model data arrives.
 * When titles arrive, the first title's wallpapers are requested, and tapping a title requests
 * that title's wallpapers instead. Taps on a wallpaper open a preview, and taps on "more" or on a
 * tag open the classify wallpaper activity.
 */
package com.jallenia.wallpaper.ui.fragment.spiritfragment.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentSpiritClassifyBinding
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.activity.spiritactivity.activity.SpiritClassifyWallpaperActivity
import com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter.SpiritClassifyTypeAdapter
import com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter.SpiritClassifyWallpaperAdapter
import com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter.SpiritMainTitleAdapter
import com.jallenia.wallpaper.ui.main.MainActivity
import com.jallenia.wallpaper.ui.viewmodel.SpiritClassifyViewModel
import com.jallenia.wallpaper.util.CommonUtil
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import unnamed.DensityUtils
import unnamed.clickWithTrigger

class SpiritClassifyFragment :
    BaseLazyFragment<SpiritClassifyViewModel, FragmentSpiritClassifyBinding>() {

    companion object {
        fun newInstance() = SpiritClassifyFragment()
    }

    /**
     * Assigned in initView before initListener runs, because initListener registers a listener on
     * it.
     */
    private lateinit var contentAdapter: SpiritClassifyWallpaperAdapter
    private val titleAdapter = SpiritMainTitleAdapter()
    private var typeAdapter = SpiritClassifyTypeAdapter()

    override fun initView() {

        // Casts the context to MainActivity, so this only works while hosted there; the search bar
        // is passed as the title bar for ImmersionBar's status-bar handling.
        ImmersionBar.with(context as MainActivity)
            .titleBar(mDatabind.search)
            .init()


        mDatabind.rvTitle.layoutManager =
            LinearLayoutManager(mDatabind.rvTitle.context, LinearLayoutManager.HORIZONTAL, false)
        if(mDatabind.rvTitle.itemDecorationCount<=0){  //解决多次调用 addItemDecoration 的问题
            mDatabind.rvTitle.addItemDecoration(VerticalDividerItemDecoration.Builder(requireContext()).`〇00oOOo`(0).`oo0〇OO〇O8`(DensityUtils.dp(25)).build())
        }
        mDatabind.rvTitle.adapter = titleAdapter

        mDatabind.rvWallpaper.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        if(mDatabind.rvWallpaper.itemDecorationCount<=0){  //解决多次调用 addItemDecoration 的问题
            mDatabind.rvWallpaper.addItemDecoration(VerticalDividerItemDecoration.Builder(requireContext()).`oo0〇OO〇O8`(DensityUtils.dp(10)).`〇00oOOo`(0).build())
        }

        contentAdapter = SpiritClassifyWallpaperAdapter()
        mDatabind.rvWallpaper.adapter = contentAdapter

        // The span count of 3 must match the first argument of GridDividerItemDecoration below, or
        // the spacing will not line up with the columns.
        mDatabind.rvType.layoutManager = GridLayoutManager(requireContext(), 3)
        if(mDatabind.rvType.itemDecorationCount<=0){  //解决多次调用 addItemDecoration 的问题
            mDatabind.rvType.addItemDecoration(GridDividerItemDecoration(3, DensityUtils.dp(10), DensityUtils.dp(10)))
        }
        mDatabind.rvType.adapter = typeAdapter

        //加载 仙境 二级分类title
        viewModel.loadTitles()
        // Must come after contentAdapter is assigned above; otherwise reading the lateinit
        // property would throw.
        initListener()
    }

    private fun initListener() {

        mDatabind.search.clickWithTrigger {
            startActivity(Intent(context, SearchActivity::class.java))
        }

        //更多
        mDatabind.tvMore.clickWithTrigger {
            // Uses the selected title's name and id, so it assumes titles are loaded and
            // selectedPosition is within the title data.
            val title = titleAdapter.data[titleAdapter.selectedPosition].title
            val id = titleAdapter.data[titleAdapter.selectedPosition].id
            SpiritClassifyWallpaperActivity.startActivity(requireContext(), title, id ,false)
        }

        titleAdapter.setOnItemClickListener { _, _, position ->
            titleAdapter.selectedPosition = position
            // Rebinds every title so that both the old and the new selection are redrawn.
            titleAdapter.notifyDataSetChanged()
            //加载 二级分类 壁纸
            viewModel.loadList(titleAdapter.data[position].id)
            // Returns the wallpaper row to its start so the newly requested list is shown from the
            // first item.
            mDatabind.rvWallpaper.scrollToPosition(0)
        }

        contentAdapter.setOnItemClickListener { _, _, position ->
            val list = mutableListOf<PreviewImageModel>()
            // Copies every loaded wallpaper into preview models with its id converted to Int; the
            // tapped position is passed on so the preview opens on that image.
            for (data in contentAdapter.data) {
                list.add(
                    PreviewImageModel(
                        type = 3,
                        url = data.url,
                        id = data.id.toInt()
                    )
                )
            }
            CommonUtil.toImageViewPreviewActivity(
                requireActivity(),
                list,
                true,
                position,
                4,
                false
            )
        }

        //功能分类
        typeAdapter.setOnItemClickListener { _, _, position ->
            SpiritClassifyWallpaperActivity.startActivity(requireContext(), typeAdapter.data[position].title,
                typeAdapter.data[position].id)
        }

    }

    override fun initDataObserver() {
        // Reads it[0] to load the first title's wallpapers, so this expects a non-empty title
        // list; selectedPosition is not changed here.
        viewModel.mainTitles.observe(this) {
            titleAdapter.setList(it)
            //加载 二级分类 壁纸
            viewModel.loadList(it[0].id)
        }

        viewModel.tagTitles.observe(this) {
            typeAdapter.setList(it)
        }

        viewModel.wallpapers.observe(this) {
            contentAdapter.setList(it)
        }

    }

     override fun getLayoutId() = R.layout.fragment_spirit_classify

    /**
     * Hands the root layout to the host activity's loadIntoContainer with this fragment's name as
     * a tag; it relies on the host being a BaseActivity.
     */
    override fun lazyLoadData() {
       (requireActivity() as BaseActivity<*, *>).loadIntoContainer(mDatabind.rootLayout,"SpiritClassifyFragment")
    }
}
