/*
 * Shows a wallpaper browser for one key passed in the launching intent: a horizontal strip of
 * category titles above a paged list of items. The key read in initView drives loadTitles. When
 * titles arrive, the first title's id is loaded, and title clicks and load-more requests call
 * loadVideos with the shared categoryId and pageNumber. The video observer replaces the list when
 * pageNumber is 1 and appends otherwise. It keeps videoList in step with the adapter, so a tapped
 * item can be located and handed, together with the whole list, to an image preview or a video
 * browser.
 */
package com.jallenia.wallpaper.ui.activity.spiritactivity.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.bean.VideoItemBean
import com.jallenia.wallpaper.databinding.ActivitySpiritWallpaperBinding
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.activity.spiritactivity.adapter.SpiritWallpaperAdapter
import com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter.SpiritMainTitleAdapter
import com.jallenia.wallpaper.ui.viewmodel.SpiritWallpaperViewModel
import com.jallenia.wallpaper.util.CommonUtil
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import unnamed.DensityUtils
import unnamed.OnLoadMoreListener
import unnamed.RefreshLayout

class SpiritWallpaperActivity : BaseActivity<SpiritWallpaperViewModel, ActivitySpiritWallpaperBinding>(),
    OnLoadMoreListener {

    companion object{
        /**
         * Stores type under the same extra key that initView reads back as wallpaperKey.
         */
        fun startActivity(context: Context, type: String) {
            val starter = Intent(context, SpiritWallpaperActivity::class.java).apply {
                putExtra("KEY_WALLPAPER", type)
            }
            context.startActivity(starter)
        }
    }

    /**
     * Assigned in initView before initListener registers its click handler, so initListener must
     * run after that assignment.
     */
    private lateinit var contentAdapter: SpiritWallpaperAdapter
    /**
     * Holds the layout passed to the latest onLoadMore so the observer can end its loading state.
     * It stays null until the first load-more, so page-1 results never call finishLoadMore.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    //初始化分类类型
    private var wallpaperKey = ""

    /**
     * Page to request next; the value 1 tells the observer to replace the list rather than append.
     */
    private var pageNumber = 1
    /**
     * Overwritten by the first title's id when titles arrive, and by the clicked title's id on
     * each title tap.
     */
    private var categoryId = 19

    private val titleAdapter = SpiritMainTitleAdapter()

    /**
     * Mirror of the adapter's items in the same order, used to find a tapped item's position and
     * to build the full list for the preview screens.
     */
    private var videoList = arrayListOf<VideoItemBean>()

    override fun getLayoutId(): Int = R.layout.activity_spirit_wallpaper

    override fun initStatusView() {
        super.initStatusView()
        setStatusView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.titleBar)
            .init()
        // Kotlin's toString on a missing extra gives the text "null", which then becomes both the
        // shown title and the request key.
        wallpaperKey = intent.getStringExtra("KEY_WALLPAPER").toString()
        binding.titleBar.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
        binding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = wallpaperKey
        binding.titleRecycler.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Skips adding a second transparent spacer when a decoration is already attached.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    VerticalDividerItemDecoration.Builder(this@SpiritWallpaperActivity)
                        .color(Color.TRANSPARENT)
                        .size(DensityUtils.dp2px(25))
                        .build()
                );
            }
            adapter = titleAdapter
        }
        binding.contentRecycler.apply {
            contentAdapter = SpiritWallpaperAdapter(this@SpiritWallpaperActivity)
            contentAdapter.attachRecyclerView(this)
        }
        binding.refreshView.setOnLoadMoreListener(this)
        viewModel.loadTitles(wallpaperKey)
        initListener()
    }

    private fun initListener() {
        titleAdapter.setOnItemClickListener { _, _, position ->
            titleAdapter.selectedPosition = position
            // Resetting to 1 makes the next result replace the list instead of appending to the
            // previous category.
            pageNumber = 1
            categoryId = titleAdapter.data[position].id
            titleAdapter.notifyDataSetChanged()
            viewModel.loadVideos(categoryId, pageNumber, wallpaperKey = wallpaperKey)
            binding.contentRecycler.scrollToPosition(0)
        }
        contentAdapter.setOnItemClickListener { bean, index ->
            val videoPosition = videoList.indexOf(bean)
            // Keys other than these two leave a tap with no effect.
            when (wallpaperKey) {
                "静态壁纸" -> {
                    val imageDataList = arrayListOf<PreviewImageModel>()
                    for (bean in videoList){
                        imageDataList.add(
                            PreviewImageModel(
                                bean.id,
                                2, bean.coverUrl
                            )
                        )
                    }
                    CommonUtil.toImageViewPreviewActivity(
                        this, imageDataList, true, videoPosition,
                        2, false)
                }
                "动态壁纸" -> {
                    // The three arrays are built from videoList in the same order and share
                    // indices, so videoPosition selects the same item in each.
                    VideoBrowseActivity.start(
                        this,
                        Array(videoList.size) { i -> videoList[i].videoUrl },
                        Array(videoList.size) { i -> videoList[i].coverUrl },
                        Array(videoList.size) { i -> videoList[i].id.toString() },
                        videoPosition
                    )
                }
            }
        }
    }

    override fun initDataObserver() {
        viewModel.titleLiveData.observe(this) {
            titleAdapter.setList(it)
            // An empty title list stops here with nothing loaded. The first category is
            // always the one loaded initially.
            if (it.isEmpty()) return@observe
            categoryId = it[0].id
            viewModel.loadVideos(categoryId, pageNumber, wallpaperKey = wallpaperKey)
        }
        viewModel.videoLiveData.observe(this) {
            // Page 1 replaces both the adapter and videoList; later pages append to both. For
            // example, a second page of 20 items after a first of 20 gives 40 entries at indices 0
            // to 39.
            if (pageNumber == 1) {
                contentAdapter.setData(arrayListOf())
                contentAdapter.setData(it)
                videoList.clear()
                videoList.addAll(it)
            } else {
                contentAdapter.setData(it, true)
                refreshLayout?.finishLoadMore()
                videoList.addAll(it)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        // Incremented before the request, so the first load-more after page 1 asks for page 2.
        pageNumber++
        viewModel.loadVideos(categoryId, pageNumber, wallpaperKey = wallpaperKey)
    }

}
