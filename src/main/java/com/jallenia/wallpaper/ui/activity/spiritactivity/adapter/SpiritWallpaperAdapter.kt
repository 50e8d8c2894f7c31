/*
 * Shows VideoItemBean entries as a three-column grid of cover tiles, with ad rows mixed in by
 * BaseListAdAdapter. Only the layout, column count, ad numbers and per-item binding are supplied
 * here. bindItem loads the item's coverUrl into the tile through Glide.
 */
package com.jallenia.wallpaper.ui.activity.spiritactivity.adapter

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.tools.R as ToolsR
import com.jallenia.wallpaper.bean.VideoItemBean
import com.jallenia.wallpaper.ui.adapter.BaseListAdAdapter
import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder

class SpiritWallpaperAdapter(activity: FragmentActivity) : BaseListAdAdapter<VideoItemBean>(activity) {

    override fun getItemLayoutResId(): Int {
        return R.layout.item_recommend_wallpaper
    }

    override fun getSpanCount(): Int {
        return 3
    }

    override fun bindItem(holder: BaseListAdViewHolder, data: VideoItemBean) {
        // The defaults set on the request manager give automatic disk caching and a single
        // drawable for both the loading and the failure state of each cover.
        Glide.with(holder.itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .transform(RoundedCorners(25))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .error(R.mipmap.ic_image_loding)
                    .placeholder(R.mipmap.ic_image_loding)
            )
            .load(data.coverUrl)
            .into(holder.itemView.findViewById<ImageView>(R.id.iv_video_cover))
    }

    /**
     * These are the same ad numbers and ad layout as the other adapters in this package;
     * BaseListAdAdapter turns them into positions.
     */
    override fun getAdInterval(): Int = 2

    override fun getAdStartIndex(): Int = 2

    override fun getAdContainerId(): Int = ToolsR.id.ll_ad_content

    override fun getAdLayoutResId(): Int = R.layout.item_ad
}
