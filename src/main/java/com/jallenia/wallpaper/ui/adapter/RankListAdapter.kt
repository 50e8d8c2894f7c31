/*
 * Feeds ranking wallpaper records into BaseListAdAdapter, which builds the list from the layout,
 * span count and ad settings these overrides return and calls bindItem for data rows. Rows show
 * only a rounded cover image, because the item layout's name view is hidden.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.model.BeautifulHotHeadRecord
import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder

/**
 * 榜单壁纸
 */
class RankListAdapter(
    activity: FragmentActivity,
) : BaseListAdAdapter<BeautifulHotHeadRecord>(activity) {

    override fun getItemLayoutResId(): Int {
        return R.layout.item_beauti_horizontal
    }

    /**
     * Returns 3 as the span count handed to the base class.
     */
    override fun getSpanCount(): Int {
       return 3
    }

    /**
     * Views are looked up as nullable, so a layout missing either view is bound without failing.
     */
    override fun bindItem(holder: BaseListAdViewHolder, data: BeautifulHotHeadRecord) {
       val itemWallpaperImage =  holder.getViewOrNull(R.id.iv_video_cover) as ImageView?

        val itemNameText = holder.getViewOrNull( com.jallenia.ad.R.id.tv_name) as TextView?
        itemNameText?.visibility = View.GONE

        itemWallpaperImage?.let {

            // Tied to the item view's context, with a 25-pixel corner radius and the loading
            // mipmap as placeholder and error image. It loads data.urls.
            Glide.with(holder.itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .transform(
                            RoundedCorners(25)
                        ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop()
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                )
                .load(data.urls)
                .into(it)
        }
    }

    /**
     * Returns 2 as the ad interval read by the base class.
     */
    override fun getAdInterval(): Int {
       return 2
    }

    /**
     * Returns 0 as the ad start index read by the base class.
     */
    override fun getAdStartIndex(): Int {
       return 0
    }

    override fun getAdContainerId(): Int {
      return R.id.fl_ad
    }

    override fun getAdLayoutResId(): Int {
      return R.layout.item_common_ad_layout
    }

}
