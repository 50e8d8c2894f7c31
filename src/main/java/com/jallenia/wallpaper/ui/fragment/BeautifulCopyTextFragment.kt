/*
 * Shows copy-text records in a tabbed, pull-to-refresh list and copies a record's content to the
 * clipboard when the user taps it. The view model's category data builds one tab per record.
 * Selecting a tab, refreshing or loading more asks the view model for records using the `page`
 * value. The list observer passes each result to the adapter and then ends whichever refresh or
 * load-more animation is running, using the layout stored by the last callback. `lazyLoadData`
 * needs `initView` to have run first, because the list observer uses the adapter that `initView`
 * creates.
 */
package com.jallenia.wallpaper.ui.fragment

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentCopyBeautiTxtBinding
import com.jallenia.wallpaper.ui.adapter.CopyTextListAdAdapter
import com.jallenia.wallpaper.ui.viewmodel.CopyTxtViewModel
import com.jallenia.wallpaper.util.CommonUtil
import com.jallenia.wallpaper.view.ListEmptyView
import com.google.android.material.tabs.TabLayout
import unnamed.ActivityActions
import unnamed.AppConfig
import unnamed.DensityUtil
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout
import unnamed.ShapeBuilder
import unnamed.clickDelay
import unnamed.parseColor

class BeautifulCopyTextFragment : BaseLazyFragment<CopyTxtViewModel, FragmentCopyBeautiTxtBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Created in `initView`; if list data arrives before that, the `listLiveData` observer throws
     * because this lateinit is still unset.
     */
    private lateinit var mListAdapter: CopyTextListAdAdapter

    /**
     * Stays null until `onRefresh` or `onLoadMore` first runs, so the observers' `?.` calls do
     * nothing before then.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    /**
     * Sent to the view model for both refresh and load more. It starts at 1 and is only ever
     * replaced by the selected tab's id, never incremented here.
     */
    private var page = 1

    companion object {
        fun newInstance(): BeautifulCopyTextFragment {
            return BeautifulCopyTextFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_copy_beauti_txt
    }

    override fun initDataObserver() {
        // Each emission adds tabs without removing earlier ones. The tab's id holds the record id,
        // which `onTabSelected` reads back; a null or empty `records` list adds nothing.
        getViewModel().classLiveData.observe(this) {
            val list = it.records
            if (!list.isNullOrEmpty()) {
                for (element in list) {
                    val title = element.name
                    val tab = mDataBinding.toolbar.newTab().setText(title)
                    tab.tag = title
                    tab.id = element.id
                    mDataBinding.toolbar.addTab(tab)
                }
                // The `TabLayout`'s first child is the strip that holds the tab views. Setting
                // `showDividers` to 2 (`SHOW_DIVIDER_MIDDLE`) draws dividers between tabs only,
                // inset by 30dp.
                val tabs = mDataBinding.toolbar.getChildAt(0) as LinearLayout
                tabs.run {
                    showDividers = 2
                    dividerDrawable =
                        ContextCompat.getDrawable(requireContext(), R.drawable.divider_my_history_tab)
                    dividerPadding = DensityUtil.dp(30f)
                }
            }
        }
        getViewModel().listLiveData.observe(this) {
            // Reads the loading flag once instead of observing it, so it reflects the state when
            // the list arrives; a missing value counts as false.
            val isLoading = getViewModel().loadingLiveData.value ?: false
            mListAdapter.setData(it, isLoading)

            // Both finish calls run on every emission, so this one observer ends a refresh or a
            // load-more alike.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    override fun initView() {
        mDataBinding.run {
            //关闭提示
            ivTipsClose.clickDelay {
                tipsLayout.visibility = View.GONE
            }

            //风格化
            if (AppConfig.isStyleEnabled()) {
                tipsLayout.setBackgroundColor("#EFF8FF".parseColor())
                shapeView.setShapeBuilder(
                    ShapeBuilder().solidColor(Color.WHITE)
                )
            }

            //初始化列表视图
            rcvData.run {
                // Inside `mDataBinding.run`, the bare `refreshLayout` used below is the binding's
                // view, not the nullable field of the same name.
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                if (AppConfig.isStyleEnabled()) {
                    setBackgroundColor("#F1F9FF".parseColor())
                }

            }

            // 初始化适配器
            mListAdapter = CopyTextListAdAdapter(requireActivity()).apply {
                attachRecyclerView(rcvData)
                setHeaderView(ListEmptyView(requireActivity())) // 设置空视图
            }

            toolbar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        // The tab id becomes `page`, so the refresh started by `autoRefresh`
                        // requests that category. Scrolling to the top first makes the new list
                        // show from its start.
                        val classId = id
                        rcvData.scrollToPosition(0)
                        page = classId
                        refreshLayout.autoRefresh()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            mListAdapter.setClickListener { copyWritingListRecord ->
                (requireActivity() as BaseActivity<*, *>).checkLogin(false, {
                    ActivityActions.testLogin(requireActivity())
                }) {
                    CommonUtil.copyToClipboard(requireContext(),copyWritingListRecord.content)
                }
            }
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setOnRefreshListener(this@BeautifulCopyTextFragment)
            refreshLayout.setOnLoadMoreListener(this@BeautifulCopyTextFragment)
        }
    }


    override fun lazyLoadData() {
        // Categories and the first list are requested together; `autoRefresh` reaches the view
        // model through `onRefresh`.
        getViewModel().getTypeData()
        mDataBinding.refreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getViewModel().loadMore(page)
        // Keeps the layout so the `listLiveData` observer can end this load-more animation.
        this.refreshLayout = refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getViewModel().onRefresh(page)
        this.refreshLayout = refreshLayout
    }

}
