/*
 * Shows one wallpaper group as a paged image grid, lets the user mark the group as collected, and
 * opens a full-screen preview when an image is tapped. Setup reads the intent extras first,
 * because the collect button and the initial collect query depend on fromSearch and groupsId.
 * Pull-to-refresh and load-more both go through postData. postData fetches a page on the IO
 * dispatcher and switches to Main before it touches groupList, the adapter or the views. groupList
 * is the same list the adapter holds, so changing it and then calling notifyDataSetChanged is how
 * new data reaches the screen.
 */
package com.jallenia.wallpaper.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.wallpaper.db.HistoryBean
import com.jallenia.wallpaper.databinding.ActivityGroupImagePreviewBinding
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.model.GroupsWallpaperModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConfig
import unnamed.CollectUtils
import unnamed.DensityUtils
import unnamed.DpUtil
import unnamed.GsonUtil
import unnamed.HistoryUtils
import unnamed.LogUtil2
import unnamed.NetUtil
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout
import unnamed.RetrofitClient
import unnamed.screenHeight
import unnamed.screenWidth

class GroupImagePreviewActivity : BaseAdActivity<BaseViewModel<*>, ActivityGroupImagePreviewBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {

    /**
     * This list instance is passed to GroupsAdapter, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private val groupList = mutableListOf<GroupsWallpaperModel>()
    private val groupsAdapter = GroupsAdapter(groupList)
    /**
     * Kept as a string because the API map and CollectUtils take it that way; a missing extra
     * becomes "-1".
     */
    private var groupsId: String = ""
    /**
     * Page counter shared by onRefresh, which resets it to 1, and onLoadMore, which increments it
     * before each request.
     */
    private var pageNo = 1
    private var title: String? = null
    private var collected = false
    private var fromSearch = false
    private fun initViews() {

        title = intent.getStringExtra("title")

        // The default title also makes the title!! in postData safe, since title is non-null after
        // this line.
        if (TextUtils.isEmpty(title)) title = "精美组图"

        binding.cl.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text  = title
        binding.cl.findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }

        if(AppConfig.isTransparentBackground()){
            binding.cl.setBackgroundResource(com.jallenia.sign_utils.R.color.transparent)
        }

        fromSearch = intent.getBooleanExtra("isFromSearch", false)

