/*
 * Binds BaseWallpaperModel items for a three-column list, choosing the emoji grid layout or a
 * horizontal video layout by style. Ads are placed by BaseListAdAdapter into
 * item_common_ad_layout. Because the chosen layout may lack some views, bindItem writes the name,
 * the collect count and the cover only where getViewOrNull finds them. The cover comes from
 * item.url through Glide.
 */
package com.jallenia.wallpaper.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.R as AdR
import com.jallenia.tools.R as ToolsR
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder

class ComlipemWallpaperAdapter(
    activity: FragmentActivity, private val style: Int
) : BaseListAdAdapter<BaseWallpaperModel>(activity) {

    // Styles 4 and 5 use the emoji grid item layout
    override fun getItemLayoutResId(): Int {
        // Any style other than 4 or 5 falls back to item_new_horizontal_video. style is read only
        // here, so every row of one adapter uses the same layout.
        return if (style ==
            4 ||
            style == 5
        ) {
            R.layout.item_compliment_emo
        } else {
            R.layout.item_new_horizontal_video
        }
    }

    override fun getSpanCount(): Int = 3

    /**
     * Each view may be absent from the chosen layout, and the ?. calls then skip it. collectNum is
     * shown as its plain decimal string; for example, 35 shows "35".
     */
    override fun bindItem(holder: BaseListAdViewHolder, item: BaseWallpaperModel) {
        val flVideoCover = holder.getViewOrNull<ConstraintLayout>(ToolsR.id.fl_video_cover)
        val tvLikeCount = holder.getViewOrNull<TextView>(ToolsR.id.tvLikeCount)
        val ivVideoCover = holder.getViewOrNull<ImageView>(R.id.iv_video_cover)
        val tvName = holder.getViewOrNull<TextView>(AdR.id.tv_name)
        tvName?.text = item.name
        tvLikeCount?.text = item.collectNum.toString()
        ivVideoCover?.let {
            // Disk caching is automatic, and one drawable covers both the loading and the failure
            // state of the cover.
            Glide.with(holder.itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .transform(RoundedCorners(25))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop()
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
     * Both ad numbers are 2, the same values the other adapters here use.
     */
    override fun getAdInterval(): Int = 2

    override fun getAdStartIndex(): Int = 2

    override fun getAdContainerId(): Int = R.id.fl_ad

    override fun getAdLayoutResId(): Int = R.layout.item_common_ad_layout
}
