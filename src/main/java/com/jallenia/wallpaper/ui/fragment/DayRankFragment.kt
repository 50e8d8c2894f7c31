/*
 * Shows a ranking screen with a row of three tabs, an image banner and a wallpaper grid, all
 * filled from one API request. The first lazy load and every tab click go through loadRankData,
 * which fetches on the IO dispatcher and then, on the main thread, rebuilds wallpaperList and
 * calls updateRankList. updateRankList builds the banner only while bannerList is still empty, so
 * the banner is built once, and it hands the grid every loaded item except the first. Tapping the
 * grid or the banner opens the image preview activity with a list whose indexes match the tapped
 * position.
 */
package com.jallenia.wallpaper.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.ext.clickWithTrigger
import com.jallenia.wallpaper.adapter.MyBannerImageAdapter
import com.jallenia.wallpaper.databinding.FragmentDayRankBinding
import com.jallenia.wallpaper.decoration.GridAverageSpaceItemDecoration
import com.jallenia.wallpaper.model.BannerModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.net.apiService
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.adapter.DayTitleAdapter
import com.jallenia.wallpaper.ui.adapter.DayTitleBean
import com.jallenia.wallpaper.ui.adapter.DayWallpaperAdapter
import com.jallenia.wallpaper.util.CommonUtil
import com.jallenia.wallpaper.util.dp2px
import com.didichuxing.doraemonkit.util.ToastUtils
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 排行榜
 */
class DayRankFragment : BaseLazyFragment<BaseViewModel<*>, FragmentDayRankBinding>() {
    private val titleAdapter = DayTitleAdapter()
    private lateinit var rankListAdapter: DayWallpaperAdapter
    private var page = 1
    /**
     * Holds the latest non-empty response in server order. It is cleared and refilled on each such
     * response and read by the grid, its click handler and the banner builder.
     */
    private var wallpaperList: ArrayList<BaseWallpaperModel> = ArrayList()
    private var bannerAdapter: MyBannerImageAdapter? = null
    /**
     * This class fills the list once and never clears it, so the banner keeps the items from the
     * first non-empty load even after a tab switch.
     */
    private val bannerList = ArrayList<BannerModel>()


    override fun getLayoutId(): Int {
        return R.layout.fragment_day_rank
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        (requireActivity() as BaseActivity<*, *>).setupTitleBar(mDataBinding.titleBar, "DayRankFragment")
        // Three columns match the three tabs, so the tabs sit in a single row.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        mDataBinding.titleRv.layoutManager = layoutManager
        mDataBinding.titleRv.adapter = titleAdapter
        mDataBinding.titleRv.addItemDecoration(
            GridAverageSpaceItemDecoration(
                95f.dp2px(),
                3
            )
        )
        mDataBinding.search.clickWithTrigger {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }
        val data = arrayListOf(
            DayTitleBean(3, "新上榜"),
            DayTitleBean(id = 1, name = "周榜单"),
            DayTitleBean(id = 2, name = "新品榜单")
        )
        titleAdapter.setList(data)
        // The position indexes the same list passed to setList, so data[position].id is the type
        // of the tapped tab. The whole list is redrawn so the old selection is cleared.
        titleAdapter.setOnItemClickListener { _, _, position ->
            titleAdapter.setSelectedPosition(position)
            titleAdapter.notifyDataSetChanged()
            page = 1
            loadRankData(data[position].id)
        }
        rankListAdapter = DayWallpaperAdapter(requireActivity())
        rankListAdapter.attachRecyclerView(mDataBinding.rankRv)
        // The grid shows wallpaperList without its first item, so the preview list also drops it
        // and the tapped position lines up. For example, position 2 opens wallpaperList[3].
        rankListAdapter.setOnItemClickListener { _, position ->
            val previewIamgeList = ArrayList<PreviewImageModel>()
            wallpaperList.drop(1).forEach {
                previewIamgeList.add(PreviewImageModel(it.id.toInt(), 2, it.url))
            }
            CommonUtil.toImageViewPreviewActivity(
                requireActivity(),
                previewIamgeList,
                true,
                position,
                2,
                false
            )
        }
    }

    override fun lazyLoadData() {
        // The first load requests type 3, the id of the tab shown first.
        loadRankData(3)
    }

