package com.jallenia.wallpaper.ui.adapter

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder

/** Wallpaper grid of the day-mode screens, three columns with feed ads. */
class DayWallpaperAdapter(activity: FragmentActivity) : BaseListAdAdapter<BaseWallpaperModel>(activity) {

    override fun getItemLayoutResId(): Int = R.layout.item_day_wallpaper_data

    /**
     * Three columns for the day-mode grid.
     */
    override fun getSpanCount(): Int = 3

    override fun bindItem(holder: BaseListAdViewHolder, item: BaseWallpaperModel) {
        // An item view without iv_video_cover gets no image load.
        holder.getViewOrNull<ImageView>(R.id.iv_video_cover)?.let {
            // RoundedCorners(25) rounds the corners with a 25 px radius. The loading image is both
            // the placeholder and the error image.
            Glide.with(holder.itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions().transform(RoundedCorners(25)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop().error(R.mipmap.ic_image_loding).placeholder(R.mipmap.ic_image_loding)
                )
                .load(item.url)
                .into(it)
        }
    }

    override fun getAdInterval(): Int = 2

    override fun getAdStartIndex(): Int = 2

    override fun getAdContainerId(): Int = R.id.fl_ad

    override fun getAdLayoutResId(): Int = R.layout.item_common_ad_layout
}
