/*
 * Fragment that shows two lists in one scroll view: a four-column grid fed by the view model's
 * baseWallpaperList and a vertical list fed by groupItems. Each observer replaces its adapter's
 * whole list on every emission. The top data is requested when the views are built, and the group
 * data is requested in the lazy-load hook. A grid tap opens a search with the item's name and
 * video flag. A group tap opens a preview across the group records.
 */
package com.jallenia.wallpaper.ui.fragment

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentClassifyLiveWallpaperBinding
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.ui.activity.ClassifyActivity
import com.jallenia.wallpaper.ui.adapter.GroupLiveWallpaperAdapter
import com.jallenia.wallpaper.ui.adapter.StaticLiveWallpaperAdapter
import com.jallenia.wallpaper.ui.viewmodel.ClassifyLiveWallpaperViewModel
import com.jallenia.wallpaper.util.CommonUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.ColorUtils
import unnamed.DensityUtils
import unnamed.GroupItem
import unnamed.clickWithDebounce

/**
 * 分类
 */
class ClassifyLiveWallpaperFragment : BaseLazyFragment<ClassifyLiveWallpaperViewModel, FragmentClassifyLiveWallpaperBinding>() {

    /**
     * Both adapters are created in initView, and every use goes through a safe call, so any list
     * update or click arriving while an adapter is still null is dropped.
     */
    private var groupAdapter: GroupLiveWallpaperAdapter? = null

    private var staticAdapter: StaticLiveWallpaperAdapter? = null

    override fun getLayoutId() = R.layout.fragment_classify_live_wallpaper


    override fun initDataObserver() {
        viewModel.baseWallpaperList.observe(this, Observer {
            staticAdapter?.setList(it)
        })

        viewModel.groupItems.observe(this, Observer {
            groupAdapter?.setList(it)
        })


    }


    override fun initView() {
        binding.tvMore.clickWithDebounce {
            val intent = Intent(requireContext(), ClassifyActivity::class.java)
            startActivity(intent)
        }
        // The span count of 4 must match the column count given to GridDividerItemDecoration
        // below, or the spacing falls on the wrong cells.
        binding.recyclerStatic.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerStatic.addItemDecoration(
            GridDividerItemDecoration(
                4,
                DensityUtils.dp2px(7),
                DensityUtils.dp2px(5)
            )
        )
        staticAdapter = StaticLiveWallpaperAdapter()
        binding.recyclerStatic.adapter = staticAdapter

        binding.recyclerGroup.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The divider colour is fully transparent, so this decoration only leaves space between
        // group rows and draws nothing visible.
        binding.recyclerGroup.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext()).`oo0〇OO〇O8`(DensityUtils.dp2px(12)).
            color(ColorUtils.parseColor("#00000000")).build()
        )
        groupAdapter = GroupLiveWallpaperAdapter()
        binding.recyclerGroup.adapter = groupAdapter

        binding.refreshLayout.setEnableLoadMore(false)
        viewModel.getTopListData()

        // The host activity must be a BaseActivity, or this cast throws; the search launch runs
        // inside its performAction.
        staticAdapter?.setOnItemClickListener { _, _, position ->
            staticAdapter?.data?.let { list->
                (requireActivity() as BaseActivity<*,*>).performAction {
                    CommonUtil.toSearchActivityWithQueryText(
                        requireContext(),
                        list[position].name,
                        list[position].isVideo
                    )
                }

            }
        }

        groupAdapter?.setOnItemClickListener { _, _, position ->
            groupAdapter?.data?.let{ list ->
                val item = list.getOrNull(position)
                // Only entries with itemType 1 react to taps, and a position outside the list
                // gives null and is ignored.
                if(item != null && item.itemType == 1) {
                    val id = item.record.id
                    // The preview list keeps the records of every entry except itemType 2, so its
                    // indices differ from the adapter positions.
                    val newList = groupAdapter?.data
                        ?.filter {
                            it.itemType != 2
                        }
                        ?.map {
                            it.record
                        }.orEmpty()
                    // last record with the clicked id, first entry if none matches
                    val selectPosition = newList.indexOfLast {
                        it.id == id
                    }.coerceAtLeast(0)
                    CommonUtil.toGroupsImageViewPreviewActivity(requireActivity(),newList[selectPosition].name,newList[selectPosition].id.toString())
                }
            }
        }
    }


    /**
     * The host context is cast to BaseActivity, which binds statusView under the given key string.
     */
    override fun lazyLoadData() {
        //加载分组数据
        viewModel.getBtmListData(false)
        (context as BaseActivity<*,*>).loadIntoContainer(
            binding.statusView,
            "GroupLiveWallpaperAdapter"
        )
    }

    fun scrollToTop() {
        // Uses groupTitle's top offset within its parent as the scroll y, putting the group
        // section at the top of the view.
        binding.scrollView.scrollTo(0, binding.groupTitle.top)
    }

    companion object {
        fun newInstance() = ClassifyLiveWallpaperFragment()
    }
}