    /**
     * 加载数据
     */
    private fun loadRankData(type: Int) {
        // The request runs on the IO dispatcher. Views are touched only inside the
        // withContext(Dispatchers.Main) blocks below.
        launch(Dispatchers.IO) {
            val netWrokResult = kotlin.runCatching {
                val params: HashMap<String, String> = HashMap()
                params["appClient"] = "100001"
                // Each tab id maps to a fixed classId string. Any other type sends an empty
                // classId.
                params["classId"] = when (type) {
                    1 -> "115,138,157"
                    2 -> "159,161,158"
                    3 -> "156,155,160"
                    else -> ""
                }
                return@runCatching apiService.getBeautifulHotHead(
                    params
                )
            }
            // Only a successful call reaches the response handling. A thrown exception is held in
            // the Result and handled further down instead of crashing the coroutine.
            if (netWrokResult.isSuccess){
                val response = netWrokResult.getOrThrow()
                withContext(Dispatchers.Main) {
                    // The status code is compared as a string. For any other code, the server
                    // message is shown, or a generic text followed by the code if the message is
                    // empty.
                    if (response.code == "200") {
                        // An empty record list leaves wallpaperList and the grid as they were, so
                        // the previous tab's items stay on screen.
                        if (response.data.records.isNotEmpty()) {
                            wallpaperList.clear()
                            for (i in response.data.records.indices) {
                                wallpaperList.add(
                                    BaseWallpaperModel(
                                        url = response.data.records[i].urls,
                                        name = response.data.records[i].name,
                                        id = response.data.records[i].id.toString(),
                                        type = response.data.records[i].type,
                                        collectNum = response.data.records[i].collectNum)
                                )
                            }
                            updateRankList()
                        }
                    } else {
                        if (!TextUtils.isEmpty(response.msg)) {
                            ToastUtils.showShort(response.msg)
                        } else {
                            ToastUtils.showShort("请求服务失败！" + response.code)
                        }
                    }
                }
            }
            // A Result holds an exception exactly when it is not a success, so only one of the two
            // branches runs for each request.
            val exception = netWrokResult.exceptionOrNull()
            if (exception != null){
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("网络请求失败！")
                }
            }

        }

    }

    private fun updateRankList() {
        if (bannerList.isEmpty()) {
            // With fewer than five items, every item becomes a banner in order, so 3 items give 3
            // banners. Otherwise, five distinct items are picked at random from a shuffled copy,
            // so 8 items give 5 banners.
            if (wallpaperList.size < 5) {
                for (i in wallpaperList.indices) {
                    bannerList.add(
                        BannerModel(
                            wallpaperList[i].url,
                            wallpaperList[i].id,
                            ""
                        )
                    )
                }
            } else {
                for (i in wallpaperList.shuffled().take(5)) {
                    bannerList.add(
                        BannerModel(
                            i.url, i.id, ""
                        )
                    )
                }
            }
            initBanner()
        }
        rankListAdapter.setData(wallpaperList.drop(1),false)
    }

    private fun initBanner() {
        // The adapter gets the same bannerList instance that the click handler below reads.
        bannerAdapter =
            MyBannerImageAdapter(bannerList)
        // Registering the fragment as lifecycle observer lets the banner library follow the
        // fragment's lifecycle.
        mDataBinding.banner.setAdapter(bannerAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(requireContext()))
        mDataBinding.banner.setOnBannerListener { _, position ->
            val previewIamgeList = ArrayList<PreviewImageModel>()
            // The preview uses every banner item, so the banner position maps straight to the
            // preview index without the offset the grid needs.
            bannerList.forEach {
                previewIamgeList.add(PreviewImageModel(it.groupId.toInt(), 2, it.url))
            }
            CommonUtil.toImageViewPreviewActivity(
                requireActivity(),
                previewIamgeList,
                true,
                position,
                2,
                false
            )
        }
    }

    companion object {
        /**
         * Creates the fragment with its type stored in the arguments bundle.
         */
        fun newInstance(type: Int): DayRankFragment {
            val rankFragment = DayRankFragment()
            val bundle = Bundle()
            // The type stored under this key is never read in this class. The lazy load always
            // starts with type 3.
            bundle.putInt("TYPE_KEY", type)
            rankFragment.arguments = bundle
            return rankFragment
        }
    }
}
