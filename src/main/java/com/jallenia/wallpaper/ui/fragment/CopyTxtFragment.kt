/*
 * Shows copy-text categories in one list and the entries of the selected category in a second,
 * pull-to-refresh list. The view model publishes the category list and entry list through
 * LiveData, and the observers pass them to the two adapters. Selecting a category stores its id in
 * classId and starts a refresh. The refresh layout then calls onRefresh or onLoadMore, which ask
 * the view model for that classId and keep the layout so updateListData can end its spinner when
 * the data arrives. Tapping an entry copies its text once checkThenRun lets it run.
 */
package com.jallenia.wallpaper.ui.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentCopyTxtBinding
import com.jallenia.wallpaper.model.CopyWritingClassList
import com.jallenia.wallpaper.model.CopyWritingClassListRecord
import com.jallenia.wallpaper.model.CopyWritingListRecord
import com.jallenia.wallpaper.ui.adapter.CopyTextListDataAdapter
import com.jallenia.wallpaper.ui.adapter.CopyTxtTypeAdapter
import com.jallenia.wallpaper.ui.viewmodel.CopyTxtViewModel
import com.jallenia.wallpaper.util.CommonUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.ActivityHelper
import unnamed.AppConfig
import unnamed.ColorUtils
import unnamed.DensityUtils
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout
import unnamed.ShapeBuilder
import unnamed.click

class CopyTxtFragment : BaseLazyFragment<CopyTxtViewModel, FragmentCopyTxtBinding>(), OnRefreshListener,
    OnLoadMoreListener {
    private lateinit var mListAdapter: CopyTextListDataAdapter
    /**
     * Stays null until the first refresh or load-more callback, so updateListData skips finishing
     * the spinners until then.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    private var typeAdapter: CopyTxtTypeAdapter? = null
    /**
     * Category queried by refresh and load-more. Lazy loading uses 1 until a category is tapped.
     */
    private var classId = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_copy_txt
    }

    companion object {
        fun newInstance(): CopyTxtFragment {
            return CopyTxtFragment()
        }
    }

    override fun initDataObserver() {
        viewModel.classLiveData.observe(this) {
            updateClassList(it)
        }
        viewModel.listLiveData.observe(this) {
            updateListData(it)
        }
    }

    private fun updateClassList(list: CopyWritingClassList) {
        if (AppConfig.isAlternateTheme()) {
            // The alternate theme shows only these four categories, in this order
            val altList = mutableListOf<CopyWritingClassListRecord>()
            // A slot whose name is missing from records keeps its placeholder with id 0. If a name
            // repeats, the last matching record fills the slot.
            var item0 = CopyWritingClassListRecord(0L, 0, "", 0L)
            var item1 = CopyWritingClassListRecord(0L, 0, "", 0L)
            var item2 = CopyWritingClassListRecord(0L, 0, "", 0L)
            var item3 = CopyWritingClassListRecord(0L, 0, "", 0L)
            list.records.forEach {
                when(it.name) {
                    "自拍" -> { it.name = "最新"; item0 = it }
                    "颜文字" -> { item1 = it }
                    "冬季文案" -> { item2 = it }
                    "朋友圈" -> { item3 = it }
                }
            }
            altList.add(item0)
            altList.add(item1)
            altList.add(item2)
            altList.add(item3)
            typeAdapter?.setList(altList)
        } else {
            typeAdapter?.setList(list.records)
        }
    }

    private fun updateListData(list: List<CopyWritingListRecord>) {
        // Replaces the adapter data with a copy of the list and passes the current loading flag,
        // which counts as false while loadingLiveData has no value.
        mListAdapter.updateData(
            list.toMutableList(),
            viewModel.loadingLiveData.value ?: false
        )
        mListAdapter.notifyDataSetChanged()
        // Both are called because the same callback ends either a refresh or a load-more, and the
        // layout is not told which one is pending.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    override fun initView(): Unit = binding.run {
        ivTipsClose.click {
            clTips.visibility = View.GONE
        }
        val altTheme = AppConfig.isAlternateTheme()
        if (altTheme) {
            clTips.setBackgroundColor(ColorUtils.parseColor("#EFF8FF"))
            shapeLayout.setShapeBuilder(ShapeBuilder().setSolidColor(Color.WHITE))
        }
        rvType.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .size(DensityUtils.dp(1))
                    .color(ColorUtils.parseColor("#F5F5F5"))
                    .build()
            )
            typeAdapter = CopyTxtTypeAdapter()
            adapter = typeAdapter
        }
        rvContent.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Reads the theme again rather than using altTheme, with the same result.
            if (AppConfig.isAlternateTheme()) {
                setBackgroundColor(ColorUtils.parseColor("#F1F9FF"))
            }
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .size(DensityUtils.dp(1))
                    .color(ColorUtils.parseColor("#F5F5F5"))
                    .build()
            )
            mListAdapter = CopyTextListDataAdapter(requireActivity())
            adapter = mListAdapter
        }
        // Sets classId before autoRefresh so the onRefresh callback it triggers queries the newly
        // selected category. The scroll to the top matches the reset list.
        typeAdapter?.setOnItemClickListener { adapter, view, position ->
            typeAdapter?.run {
                setSelectedPosition(position)
                notifyDataSetChanged()
                binding.rvContent.scrollToPosition(0)
                classId = data[position].id
                binding.smartRefresh.autoRefresh()
            }
        }
        // Copying only runs once checkThenRun allows it.
        mListAdapter.setOnItemClickListener { data, _ ->
            (requireActivity() as BaseActivity<*, *>).checkThenRun(onCheck = {
                requireActivity().run(ActivityHelper.getWhenYes())
            }, onRun = {
                CommonUtil.copyToClipboard(requireContext(), data.content)
            })
        }
        binding.smartRefresh.setEnableRefresh(true)
        binding.smartRefresh.setOnRefreshListener(this@CopyTxtFragment)
        binding.smartRefresh.setOnLoadMoreListener(this@CopyTxtFragment)

    }

    /**
     * Categories and the first page are requested together, so the first page uses the default
     * classId whatever categories arrive.
     */
    override fun lazyLoadData() {
        viewModel.getTypeData()
        binding.smartRefresh.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The layout is saved after the request, so updateListData can still finish it once
        // results come in.
        viewModel.loadMore(classId)
        this.refreshLayout = refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.onRefresh(classId)
        this.refreshLayout = refreshLayout
    }

}
