/*
 * Binds BaseWallpaperModel items for a three-column list whose item layout depends on style, with
 * ad rows placed by BaseListAdAdapter into the fl_ad container. The two possible layouts need not
 * hold the same views. So bindItem looks each view up with getViewOrNull and writes only to the
 * views it finds: the name, the collect count, and a cover image loaded from item.url.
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

class BeautiHeadWallpaperAdapter(
    activity: FragmentActivity, private val style: Int
) : BaseListAdAdapter<BaseWallpaperModel>(activity) {

    // Styles 4 and 5 use the emoji grid item layout
    override fun getItemLayoutResId(): Int {
        // Any other style value, including unexpected ones, gets item_beauti_horizontal. style is
        // fixed for each adapter instance, so all rows share one layout.
        return if (style ==
            4 ||
            style == 5
        ) {
            R.layout.item_compliment_emo
        } else {
            R.layout.item_beauti_horizontal
        }
    }

    override fun getSpanCount(): Int = 3

    /**
     * A lookup yields null when the current layout lacks that view, and the ?. calls then skip
     * that field. collectNum is shown as its plain decimal string; for example, 1200 shows "1200".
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

    override fun getAdInterval(): Int = 2

    override fun getAdStartIndex(): Int = 2

    /**
     * Ad rows use item_common_ad_layout and its fl_ad container, unlike the Spirit adapters, which
     * use item_ad and ll_ad_content.
     */
    override fun getAdContainerId(): Int = R.id.fl_ad

    override fun getAdLayoutResId(): Int = R.layout.item_common_ad_layout
}
