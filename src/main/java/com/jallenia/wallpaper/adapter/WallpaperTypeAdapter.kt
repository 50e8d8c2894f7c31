/*
 * Binds a fixed list of wallpaper records into item_wallpaper_type_layout cells through
 * BaseQuickAdapter, with no ad cells. convert sets the thumbnail height from the compact flag and
 * the device class. It then either shows the group badge with the first group image and a count,
 * or hides the badge and loads one cover or image URL. Both paths end in loadImage's shared Glide
 * setup.
 */
package com.jallenia.wallpaper.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.wallpaper.db.BaseDbBean
import unnamed.AppConfig2
import unnamed.DimenUtils
import java.util.ArrayList

/**
 * list is handed to BaseQuickAdapter as its data, and compact stays fixed for the adapter's
 * lifetime.
 */
class WallpaperTypeAdapter(list: ArrayList<BaseDbBean>,private val compact: Boolean) :
    BaseQuickAdapter<BaseDbBean, BaseViewHolder>(R.layout.item_wallpaper_type_layout, list) {

    override fun convert(holder: BaseViewHolder, item: BaseDbBean) {
        val wallpaperTypeImg = holder.getView<ImageView>(R.id.item_wallpaper_type)

        val groupView = holder.getView<LinearLayoutCompat>(R.id.wallpaper_type_group)
        val groupCountText = holder.getView<TextView>(R.id.wallpaper_type_group_count)
        // 获取 ImageView 的 LayoutParams
        val layoutParams = wallpaperTypeImg.layoutParams as FrameLayout.LayoutParams

        // The first match wins: compact gives 120dp on any device, then pad 210dp, fold 175dp, and
        // 250dp otherwise.
        val screenHeight = when {
            compact -> DimenUtils.dpToPx(120, wallpaperTypeImg.context)
            AppConfig2.isPad() -> DimenUtils.dpToPx(210, wallpaperTypeImg.context)
            AppConfig2.isFold() -> DimenUtils.dpToPx(175, wallpaperTypeImg.context)
            else -> DimenUtils.dpToPx(250, wallpaperTypeImg.context)
        }
        // 修改高度
        layoutParams.height = screenHeight

        // 应用新的 LayoutParams
        wallpaperTypeImg.layoutParams = layoutParams

        // 类型 3 为图组，类型 1 使用封面图
        if (item.type == 3 && item.groupImage?.isNotEmpty() == true) {
            if (groupView.visibility != View.VISIBLE) {
                groupView.visibility = View.VISIBLE
            }
            groupCountText.let { bindGroupImages(wallpaperTypeImg, it, item.groupImage, item.picNum) }
        } else {
            // Hiding the badge here matters because holders are reused; a holder last bound to a
            // group would otherwise keep its badge and count.
            if (groupView.visibility != View.GONE) {
                groupView.visibility = View.GONE
            }
            // Type 1 uses coverUrl; all other types use url, including a type 3 item with no group
            // images.
            loadImage(wallpaperTypeImg, if (item.type == 1) item.coverUrl else item.url)
        }
    }

    private fun bindGroupImages(type1: ImageView, type2: TextView, groupImage: Array<CollectGroupBean>?, picNum: Int) {
        groupImage ?: return

        if (groupImage.isNotEmpty()) {
            loadImage(type1, groupImage[0].url)
            // picNum 7 with 2 images shows "7"; picNum 0 falls back to the array size, "2".
            type2.text = if (picNum != 0) picNum.toString() else groupImage.size.toString()
        } else {
            type2.text = "0"
        }
    }

    /**
     * Both source and transformed images are cached on disk, and the loading image serves as both
     * placeholder and error drawable.
     */
    private fun loadImage(imageView: ImageView, url: String?) {
        // 加载图片
        Glide.with(imageView)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .fitCenter()
                    .transform(RoundedCorners(15))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .error(R.mipmap.ic_image_loding) // 错误占位图
                    .placeholder(R.mipmap.ic_image_loding) // 加载占位图
            )
            .load(url)
            .into(imageView)
    }
}
