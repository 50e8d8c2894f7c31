/*
 * Builds a home screen with three areas: a fixed grid of up to nine images filled from a hot list
 * request, a three-column recommend list whose contents follow the selected ranking tab, and a row
 * of shortcut entries that open a shared tab page. initView sets these up in order: it loads an ad
 * into the container, requests the hot list, sets up the recommend grid and loads tab 0, adds the
 * tabs, and wires the clicks. Each request runs on the IO dispatcher inside runCatching and
 * switches to the Main dispatcher before it touches views. The shared lists newestVideos and
 * wallpaperRecords are cleared and refilled on each successful response, and click handlers read
 * them at click time.
 */
package com.jallenia.wallpaper.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.adapter.RecommendAdWallAdapter
import com.jallenia.wallpaper.adapter.RecommendWallpaperAdapter
import com.jallenia.wallpaper.databinding.FragmentMainBinding
import com.jallenia.wallpaper.model.BannerModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.model.RecommendWallpaperModel
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.jallenia.wallpaper.ui.activity.CommonTabViewPageActivity
import com.jallenia.wallpaper.ui.activity.HotRecommendActivity
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import unnamed.Dispatchers
import unnamed.FeatureSwitch
import unnamed.OnRefreshListener
import unnamed.RefreshLayout
import unnamed.apiService
import unnamed.clickDelay
import kotlinx.coroutines.launch

/**
 * Implements OnRefreshListener, but initRecommendList turns pull-to-refresh off and onRefresh does
 * nothing.
 */
class MainFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMainBinding>(),
    OnRefreshListener {
    private var recommendWallpaperAdapter: RecommendWallpaperAdapter? = null
    private lateinit var mRecommendAdWallAdapter: RecommendAdWallAdapter
    /**
     * Refilled by hotListData on the main thread. bindNewestVideos reads entries 0 to 7, and entry
     * 8 if present. The image click handlers rebuild the preview list from whatever this holds
     * when tapped.
     */
    private val newestVideos = mutableListOf<NewestVideoModel>()
    private val recommendWallpapers = mutableListOf<RecommendWallpaperModel>()
    /**
     * Reused across tab loads and handed to the recommend adapter through updateList.
     */
    private var wallpaperRecords: MutableList<BaseWallpaperModel> = mutableListOf()
    private val banners = ArrayList<BannerModel>()
    /**
     * Parallel to tabTitles: tab position i requests classIds[i], so selecting position 1 sends
     * classId "8". Both lists must keep the same length and order.
     */
    private var classIds: MutableList<String> = mutableListOf("9", "8", "10", "11")
    private var tabTitles: MutableList<String> = mutableListOf("一天排行", "一周排行", "人气月榜", "人气季榜")
    /**
     * Stays -1 when the arguments carry no TYPE_KEY.
     */
    private var typeKey: Int = -1
    private var pageNo = 1

    companion object {
        fun newInstance(typeKey: Int): MainFragment {
            val fragment = MainFragment()
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun lazyLoadData() {
    }

    override fun regEvent() = false

    override fun initView() {
        // The let block only runs when arguments exist, so requireArguments cannot throw here.
        arguments?.let {
            typeKey = requireArguments().getInt("TYPE_KEY", -1)
        }
        // Fills the container with content tagged for this fragment
        (requireActivity() as BaseActivity<*, *>).loadAd(
            mDataBinding.adContainer, "MainFragment"
        );
        // The tab listener is attached in setupTabs after the tabs are added, so the automatic
        // selection of the first added tab does not trigger loadTabData. The first list load comes
        // from getData(0) inside initRecommendList instead.
        hotListData()
        initRecommendList()
        setupTabs()
        initClickEvent()
    }

    /**
     * Requests the list for classId "7". A thrown exception or a null body is ignored silently. A
     * non-"200" code shows the server msg, or a fallback text when msg is empty. A "200" code with
     * fewer than 8 records leaves the image slots unchanged.
     */
    private fun hotListData(){
        launch(Dispatchers.IO) {
            val hotResult = runCatching {
                val request: HashMap<String, String> = HashMap()
                request["classId"] = "7"
                apiService.getRandAllByParentId(request)
            }

            if (hotResult.isSuccess) {
                hotResult.getOrNull()?.let { responseModel ->
                    // 如果你要在结果回来后做 UI 操作，记得切回主线程
                    launch(Dispatchers.Main) {
                        if (responseModel.code == "200") {
                            // 成功逻辑
                            if (responseModel.data.records.size >= 8) {
                                newestVideos.clear()
                                responseModel.data.records.forEach {
                                    var name = it.name
                                    // Keeps only the text after the last underscore: "a_b_c"
                                    // becomes "c". A name with no underscore stays whole.
                                    if(it.name.contains("_")){
                                        var list = it.name.split("_")
                                        name = list[list.size - 1]
                                    }
                                    // Cover and url both come from the same urls field.
                                    newestVideos.add(
                                        NewestVideoModel(
                                            cover = it.urls,
                                            url = it.urls,
                                            name = name,
                                            id = it.id,
                                            countLike = it.collectNum
                                        )
                                    )
                                }
                                bindNewestVideos(newestVideos)
                            }
                        } else {
                            // 业务逻辑错误处理
                            if (!TextUtils.isEmpty(responseModel.msg)) {
                                ToastUtils.showShort(responseModel.msg)
                            } else {
                                ToastUtils.showShort("网络请求失败~")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initRecommendList() {
        // Refresh is switched off, so onRefresh is never reached through the gesture.
        mDataBinding.smartRefresh.setEnableRefresh(false)

        // Three columns; the span lookup below widens particular items.
        mDataBinding.recommendRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        // The ad-wall adapter, its click handling and the span lookup are installed only when this
        // switch is on.
        if (FeatureSwitch.isRecommendEnabled()) {
            mRecommendAdWallAdapter = RecommendAdWallAdapter(requireActivity())
            mDataBinding.recommendRecycler.adapter = mRecommendAdWallAdapter
            // If the first item has an empty id, the click only shows a toast and stops. Otherwise
            // every item becomes a preview entry, and the tapped position is passed as the start
            // index.
            mRecommendAdWallAdapter.setOnItemClickListener { _, view_position ->
                val list = mRecommendAdWallAdapter.wallpaperList
                if (!list.isNullOrEmpty()) {
                    val wallpaper = list[0]
                    if (TextUtils.isEmpty(wallpaper.id)) {
                        ToastUtils.showShort("网络请求中~")
                        return@setOnItemClickListener
                    }
                }
                val models: MutableList<PreviewImageModel> = ArrayList()
                if(list != null && list.isNotEmpty()){
                    for (model in list) {
                        val previewImageModel =
                            PreviewImageModel(
                                model.id.toInt(),
                                2,
                                model.url
                            )
                        models.add(previewImageModel)
                    }
                }
                CommonUtil.toImageViewPreviewActivity(
                    requireActivity(),
                    models,
                    true,
                    view_position,
                    2,
                    false
                )
            }
            val gridLayoutManager = mDataBinding.recommendRecycler.layoutManager as GridLayoutManager
            // An item of view type 1 spans all 3 columns, so it fills a row alone. Every other
            // item takes one cell.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Asks the adapter attached at layout time, so the rule follows whatever
                    // adapter is current.
                    if(mDataBinding.recommendRecycler.adapter?.getItemViewType(position) == 1){
                        return 3
                    }else{
                        return 1
                    }
                }
            }
        }

        getData(0)
    }

    private fun loadTabData(index: Int?) {
        getData(index)
    }

    /**
     * Always requests page "1" with a page size of "100" for the class at index. The code check
     * runs on the IO dispatcher, and only the success branch moves to Main. An empty record list
     * keeps the previously shown items.
     */
    private fun getData(index: Int?){
        launch(Dispatchers.IO) {
            val hotResult = runCatching {
                val request: HashMap<String, String> = HashMap()
                request["classId"] = classIds[index!!]
                request["pageNo"] = "1"
                request["pageSize"] = "100"
                apiService.getThemeListByClassId(request)
            }
            if (hotResult.isSuccess) {
                hotResult.getOrNull()?.let { responseModel ->
                    if (responseModel.code == "200") {
                        // 如果你要在结果回来后做 UI 操作，记得切回主线程
                        launch(Dispatchers.Main) {
                            // 成功逻辑
                            if(responseModel.data.records.isNotEmpty()){
                                wallpaperRecords.clear()
                                for (it in responseModel.data.records) {
                                    // Arguments are positional: the image url comes first, the
                                    // name third and the id, as a string, last. The remaining
                                    // fields are empty strings, false flags and a fixed mipmap
                                    // resource.
                                    val wallpaper = BaseWallpaperModel(
                                        it.urls,
                                        "",
                                        it.name,
                                        "",
                                        "",
                                        com.jallenia.tools.R.mipmap.wallpaper_static_beauty,
                                        false,
                                        false,
                                        "",
                                        it.id.toString()
                                    )
                                    wallpaperRecords.add(wallpaper)
                                }

                                // Passes the same list instance on every load, after it has been
                                // cleared and refilled.
                                mRecommendAdWallAdapter.updateList(
                                    wallpaperRecords,
                                    false
                                )
                                recommendWallpaperAdapter?.notifyDataSetChanged()
                            }
                        }
                    } else {
                        // 业务逻辑错误处理
                        if (!TextUtils.isEmpty(responseModel.msg)) {
                            ToastUtils.showShort(responseModel.msg)
                        } else {
                            ToastUtils.showShort("网络请求失败~")
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds slots 1 to 8 unconditionally. The ninth slot shows only when more than 8 items exist.
     * With exactly 8 items it becomes INVISIBLE, which keeps its layout space so the grid does not
     * shift.
     */
    private fun bindNewestVideos(newestVideos: List<NewestVideoModel>){
        loadImage(mDataBinding.imgV1, newestVideos[0].url, 0)
        loadImage(mDataBinding.imgV2, newestVideos[1].url, 1)
        loadImage(mDataBinding.imgV3, newestVideos[2].url, 2)
        loadImage(mDataBinding.imgV4, newestVideos[3].url, 3)
        loadImage(mDataBinding.imgV5, newestVideos[4].url, 4)
        loadImage(mDataBinding.imgV6, newestVideos[5].url, 5)
        loadImage(mDataBinding.imgV7, newestVideos[6].url, 6)
        loadImage(mDataBinding.imgV8, newestVideos[7].url, 7)

        if(newestVideos.size > 8){
            loadImage(mDataBinding.imgV9, newestVideos[8].url, 8)
            mDataBinding.imgV9.visibility = View.VISIBLE
        }else{
            mDataBinding.imgV9.visibility = View.INVISIBLE
        }
    }

    /**
     * Loads through Glide with 6 px rounded corners, center crop and automatic disk caching. The
     * same drawable serves as placeholder and error image.
     */
    private fun loadImage(imageView: ImageView, url: String, index: Int) {
        Glide.with(imageView)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .transform(RoundedCorners(6))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .error(R.mipmap.ic_image_loding)
                    .placeholder(R.mipmap.ic_image_loding)
            )
            .load(url)
            .into(imageView)
        // Replaces any earlier listener on this view. At click time it builds previews from every
        // entry in newestVideos, including ones beyond the nine slots, and opens at the captured
        // index.
        imageView.setOnClickListener {
            val models: MutableList<PreviewImageModel> = ArrayList()
            for (model in newestVideos) {
                val previewImageModel =
                    PreviewImageModel(model.id, 2, model.url)
                models.add(previewImageModel)
            }
            CommonUtil.toImageViewPreviewActivity(
                requireActivity(),
                models,
                true,
                index,
                3,
                false,
                false
            )
        }
    }

    private fun setupTabs() {
        // Tabs are added in tabTitles order, so tab positions line up with classIds indexes.
        tabTitles.forEach { item: String? ->
            mDataBinding.toolbar.addTab(
                mDataBinding.toolbar.newTab().setText(item)
            )
        }
        mDataBinding.toolbar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected position is used directly as the classIds index.
                loadTabData(tab?.position)
                // The scroll fires after a fixed 500 ms, not when the request finishes, so it may
                // run before or after the new items arrive.
                mDataBinding.toolbar.postDelayed({
                    mDataBinding.recommendRecycler.scrollToPosition(0)
                }, 500)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }


    private fun initClickEvent() {
        mDataBinding.tvMore2.clickDelay {
            val it = Intent(requireContext(), HotRecommendActivity::class.java)
            it.putExtra("title", "热门精选")
            startActivity(it)
        }

        // Re-requests the hot list. The slots are rebound only if the new response has at least 8
        // records.
        mDataBinding.moreText.setOnClickListener {
            hotListData()
        }

        // All four entries open the same TOUXIANG page and differ only in the static pageTitle and
        // tabIndex. These are written right after startActivity returns on the main thread, before
        // the new activity's lifecycle callbacks run there.
        mDataBinding.llHotRecommend.clickDelay(200) {
            CommonTabViewPageActivity.startActivity(
                requireContext(),
                CommonTabVPEnum.TOUXIANG
            )
            CommonTabViewPageActivity.pageTitle = "主题壁纸"
            CommonTabViewPageActivity.tabIndex = 75
        }
        mDataBinding.llMeme.clickDelay(200) {
            CommonTabViewPageActivity.startActivity(
                requireContext(),
                CommonTabVPEnum.TOUXIANG
            )
            CommonTabViewPageActivity.pageTitle = "聊天壁纸"
            CommonTabViewPageActivity.tabIndex = 5
        }
        mDataBinding.llHead.clickDelay(200) {
            CommonTabViewPageActivity.startActivity(
                requireContext(),
                CommonTabVPEnum.TOUXIANG
            )
            CommonTabViewPageActivity.pageTitle = "情侣壁纸"
            CommonTabViewPageActivity.tabIndex = 6
        }
        mDataBinding.llGroup.clickDelay(200) {
            CommonTabViewPageActivity.startActivity(
                requireContext(),
                CommonTabVPEnum.TOUXIANG
            )
            CommonTabViewPageActivity.pageTitle = "头像大全"
            CommonTabViewPageActivity.tabIndex = 36
        }
    }

    override fun initDataObserver() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

}
