/*
 * Binds one wallpaper record per grid cell for BaseListAdAdapter, which receives the layout, a
 * three-column span, and the ad start index, interval, container and layout through its overrides.
 * Each bind first sets the thumbnail height from the compact flag and the device class. It then
 * either shows the group badge and loads the group's first image, or hides the badge and loads a
 * single cover or image URL. Every image goes through loadImage, so all cells share one Glide
 * setup.
 */
package com.jallenia.wallpaper.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.ui.adapter.BaseListAdAdapter
import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder
import unnamed.AppConfig2
import unnamed.DimenUtils

class WallpaperItemTypeAdapter (activity: FragmentActivity,private val compact: Boolean) : BaseListAdAdapter<BaseDbBean>(activity) {
    override fun getItemLayoutResId(): Int = R.layout.item_wallpaper_type_layout

    override fun getSpanCount(): Int = 3

    override fun bindItem(holder: BaseListAdViewHolder, item: BaseDbBean) {
        val wallpaperTypeImg = holder.getViewOrNull<ImageView>(R.id.item_wallpaper_type)

        val groupView = holder.getViewOrNull<LinearLayoutCompat>(R.id.wallpaper_type_group)
        val groupCountText = holder.getViewOrNull<TextView>(R.id.wallpaper_type_group_count)
        // 获取 ImageView 的 LayoutParams
        val layoutParams = wallpaperTypeImg?.layoutParams as FrameLayout.LayoutParams

        // The first true branch wins, so order matters: a compact pad gets 120dp, and a device
        // reporting both pad and fold gets 210dp, not 175dp.
        val screenHeight = when {
                            compact -> DimenUtils.dpToPx(120, wallpaperTypeImg.context)
                            AppConfig2.isPad() -> DimenUtils.dpToPx(210, wallpaperTypeImg.context)
                            AppConfig2.isFold() -> DimenUtils.dpToPx(175, wallpaperTypeImg.context)
                            AppConfig2.isTablet() -> DimenUtils.dpToPx(163, wallpaperTypeImg.context)
                            AppConfig2.isSmallScreen() -> DimenUtils.dpToPx(175, wallpaperTypeImg.context)
                            else -> DimenUtils.dpToPx(250, wallpaperTypeImg.context)
                        }
        // 修改高度
        layoutParams.height = screenHeight

        // 应用新的 LayoutParams
        wallpaperTypeImg.layoutParams = layoutParams

        // 类型 3 为图组，类型 1 使用封面图
        if (item.type == 3 && item.groupImage?.isNotEmpty() == true) {
            // Holders are reused, so both branches set the badge visibility explicitly; otherwise
            // a holder last bound to a group would keep its badge. The check only skips writing a
            // value that is already set.
            if (groupView?.visibility != View.VISIBLE) {
                groupView?.visibility = View.VISIBLE
            }
            groupCountText?.let { bindGroupImages(wallpaperTypeImg, it, item.groupImage, item.picNum) }
        } else {
            if (groupView?.visibility != View.GONE) {
                groupView?.visibility = View.GONE
            }
            // Type 1 shows coverUrl; every other type shows url, including a type 3 item whose
            // groupImage is null or empty.
            loadImage(wallpaperTypeImg, if (item.type == 1) item.coverUrl else item.url)
        }
    }

    override fun getAdStartIndex(): Int = 2

    override fun getAdInterval(): Int = 2

    override fun getAdContainerId(): Int = R.id.fl_ad

    override fun getAdLayoutResId(): Int = R.layout.item_common_ad_layout

    private fun bindGroupImages(type1: ImageView, type2: TextView, groupImage: Array<CollectGroupBean>?, picNum: Int) {
        groupImage ?: return

        if (groupImage.isNotEmpty()) {
            loadImage(type1, groupImage[0].url)
            // A non-zero picNum takes priority over the array size: picNum 12 with 4 images shows
            // "12", and picNum 0 with 4 images shows "4".
            type2.text = if (picNum != 0) picNum.toString() else groupImage.size.toString()
        } else {
            type2.text = "0"
        }
    }

    /**
     * The defaults are applied to this view's RequestManager before load. The placeholder shows
     * while loading and the error drawable on failure. A null url also ends on the error drawable,
     * because no fallback drawable is set.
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
