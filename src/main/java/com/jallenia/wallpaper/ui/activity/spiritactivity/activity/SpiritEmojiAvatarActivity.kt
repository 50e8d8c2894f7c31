/*
 * Shows a screen of emoji or avatar images grouped into categories, where the kind of content is a
 * string passed in the launch intent. On start it asks the view model for that kind's category
 * list, and the list's observer makes the first category current and requests its first page.
 * Tapping a category resets paging and reloads. Reaching the end of the list bumps the page and
 * appends the next batch. The page counter decides whether an arriving batch replaces or extends
 * both the adapter and the local `wallpapers` copy, which is passed to the image browser when an
 * item is tapped.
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
import com.jallenia.wallpaper.databinding.ActivitySpiritEmojiAvatarBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.spiritactivity.adapter.SpiritEmojiAdapter
import com.jallenia.wallpaper.ui.fragment.spiritfragment.adapter.SpiritMainTitleAdapter
import com.jallenia.wallpaper.ui.viewmodel.SpiritEmojiAvatarViewModel
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import unnamed.ColorUtils
import unnamed.DensityUtils
import unnamed.OnLoadMoreListener
import unnamed.RefreshLayout

/**
 * 描述:表情/头像页面
 */
class SpiritEmojiAvatarActivity : BaseActivity<SpiritEmojiAvatarViewModel, ActivitySpiritEmojiAvatarBinding>(),
    OnLoadMoreListener {

    private var type: String = ""
    /**
     * Page numbers start at 1. A value of 1 makes the observer replace the content, and any higher
     * value makes it append.
     */
    private var page = 1
    /**
     * The first loaded category or a tapped title overwrites this value before the usual requests
     * are made.
     */
    private var categoryId = 262
    /**
     * Holds the layout from the latest `onLoadMore`, so the observer can end its load-more state
     * when an appended page arrives. It stays null until the first load-more.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * Mirrors the adapter's items in the same order, so a tapped position indexes straight into
     * it.
     */
    private var wallpapers: ArrayList<BaseWallpaperModel> = ArrayList()
    private val titleAdapter: SpiritMainTitleAdapter = SpiritMainTitleAdapter()
    private lateinit var contentAdapter: SpiritEmojiAdapter

    override fun getLayoutId(): Int = R.layout.activity_spirit_emoji_avatar

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(s_bind.toolbar)
            .init()

        // A missing extra becomes the text "null" here. That text matches neither special type, so
        // it falls to the default branches.
        type = intent.getStringExtra(KEY_EMOJI_AVATAR).toString()
        s_bind.toolbar.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
        s_bind.toolbar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = type

        s_bind.apply {
            s_bind.rv2.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // This stops a second transparent 25dp divider from being stacked if the
                // decoration is already present.
                if (itemDecorationCount <= 0) {
                    addItemDecoration(
                        VerticalDividerItemDecoration.Builder(this@SpiritEmojiAvatarActivity)
                            .color(
                                Color.TRANSPARENT
                            )
                            .margin(DensityUtils.dp2px(25))
                            .build()
                    )
                }
                adapter = titleAdapter
            }

            contentAdapter = SpiritEmojiAdapter(this@SpiritEmojiAvatarActivity)
            contentAdapter.attachRecyclerView(s_bind.rvEmojiAvatar)

            fpuRefresh.setOnLoadMoreListener(this@SpiritEmojiAvatarActivity)
            if (type == "热门头像") {
                // 热门头像使用粉色填充、白色描边的背景
                llAnswerSelfie.shapeBuilder
                    ?.setShapeSolidColor(ColorUtils.parseColor("#26FD00C0"))
                    ?.setShapeStrokeColor(ColorUtils.parseColor("#ffffff"))
                    ?.into(llAnswerSelfie)
            }
        }

        vm {
            loadHotEmojiSearchTypeList(type)
        }
        initListener()
    }

    private fun initListener() {
        titleAdapter.setOnItemClickListener { _, _, position ->
            titleAdapter.selectedPosition = position
            page = 1
            // The page is reset before the request, so the response takes the replace branch
            // instead of appending to the old category.
            categoryId = titleAdapter.data[position].id
            titleAdapter.notifyDataSetChanged()
            vm {
                loadHotEmojiBySearchTypeId(categoryId, page)
            }
            // Jumps back to the top, so the new category is not shown at the old scroll offset.
            s_bind.rvEmojiAvatar.scrollToPosition(0)
        }

        contentAdapter.setOnItemClickListener { data, position ->

            val typeV = when (type) {
                "热门表情" -> {
                    CommonTabVPEnum.BIAOQINGBAO.type
                }
                "热门头像" -> {
                    CommonTabVPEnum.TOUXIANG.type
                }
                else -> {
                    5
                }
            }

            // Builds parallel URL and id arrays from every loaded item. For example, after two
            // pages of 20 items, both arrays hold 40 entries, and tapping position 25 opens the
            // browser at the 26th image.
            val imgUrls = Array(wallpapers.size) { wallpapers[it].url }
            val idList = Array(wallpapers.size) { wallpapers[it].id }

            HeadImageBrowseActivity.start(
                this@SpiritEmojiAvatarActivity,
                imgUrls,
                idList,
                position,
                typeV,
                false,
            )
        }
    }

    override fun initDataObserver() {
        vm {
            mHotEmojiSearchTypeList.observe(this@SpiritEmojiAvatarActivity) {
                titleAdapter.setList(it)
                // The first category returned becomes the current one and its first page is
                // requested, replacing the default categoryId; an empty list loads nothing.
                if (it.isEmpty()) return@observe
                categoryId = it[0].id
                vm {
                    // 查询当前类型的 表情 列表数据
                    loadHotEmojiBySearchTypeId(categoryId, page)
                }
            }

            mHotEmojiList.observe(this@SpiritEmojiAvatarActivity) {
                // On page 1 the adapter and `wallpapers` are both reset to exactly this batch.
                if (page == 1) {
                    contentAdapter.setData(arrayListOf())
                    contentAdapter.setData(it)
                    wallpapers.clear()
                    wallpapers.addAll(it)
                } else {
                    // For later pages the batch is appended to both, keeping positions aligned,
                    // and the pending load-more is completed.
                    contentAdapter.setData(it, true)
                    refreshLayout?.finishLoadMore()
                    wallpapers.addAll(it)
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        // The page is incremented before requesting, so the response lands in the observer's
        // append branch.
        page++
        vm {
            loadHotEmojiBySearchTypeId(categoryId, page)
        }
    }

    override fun onStartLoading() {
        super.onStartLoading()
        // Shows the loading indicator whenever the base class signals that loading has started.
        showLoading()
    }

    companion object {

        // 启动类型
        const val KEY_EMOJI_AVATAR = "KEY_EMOJI_AVATAR"

        /**
         * The passed type travels as the intent extra, and it becomes both the toolbar title and
         * the selector for the category list.
         */
        fun startActivity(context: Context, type: String) {
            val intent = Intent(context, SpiritEmojiAvatarActivity::class.java)
            intent.putExtra(KEY_EMOJI_AVATAR, type)
            context.startActivity(intent)
        }
    }

}
