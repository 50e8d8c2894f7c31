/*
 * Shows a pull-to-refresh, load-more list of tab items and opens an image browser or preview when
 * an item is tapped. initView reads the arguments set by newInstance and picks one of three
 * adapters from AppConfig flags: the head adapter, the ad grid adapter or the plain grid adapter.
 * lazyLoadData starts a refresh, and onRefresh and onLoadMore ask the view model for data with
 * type, classId and isWallpaper. The listLiveData observer hands each list to whichever adapter
 * was chosen, using isLoadingMore as set by the last callback, and then closes both the refresh
 * and load-more indicators.
 */
package com.jallenia.wallpaper.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentCommonTabViewpageBinding
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.adapter.BeautiHeadWallpaperAdapter
import com.jallenia.wallpaper.ui.adapter.CommonTabAdViewPageAdapter
import com.jallenia.wallpaper.ui.adapter.CommonTabViewPageAdapter
import com.jallenia.wallpaper.ui.viewmodel.CommonTabViewPageFragmentViewModel
import com.jallenia.wallpaper.util.CommonUtil
import unnamed.AppConfig
import unnamed.DensityUtils
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout

/**
 * @Description :  标签列表
 *
 */
class CommonTabViewPageFragment : BaseLazyFragment<CommonTabViewPageFragmentViewModel, FragmentCommonTabViewpageBinding>(),
        OnRefreshListener, OnLoadMoreListener {

    /**
     * Set only when neither the head nor the special layout nor the ad page style is active;
     * otherwise it stays null.
     */
    var commonTabViewPageAdapter: CommonTabViewPageAdapter? = null
        private set
    /**
     * True after onLoadMore and false after onRefresh; the observer passes it to the ad and head
     * adapters so they know which request the list answers.
     */
    private var isLoadingMore = false
    private var beautiHeadWallpaperAdapter: BeautiHeadWallpaperAdapter? = null
    private var classId = 0
    var isWallpaper = false
        private set
    /**
     * Assigned only in initView's grid branch when isAdPageStyle holds, so it may be read only
     * under that same flag.
     */
    private lateinit var commonTabAdViewPageAdapter: CommonTabAdViewPageAdapter
    /**
     * Holds the layout passed to the last refresh or load-more callback; it stays null until then,
     * so the observer's finish calls do nothing before the first request.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    var type = CommonTabVPEnum.BIAOQINGBAO
        private set

    override fun initDataObserver() {
        // An empty list only shows the empty view and leaves the adapter's current items in place;
        // both indicators are closed in either case.
        mViewModel.listLiveData.observe(this) { datas ->
            if (datas.size == 0) {
                mDataBinding.emptyView.visibility = View.VISIBLE
            } else {
                mDataBinding.emptyView.visibility = View.GONE
                if (AppConfig.isAdPageStyle()) {
                    commonTabAdViewPageAdapter.updateData(datas, isLoadingMore)
                } else if (AppConfig.isHeadLayout() || AppConfig.isSpecialLayout()) {
                    beautiHeadWallpaperAdapter?.setData(datas, isLoadingMore)
                } else {
                    commonTabViewPageAdapter?.setList(datas)
                }
            }
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_tab_viewpage
    }

    override fun initView() {
        // The keys must match those written in newInstance; a missing bundle falls back to false,
        // BIAOQINGBAO and 0.
        isWallpaper = arguments?.getBoolean("is_wallpaper") ?: false
        type = arguments?.getParcelable("TYPE_KEY") ?: CommonTabVPEnum.BIAOQINGBAO
        classId = arguments?.getInt("classId") ?: 0
        if (AppConfig.isHeadLayout() || AppConfig.isSpecialLayout()) {
            // Passes 2 for wallpaper lists and the enum's type value otherwise.
            beautiHeadWallpaperAdapter = BeautiHeadWallpaperAdapter(requireActivity(), if (isWallpaper) 2 else type.type)
            beautiHeadWallpaperAdapter!!.attachRecyclerView(mDataBinding.fragmentVideoRecycler)
            beautiHeadWallpaperAdapter!!.setOnItemClickListener { view, position ->
                val currentList = beautiHeadWallpaperAdapter!!.data as ArrayList<BaseWallpaperModel>
                if (!isWallpaper) {
                    // The url and id arrays are built in list order, so the tapped position
                    // indexes the same item in both.
                    HeadImageBrowseActivity.start(requireActivity(),
                            Array(currentList.size) { currentList[it].url },
                            Array(currentList.size) { currentList[it].id },
                            position, type.type, false)
                } else {
                    val list = ArrayList<PreviewImageModel>()
                    currentList.forEach {
                        // Converts each id to Int and passes 2 as the second argument for every
                        // entry.
                        list.add(PreviewImageModel(it.id.toInt(), 2, it.url))
                    }
                    CommonUtil.toImageViewPreviewActivity(requireActivity(), list, true, position, 2, false)
                }
            }
        } else {
            // Uses 2 columns when isTwoColumn holds and 3 otherwise; the same count goes to the
            // decoration and the span lookup.
            mDataBinding.fragmentVideoRecycler.layoutManager = GridLayoutManager(requireContext(), if (AppConfig.isTwoColumn()) 2 else 3)
            if (AppConfig.isLargeSpacing()) {
                // Large spacing uses 4 and 5 dp, medium spacing 9 and 10 dp, and any other setting
                // 9 and 0 dp.
                mDataBinding.fragmentVideoRecycler.addItemDecoration(GridDividerItemDecoration(if (AppConfig.isTwoColumn()) 2 else 3, DensityUtils.dp2px(4), DensityUtils.dp2px(5)))
            } else if (AppConfig.isMediumSpacing()) {
                mDataBinding.fragmentVideoRecycler.addItemDecoration(GridDividerItemDecoration(if (AppConfig.isTwoColumn()) 2 else 3, DensityUtils.dp2px(9), DensityUtils.dp2px(10)))
            } else {
                mDataBinding.fragmentVideoRecycler.addItemDecoration(GridDividerItemDecoration(if (AppConfig.isTwoColumn()) 2 else 3, DensityUtils.dp2px(9), DensityUtils.dp2px(0)))
            }
            // With two columns, an item of view type 1 takes span 2 and fills its row, while other
            // items take 1, so two of them share a row.
            if (AppConfig.isAdPageStyle()) {
                commonTabAdViewPageAdapter = CommonTabAdViewPageAdapter(requireActivity())
                mDataBinding.fragmentVideoRecycler.adapter = commonTabAdViewPageAdapter
                // The arrays are read from modelList at tap time, so position must index that
                // list.
                commonTabAdViewPageAdapter.setListener { data, position ->
                    HeadImageBrowseActivity.start(
                            requireActivity(),
                            Array(commonTabAdViewPageAdapter.modelList.size) { commonTabAdViewPageAdapter.modelList[it].url },
                            Array(commonTabAdViewPageAdapter.modelList.size) { commonTabAdViewPageAdapter.modelList[it].id },
                            position, type.type, false)
                }
                (mDataBinding.fragmentVideoRecycler.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Items of view type 1 take the full span count and all other items return 1.
                    override fun getSpanSize(position: Int): Int {

                        // 类型为1的条目占满一行
                        return if (null != mDataBinding.fragmentVideoRecycler.adapter && mDataBinding.fragmentVideoRecycler.adapter!!.getItemViewType(position) == 1) {
                            if (AppConfig.isTwoColumn()) 2 else 3
                        } else {
                            1
                        }
                    }
                }
            } else {
                commonTabViewPageAdapter = CommonTabViewPageAdapter(requireActivity())
                mDataBinding.fragmentVideoRecycler.adapter = commonTabViewPageAdapter
                // The arrays are read from the adapter's data at tap time, so they match the
                // positions on screen.
                commonTabViewPageAdapter?.setOnItemClickListener { adapter, view, position ->
                    HeadImageBrowseActivity.start(
                            requireActivity(),
                            Array(commonTabViewPageAdapter!!.data.size) { commonTabViewPageAdapter!!.data[it].url },
                            Array(commonTabViewPageAdapter!!.data.size) { commonTabViewPageAdapter!!.data[it].id },
                            position,
                            type.type, false)
                }
            }
        }

        // Load-more is enabled and this fragment is registered for both callbacks, so each gesture
        // reaches onRefresh or onLoadMore.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(true)
        mDataBinding.smartRefreshLayout.setOnRefreshListener(this)
        mDataBinding.smartRefreshLayout.setOnLoadMoreListener(this)

    }

    override fun lazyLoadData() {
        // Starts a refresh on the layout whose listeners were set in initView, so the first data
        // request happens only when the fragment is lazily loaded.
        mDataBinding.smartRefreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The flag is set before the request so the observer reads the right value when the list
        // arrives.
        isLoadingMore = true
        mViewModel.loadMore(type, classId, isWallpaper)
        this.refreshLayout = refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears the flag so the next list is handed over as a fresh load, not as a further page.
        isLoadingMore = false
        mViewModel.refresh(type, classId, isWallpaper)
        this.refreshLayout = refreshLayout

    }

    companion object {
        /**
         * Packs the arguments under the keys initView reads; isWallpaper defaults to false.
         */
        fun newInstance(type: CommonTabVPEnum, classId: Int, isWallpaper: Boolean = false): CommonTabViewPageFragment {
            val mainActivity = CommonTabViewPageFragment()
            val bundle = Bundle()
            bundle.putParcelable("TYPE_KEY", type)
            bundle.putInt("classId", classId)
            bundle.putBoolean("is_wallpaper", isWallpaper)
            mainActivity.arguments = bundle
            return mainActivity
        }
    }
}