        // The extra is read as an Int with -1 as its default, so an absent groupsId becomes the
        // string "-1", which postData checks before saving history.
        groupsId = intent.getIntExtra("groupsId", -1).toString()
    }

    override fun initView(savedInstanceState: Bundle?) {

        if (AppConfig.isStatusBarHidden() || AppConfig.isNavigationBarHidden()){
            ImmersionBar.with(this)
                .titleBar(R.id.ll_top)
                .titleBarMarginTop(R.id.ll_top)
                .statusBarDarkFont(true,1f)
                .init()
        }

        if (AppConfig.isDarkStatusBar()){
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        }

        if (AppConfig.isTitleHidden()){
            hideTitleBar()
        }

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)

        // Must run before the collect setup below, which reads fromSearch and groupsId.
        initViews()

        // The pad layout uses 2 columns, matching the adapter's pad sizing of half the screen
        // width per cell.
        val spanCount = if (AppConfig.isPad()) 2 else 3

        binding.recyclerView.layoutManager = GridLayoutManager(this, spanCount)
        binding.recyclerView.adapter = groupsAdapter

        // The divider decoration is added only in landscape, with 4dp and 5dp spacing between
        // cells.
        if(AppConfig.isLandscape()){
            //设置自定义分割线
            binding.recyclerView.addItemDecoration(
                GridDividerItemDecoration(
                    spanCount,
                    DensityUtils.dp2px(4),
                    DensityUtils.dp2px(5)
                )
            )
        }

        groupsAdapter.setOnItemClickListener { _, _, position ->
            val list = mutableListOf<PreviewImageModel>()
            // Builds one preview entry per loaded image, so the preview can page through the whole
            // group starting at the tapped position.
            groupList.forEach {
                list.add(PreviewImageModel(groupList[position].id, 3, it.url))
            }

            CommonUtil.toImageViewPreviewActivity(this, list, true,  position, 3,false,false, fromSearch,true)
        }

        if (AppConfig.isCollectEnabled() && fromSearch){
            binding.llCollect.visibility = View.GONE
        }

        binding.llCollect.setOnClickListener {

            // The flag is flipped before the save, so the callback's toast and selected state
            // reflect the new value rather than the old one.
            collected = !collected
            // The type sent when toggling depends on the collect setting and on fromSearch. The
            // initial check below asks with the same type.
            val collectType = if (AppConfig.isCollectEnabled() && !fromSearch) "3" else "4"

            CollectUtils.saveCollectDb(
                collectType, groupsId, fromSearch
            ) {
                if (collected) {
                    binding.llCollect.isSelected = true
                    showToast("收藏成功")
                } else {
                    binding.llCollect.isSelected = false
                    showToast("取消收藏")
                }
                // Returns RESULT_OK on every toggle, whether the group was just collected or
                // uncollected.
                setResult(RESULT_OK)
            }
        }

        // Sets the starting selected state, where a result of 1 means the group is already
        // collected.
        CollectUtils.isCollectDb(if (AppConfig.isCollectEnabled() && !fromSearch) "3" else "4", groupsId, fromSearch) {
            binding.llCollect.isSelected = it == 1
            collected = it == 1
        }
    }

    private fun postData(page: Int, isLoadMore: Boolean, refreshLayout: RefreshLayout) {
        // The request runs on IO. runCatching turns network or parsing exceptions into the
        // onFailure branch instead of crashing the coroutine.
        launch(Dispatchers.IO) {
            val result = runCatching {
                val map = hashMapOf(
                    "classId" to groupsId,
                    "pageSize" to "100",
                    "pageNo" to page.toString()
                )
                RetrofitClient.apiService.getGroupChildren(map)
            }
            result.onSuccess { responseData ->
                withContext(Dispatchers.Main) {
                    // The refresh layout is finished in the mode that started the request, before
                    // the response code is checked.
                    if (isLoadMore) {
                        refreshLayout.finishLoadMore() // 加载下一页成功
                    } else {
                        refreshLayout.finishRefresh()
                    }

                    if (responseData.code == "200") {
                        if (!isLoadMore) {
                            // An empty first page leaves the previous groupList untouched and only
                            // shows the empty state.
                            if (responseData.data.records.isNotEmpty()) {
                                groupList.clear()

                                val collectList = arrayListOf<CollectGroupBean>()

                                for (item in responseData.data.records) {
                                    groupList.add(
                                        GroupsWallpaperModel(
                                            item.groupId, item.url
                                        )
                                    )
                                    // The history record stores id, name and url per item,
                                    // serialized to JSON below.
                                    collectList.add(
                                        CollectGroupBean(
                                            item.id.toString(),
                                            item.name,
                                            item.url
                                        )
                                    )
                                }

                                groupsAdapter.notifyDataSetChanged()

                                showEmptyState(false)

                                // History is saved only after a non-empty first page and only when
                                // a real groupsId arrived. The record type is 4 when collecting is
                                // enabled and 3 otherwise.
                                if (groupsId != "-1"){
                                    HistoryUtils.saveHistoryDb(
                                        HistoryBean(
                                            null,if (AppConfig.isCollectEnabled()) 4 else 3, GsonUtil.toJson(collectList),
                                            "",System.currentTimeMillis(),title!!,groupsId
                                        )
                                    ){
                                        LogUtil2.log(if (it) "保存组图浏览记录成功" else "保存组图浏览记录失败")
                                    }
                                }

                            } else {
                                showEmptyState(true)
                            }
                        } else {
                            // Load-more appends records as they arrive, without checking whether
                            // the page is empty.
                            responseData.data.records.forEach { item ->
                                groupList.add(
                                    GroupsWallpaperModel(
                                        item.groupId, item.url
                                    )
                                )
                            }
                            groupsAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // Shows the server message if there is one, otherwise a fallback text with
                        // the code appended.
                        if (!TextUtils.isEmpty(
                                responseData.msg
                            )
                        ) ToastUtils.showShort(responseData.msg)
                        else ToastUtils.showShort("请求服务失败！" + responseData.code)

                        showEmptyState(true)
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    if (isLoadMore) {
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishRefresh()
                    }

                    // Any exception, on refresh or on load-more, shows the empty state, which also
                    // hides the collect button.
                    showEmptyState(true)
                }
            }
        }
    }

    /**
     * When flag is true, the empty view's image and text are chosen by network connectivity. When
     * flag is false, the collect button follows these rules: it stays hidden when collecting is
     * enabled and the screen was opened from search, it keeps its current visibility when
     * collecting is enabled otherwise, and it is made visible when collecting is disabled.
     */
    private fun showEmptyState(flag: Boolean) {
        if (flag) {
            if (binding.rlEmpty.visibility != View.VISIBLE) {
                binding.rlEmpty.visibility = View.VISIBLE
            }
            if (NetUtil.isNetworkConnected(this)) {
                binding.rlEmpty.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.ic_null_data)
                binding.rlEmpty.findViewById<TextView>(R.id.tv_null_data)
                    .text = binding.rlEmpty.context.getText(R.string.null_data_txt)

            } else {
                binding.rlEmpty.findViewById<TextView>(R.id.tv_null_data)
                    .text = binding.rlEmpty.context.getText(R.string.null_data_network)
                binding.rlEmpty.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.icon_error_network)
            }

            binding.llCollect.visibility = View.GONE
        } else {
            if (binding.rlEmpty.visibility != View.GONE) {
                binding.rlEmpty.visibility = View.GONE
            }

            if (AppConfig.isCollectEnabled()){
                if (fromSearch) {
                    binding.llCollect.visibility = View.GONE
                }
            }else{
                binding.llCollect.visibility = View.VISIBLE
            }
        }
    }

    inner class GroupsAdapter(mData: MutableList<GroupsWallpaperModel>) :
        BaseQuickAdapter<GroupsWallpaperModel, BaseViewHolder>(
            R.layout.item_group_image_preview,
            mData
        ) {

        override fun convert(holder: BaseViewHolder, item: GroupsWallpaperModel) {

            val imageView = holder.itemView.findViewById<ImageView>(R.id.imageView)

            val layoutParams = imageView.layoutParams

            // On a pad, each cell is half the screen width minus 30dp, and a quarter of the screen
            // height minus 10dp.
            if(AppConfig.isPad()){//pad
                layoutParams.width = screenWidth()/2-DpUtil.dp(30f)
                layoutParams.height = screenHeight()/4-DpUtil.dp(10f)
            }else{//pe
                if(AppConfig.isLandscape()){
                    //横屏
                    layoutParams.width = screenWidth() / 3
                    // On a landscape phone, a 2400x1080 screen gives cells of 800x216 px.
                    layoutParams.height = screenHeight() / 5

                }else{
                    //竖屏
                    if(AppConfig.isDarkStatusBar()){
                        //使用实际宽高
                    }else{
                        // The spacing is in raw pixels, not dp: on a 1080x2400 screen, cells are
                        // 1080/3-10=350 px wide and 2400/5-10=470 px high.
                        val spacing = 10
                        layoutParams.width = screenWidth() / 3 - spacing
                        layoutParams.height = screenHeight() / 5 - spacing
                    }
                }
            }

            // The options are set on the request manager for this view, with rounded corners of 25
            // px and the same loading image as both placeholder and error.
            Glide.with(imageView).applyDefaultRequestOptions(
                RequestOptions()
                    .transform(RoundedCorners(25))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .error(R.mipmap.ic_image_loding)
                    .placeholder(R.mipmap.ic_image_loding)
            ).load(item.url).into(imageView)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_image_preview
    }

    /**
     * 初始化 监测数据
     */
    override fun initDataObserver() {
    }

    override fun loadData() {
        super.loadData()
        // The first page load goes through the refresh layout, and onRefresh is the only place
        // that requests page 1.
        binding.refreshLayout.autoRefresh()
    }

    // 加载下一页数据（上拉加载）
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is advanced before the request and is not changed back if the request
        // fails.
        pageNo += 1
        postData(pageNo, true, refreshLayout)
    }

    // 刷新数据（下拉刷新）
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1  // 重置为第一页
        postData(pageNo, false, refreshLayout)

    }
}
