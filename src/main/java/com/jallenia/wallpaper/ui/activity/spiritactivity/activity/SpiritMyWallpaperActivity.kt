/*
 * Shows one of the user's saved lists (the title passed to the launcher, such as 我的收藏, 我的下载 or
 * 浏览记录), split into categories shown as a horizontal tab strip. The view model first publishes the
 * category titles, and the observer selects the first one and requests page 1. Later requests come
 * from tab clicks, load-more and onResume. Each result arrives through wallpaperList, where page
 * decides whether the adapter and the local items copy are replaced or appended to. Tapping an
 * item builds viewer input from items and opens the browser that matches the current type.
 */
package com.jallenia.wallpaper.ui.activity.spiritactivity.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.databinding.ActivitySpiritMyWallpaperBinding
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.activity.spiritactivity.adapter.SpiritMyWallpaperAdapter
import com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter.SpiritMainTitleAdapter
import com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter.SpiritMainTitleBean
import com.jallenia.wallpaper.ui.viewmodel.SpiritMyWallpaperViewModel
import com.jallenia.wallpaper.util.CommonUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import unnamed.DensityUtils
import unnamed.LogUtil2
import unnamed.OnLoadMoreListener
import unnamed.RefreshLayout
import unnamed.gone
import unnamed.visible

