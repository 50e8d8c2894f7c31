/*
 * Binds BaseWallpaperModel items into a three-column grid that always uses item_beautiful_emo,
 * with ads placed by BaseListAdAdapter inside item_common_ad_layout. bindItem fills the name, the
 * collect count and the cover only for views the layout actually has, found through getViewOrNull.
 * It loads item.url through Glide, applying a center crop first and then rounded corners.
 */
package com.jallenia.wallpaper.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.R as AdR
import com.jallenia.tools.R as ToolsR
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder

class ComlipemHeadImgWallpaperAdapter(
    activity: FragmentActivity, style: Int
) : BaseListAdAdapter<BaseWallpaperModel>(activity) {

    override fun getItemLayoutResId(): Int {
        return R.layout.item_beautiful_emo
    }

    override fun getSpanCount(): Int = 3

    /**
     * Views are looked up as nullable, so the same binding works whether or not the layout carries
     * a name or like-count view. A missing view is skipped rather than raising an error.
     */
    override fun bindItem(holder: BaseListAdViewHolder, item: BaseWallpaperModel) {
        val flVideoCover = holder.getViewOrNull<ConstraintLayout>(ToolsR.id.fl_video_cover)
        val tvLikeCount = holder.getViewOrNull<TextView>(ToolsR.id.tvLikeCount)
        val ivVideoCover = holder.getViewOrNull<ImageView>(R.id.iv_video_cover)
        val tvName = holder.getViewOrNull<TextView>(AdR.id.tv_name)
        tvName?.text = item.name
        tvLikeCount?.text = item.collectNum.toString()
        ivVideoCover?.let {
            Glide.with(holder.itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(25))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                )
                .load(
                    item.url
                )
                .into(it)
        }
    }

    /**
     * The ad numbers match BeautiHeadWallpaperAdapter: the interval and the start index are both
     * 2.
     */
    override fun getAdInterval(): Int = 2

    override fun getAdStartIndex(): Int = 2

    override fun getAdContainerId(): Int = R.id.fl_ad

    override fun getAdLayoutResId(): Int = R.layout.item_common_ad_layout
}
