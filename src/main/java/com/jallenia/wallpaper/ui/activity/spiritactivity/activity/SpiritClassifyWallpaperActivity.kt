/*
 * Shows a paged wallpaper grid for one category, chosen by an id and a style flag carried in the
 * launching intent. startActivity packs the title, id and flag as extras, and initView reads them,
 * tints the header shape by title, and wires up the adapter and the load-more listener. loadData
 * requests the first page and onLoadMore requests each later one through the view model, picking
 * the style or other loader by the flag. The observer replaces or appends adapter data depending
 * on the current page and keeps a local copy, so a click can open a preview of every loaded item.
 */
package com.jallenia.wallpaper.ui.activity.spiritactivity.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.bean.VideoItemBean
import com.jallenia.wallpaper.databinding.ActivitySpiritClassifyWallpaperBinding
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.spiritactivity.adapter.SpiritWallpaperAdapter
import com.jallenia.wallpaper.ui.viewmodel.SpiritClassifyWallpaperViewModel
import unnamed.ColorUtils
import com.jallenia.wallpaper.util.CommonUtil
import com.gyf.immersionbar.ImmersionBar
import unnamed.RefreshLayout
import unnamed.OnLoadMoreListener

//风格特效、其他特效某一个item的全部内容
class SpiritClassifyWallpaperActivity :
    BaseActivity<SpiritClassifyWallpaperViewModel, ActivitySpiritClassifyWallpaperBinding>(),
    OnLoadMoreListener {

    private lateinit var contentAdapter: SpiritWallpaperAdapter

    /**
     * Stays 0 when the intent has no KEY_ID extra.
     */
    private var keyId: Int = 0
    /**
     * Null until the first load-more callback, so page 1 results skip finishLoadMore through the
     * safe call.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    private var isStyle: Boolean = true
    /**
     * Starts at 1 and rises by one on each load-more, so the first load-more requests page 2.
     */
    private var page: Int = 1
    /**
     * Local copy of every loaded item in adapter order, so a click position indexes the same item
     * in the preview list.
     */
    private var wallpapers = ArrayList<VideoItemBean>()

    companion object {
        // The extra keys must match those read in initView.
        fun startActivity(context: Context, title: String, id: Int, isStyle: Boolean=true) {
            val intent = Intent(context, SpiritClassifyWallpaperActivity::class.java)
            intent.putExtra("KEY_TITLE", title)
            intent.putExtra("KEY_ID", id)
            intent.putExtra("KEY_IS_STYLE", isStyle)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_spirit_classify_wallpaper

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.titleBar).init()
        val title = intent.getStringExtra("KEY_TITLE")
        keyId = intent.getIntExtra("KEY_ID", 0)
        isStyle = intent.getBooleanExtra("KEY_IS_STYLE",true)
        binding.titleBar.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
        binding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = title
        binding.recyclerView.apply {
            contentAdapter = SpiritWallpaperAdapter(this@SpiritClassifyWallpaperActivity)
            contentAdapter.attachRecyclerView(this)
            (parent as RefreshLayout).setOnLoadMoreListener(this@SpiritClassifyWallpaperActivity)
        }
        // Only these three exact titles restyle the shape, and any other or null title leaves it
        // unchanged. The safe calls skip styling when shapeBuilder is null.
        when (title) {
            "主题壁纸" -> {
                binding.shapeView.apply {
                    shapeBuilder?.setSolidColor(ColorUtils.parseColor("#260041FD"))
                        ?.setStrokeColor(ColorUtils.parseColor("#F8F8F8"))
                        ?.into(binding.shapeView)
                }
            }
            "情侣壁纸" -> {
                binding.shapeView.apply {
                    shapeBuilder?.setSolidColor(ColorUtils.parseColor("#26FD00C0"))
                        ?.setStrokeColor(ColorUtils.parseColor("#F8F8F8"))
                        ?.into(binding.shapeView)
                }
            }
            "聊天壁纸" -> {
                binding.shapeView.apply {
                    shapeBuilder?.setSolidColor(ColorUtils.parseColor("#26FD8300"))
                        ?.setStrokeColor(ColorUtils.parseColor("#F8F8F8"))
                        ?.into(binding.shapeView)
                }
            }
        }

        // Builds the preview list from all loaded items, not just the clicked one, and passes
        // position as the start index.
        contentAdapter.setOnItemClickListener { data, position ->
            val models = ArrayList<PreviewImageModel>()
            wallpapers.forEach {
                models.add(PreviewImageModel(it.id, if (isStyle) 2 else 3, it.coverUrl))
            }
            CommonUtil.toImageViewPreviewActivity(
                this,
                models, true, position, if (isStyle) 2 else 4, false
            )
        }

    }

    /**
     * Inside viewModel.apply, an unqualified wallpapers means the view model's data, so the
     * activity's own list needs the qualified name.
     */
    override fun initDataObserver() {
        viewModel.apply {
            //观察壁纸数据
            wallpapers.observe(this@SpiritClassifyWallpaperActivity) {
                // Page 1 replaces both the adapter data and the local copy. Later pages append to
                // both and end the load-more indicator.
                if (page == 1) {
                    contentAdapter.setData(ArrayList())
                    contentAdapter.setData(it)
                    this@SpiritClassifyWallpaperActivity.wallpapers.clear()
                    this@SpiritClassifyWallpaperActivity.wallpapers.addAll(it)
                } else {
                    contentAdapter.setData(it, true)
                    refreshLayout?.finishLoadMore()
                    this@SpiritClassifyWallpaperActivity.wallpapers.addAll(it)
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this@SpiritClassifyWallpaperActivity.refreshLayout = refreshLayout
        // Incremented before the request, so page always holds the number of the last page asked
        // for.
        page++
        if (isStyle) {
            viewModel.loadStyleWallpapers(keyId, page)
        } else
            viewModel.loadOtherWallpapers(keyId, page)
    }

    override fun loadData() {
        super.loadData()
        // Requests whatever page currently holds, which is 1 on first load.
        showLoadingView()
        //加载壁纸数据
        if (isStyle) {
            viewModel.loadStyleWallpapers(keyId, page)
        } else
            viewModel.loadOtherWallpapers(keyId, page)
    }

}