class SpiritMyWallpaperActivity: BaseActivity<SpiritMyWallpaperViewModel, ActivitySpiritMyWallpaperBinding>(),
    OnLoadMoreListener {

    /**
     * Created in initView before initListener runs, because initListener registers its click
     * handler on this adapter.
     */
    private lateinit var contentAdapter: SpiritMyWallpaperAdapter
    /**
     * Stays null until the first onLoadMore, which stores it so the list observer can end the
     * load-more animation when an appended page arrives.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    /**
     * A value of 1 means the next result replaces the list, and higher values append to it. Tab
     * clicks and onResume reset it to 1.
     */
    private var page = 1
    private var categoryId = 1

    // 我的收藏
    // 我的下载
    // 浏览记录
    private var title = "我的收藏"
    /**
     * Replaced by the first category title once titles load. It filters getList and picks the
     * branch in the item click handler.
     */
    var type = "视频"
    /**
     * Mirrors what the adapter shows. The click handler builds its browse arrays from it, and the
     * observer uses it for the empty-state check.
     */
    private var items: ArrayList<BaseDbBean> = ArrayList()
    private val titleAdapter: SpiritMainTitleAdapter = SpiritMainTitleAdapter()

    companion object Launcher{
        // The title extra becomes both the page heading and the mode that decides paging and
        // history behaviour.
        fun startActivity(context: Context, title: String) {
            val intent = Intent(context, SpiritMyWallpaperActivity::class.java)
            intent.putExtra("KEY_TITLE", title)
            context.startActivity(intent)
        }
    }

    fun getPageTitle(): String {
        return title
    }

    private fun initListener() {
        titleAdapter.setOnItemClickListener { _, _, position ->
            titleAdapter.selectedPosition = position
            // Switching tabs restarts paging, so the result replaces the list instead of appending
            // to it.
            page = 1
            type = (titleAdapter.data[position] as SpiritMainTitleBean).title
            categoryId = (titleAdapter.data[position] as SpiritMainTitleBean).id

            titleAdapter.notifyDataSetChanged()
            viewModel.getList(title, type, categoryId, page)
        }

        contentAdapter.setOnItemClickListener { bean, pos ->
            val indexOf = items.indexOf(bean)
            // Downloads and browse history both open their viewers in history mode.
            val isCJW = title == "浏览记录" || title == "我的下载"
            when (type) {
                "视频" -> {
                    val urls = arrayOfNulls<String>(items.size)
                    for (i in items.indices) {
                        urls[i] = items[i].videoUrl
                        // A blank videoUrl falls back to the plain url. For example, an item with
                        // videoUrl "" and url "a.mp4" contributes "a.mp4".
                        if (TextUtils.isEmpty(urls[i]))
                            urls[i] = items[i].url
                    }
                    val covers = arrayOfNulls<String>(items.size)
                    for (i in items.indices) {
                        covers[i] = items[i].coverUrl
                    }

                    val ids = arrayOfNulls<String>(items.size)
                    for (i in items.indices) {
                        ids[i] = items[i].id
                    }

                    // requireNoNulls throws if any slot is null, so every item here needs a
                    // non-null url or videoUrl, coverUrl and id.
                    VideoBrowseActivity.start(this, urls.requireNoNulls(), covers.requireNoNulls(), ids.requireNoNulls(), indexOf, fromHistory = isCJW)
                }

                "壁纸" -> {
                    val list = ArrayList<PreviewImageModel>()
                    for (bean in items) {
                        list.add(
                            PreviewImageModel(
                                bean.id.toInt(),
                                bean.type,
                                bean.url
                            )
                        )
                    }
                    CommonUtil.toImageViewPreviewActivity(
                        this,
                        list,
                        true,
                        indexOf,
                        bean.type,
                        false,
                        isFromHistory = isCJW
                    )
                }

                "表情包", "头像" -> {
                    val urls = arrayOfNulls<String>(items.size)
                    for (i in items.indices) {
                        urls[i] = items[i].url
                    }

                    val ids = arrayOfNulls<String>(items.size)
                    for (i in items.indices) {
                        ids[i] = items[i].id
                    }

                    HeadImageBrowseActivity.start(this, urls.requireNoNulls(), ids.requireNoNulls(), pos, bean.type, false, isFromHistory = isCJW)
                }

                "组图" -> {
                    val list = ArrayList<PreviewImageModel>()
                    var posit = pos
                    // For favourites, the tapped item expands into its own group images, all
                    // tagged type 4 with the parent id, and preview starts at 0. For example, a
                    // favourite with 3 group images gives 3 models. Other titles list one model
                    // per item and start at pos.
                    if (title == "我的收藏") {
                        posit = 0
                        val groupImage = items[pos].groupImage
                        if (groupImage != null) {
                            for (bean in groupImage) {
                                list.add(
                                    PreviewImageModel(
                                        items[pos].id.toInt(),
                                        4,
                                        bean.url
                                    )
                                )
                            }
                        }
                    } else {
                        for (bean in items) {
                            list.add(
                                PreviewImageModel(
                                    bean.id.toInt(),
                                    bean.type,
                                    bean.url
                                )
                            )
                        }
                    }

                    CommonUtil.toImageViewPreviewActivity(
                        this,
                        list,
                        true,
                        posit,
                        4,
                        false,
                        isFromHistory = isCJW
                    )
                }
            }
        }
    }


    override fun initView(saveInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(mDataBinding.titleBar)
            .init()

        // The template always yields a String. A missing extra becomes the text "null", which
        // matches none of the title checks.
        title = "${intent.getStringExtra("KEY_TITLE")}"
        mDataBinding.titleBar.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
        mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).setText(title)

        val recyclerView = mDataBinding.titleRecyclerView
        val linearLayoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = linearLayoutManager
        // The check keeps a repeat initView from stacking another divider. The divider is a
        // transparent 25dp gap between tabs.
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(VerticalDividerItemDecoration.Builder(this)
                .color(Color.TRANSPARENT)
                .size(DensityUtils.dp2px(25))
                .build())
        }
        recyclerView.adapter = titleAdapter

        val wallpaperRecyclerView = mDataBinding.wallpaperRecyclerView
        contentAdapter = SpiritMyWallpaperAdapter(this)
        contentAdapter.attachRecyclerView(wallpaperRecyclerView)
        // 设置加载更多监听
        mDataBinding.smart.setOnLoadMoreListener(this)

        // 初始化标题
        viewModel.updateTitles(title)
        initListener()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_spirit_my_wallpaper
    }

    override fun initDataObserver() {
        viewModel.mainTitles.observe(this){
            titleAdapter.setList(it)
            // Reading it[0] throws on an empty list, so at least one title must be published.
            type = it[0].title
            categoryId = it[0].id
            viewModel.getList(title, type, categoryId, page)
        }

        viewModel.wallpaperList.observe(this) {
            if (page == 1) {
                // The list is cleared before the new page is set, and items is rebuilt from the
                // same data so indices in the click handler line up with the adapter.
                contentAdapter.setData(ArrayList())
                contentAdapter.setData(it)
                items.clear()
                items.addAll(it)
            } else {
                // An empty or null page appends nothing but still ends the load-more animation
                // below.
                if (it != null && it.isNotEmpty()) {
                    contentAdapter.setData(it, true)
                    items.addAll(it)
                }

                refreshLayout?.finishLoadMore()
            }

            // The list and the empty view swap based on the accumulated items, not just the latest
            // page.
            if (items.isEmpty()) {
                gone(mDataBinding.smart)
                visible(mDataBinding.llEmpty)
            } else {
                visible(mDataBinding.smart)
                gone(mDataBinding.llEmpty)
            }

            LogUtil2.log("zl", "组图 1 = " + Gson().toJson(items))
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        // Downloads and history load everything at once, so load-more ends immediately without
        // changing page.
        if (title == "浏览记录" || title == "我的下载") {
            // 我的下载和浏览记录没有加载更多
            refreshLayout.finishLoadMore()
        } else {
            // page is incremented before the request, so the observer treats the reply as an
            // append.
            page++
            viewModel.getList(title, type, categoryId, page)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 whenever the screen returns, including on first display, using
        // whatever type and categoryId are current at that moment.
        page = 1
        viewModel.getList(title, type, categoryId, page)
    }
}
