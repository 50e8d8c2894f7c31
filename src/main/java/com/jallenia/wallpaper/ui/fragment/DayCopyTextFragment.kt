/*
 * A lazily loaded fragment that shows a horizontal row of categories above a vertical,
 * pull-to-refresh list of texts. On first load it requests the categories and starts a refresh.
 * Tapping a category stores its id and refreshes the list for it. Refresh and load-more both fetch
 * by the stored id and keep the layout they were given, which the list observer later tells to
 * stop. Tapping a text runs the activity's reward-video flow, and the text reaches the clipboard
 * only when the reward fires.
 */
package com.jallenia.wallpaper.ui.fragment

import com.jallenia.wallpaper.ui.activity.SpaceItemVideoDecoration
import android.content.ClipboardManager
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentDayCopyTextBinding
import com.jallenia.wallpaper.ui.adapter.DayCopyTextListAdAdapter
import com.jallenia.wallpaper.ui.adapter.DayTitleAdapter
import com.jallenia.wallpaper.ui.adapter.DayTitleBean
import com.jallenia.wallpaper.ui.viewmodel.CopyTxtViewModel
import com.jallenia.wallpaper.view.ListEmptyView
import unnamed.AdActions
import unnamed.AppConfig
import unnamed.ColorUtils
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout
import unnamed.ToastUtils

class DayCopyTextFragment :BaseLazyFragment<CopyTxtViewModel,FragmentDayCopyTextBinding>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Set by each refresh or load-more callback and null before the first one, so until then the
     * observer's finish calls do nothing.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    /**
     * The category id sent with every fetch; it stays 1 until a title is tapped.
     */
    private var mCurrentClassId: Int = 1
    private val mTitleAdapter = DayTitleAdapter()

    override fun getLayoutId() = R.layout.fragment_day_copy_text

    companion object {
        fun newInstance(): DayCopyTextFragment {
            return DayCopyTextFragment()
        }
    }

    override fun initDataObserver() {
        mViewModel.classLiveData.observe(this@DayCopyTextFragment) {
            // An empty record list leaves the titles already shown in place.
            if (it.records.isNotEmpty()) {
                val list = arrayListOf<DayTitleBean>()
                it.records.forEach { item->
                    list.add(DayTitleBean(item.id,item.name)
                    )
                }
                mTitleAdapter.setList(list)
            }
        }

        mViewModel.listLiveData.observe(this@DayCopyTextFragment) {
            // The view model's loading flag is passed along, or false when it has no value yet.
            mListAdapter.setData(it,mViewModel.loadingLiveData.value?:false)
            // Both finish calls run on every list update, whichever of refresh or load-more
            // started it.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    override fun initView() {
        val binding = this@DayCopyTextFragment.binding
        binding.rcvTitle.layoutManager = LinearLayoutManager(this@DayCopyTextFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rcvTitle.adapter = mTitleAdapter
        binding.rcvTitle.addItemDecoration(SpaceItemVideoDecoration())
        binding.rcvData.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
        if (AppConfig.isCustomTheme()) binding.rcvData.setBackgroundColor(ColorUtils.parseColor("#F1F9FF"))
        // The adapter is assigned here, so the list observer must not fire before initView runs.
        mListAdapter = DayCopyTextListAdAdapter(requireActivity()).apply {
            attachRecyclerView(binding.rcvData)
            setHeaderView(ListEmptyView(requireActivity()))
            setOnItemClickListener {
                // The text is copied only after the reward video
                (requireActivity() as BaseActivity<*, *>).激励去看视频(
                    onStart = {
                        AdActions.onRewardStart(requireActivity())
                    },
                    onReward = {
                        val clipboardManager: ClipboardManager =
                            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboardManager.setText(it.content)
                        ToastUtils.show("文案已复制")
                    }
                )
            }
        }

        mTitleAdapter.setOnItemClickListener { _, _, pos ->
            binding.rcvData.scrollToPosition(0)
            // The id is stored before autoRefresh, so the refresh callback fetches the newly
            // chosen category.
            mCurrentClassId = mTitleAdapter.data[pos].id
            binding.smartRefresh.autoRefresh()
            mTitleAdapter.setSelectedPosition(pos)
            mTitleAdapter.notifyDataSetChanged()
        }
        binding.smartRefresh.setEnableLoadMore(true)
        binding.smartRefresh.setOnRefreshListener(this)
        binding.smartRefresh.setOnLoadMoreListener(this)
    }

    override fun lazyLoadData() {
        mViewModel.getTypeData()
        binding.smartRefresh.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadMore(mCurrentClassId)
        this.refreshLayout = refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.onRefresh(mCurrentClassId)
        this.refreshLayout = refreshLayout
    }
    /**
     * Declared lateinit and first assigned in initView.
     */
    private lateinit var mListAdapter: DayCopyTextListAdAdapter
}
