/*
 * Supplies a two-column ad-capable list base with its item layout and ad placement values, with
 * ads starting at index 1. It binds each wallpaper model by loading its url into a rounded,
 * center-cropped image and passes clicks to a two-argument listener.
 */
package com.jallenia.wallpaper.adapter

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.ui.adapter.BaseListAdAdapter
import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder
import unnamed.clickDebounce

class BeautifulWallpaperAdapter(activity: FragmentActivity) :
    BaseListAdAdapter<BaseWallpaperModel>(activity) {
    /**
     * Takes the model and its position as plain arguments and is null until setItemClickListener
     * runs, so earlier clicks are ignored.
     */
    private var itemClickListener3: ((BaseWallpaperModel, Int) -> Unit)? = null
    override fun getItemLayoutResId() = R.layout.item_beautiful_wallpaper_data
    override fun getSpanCount() = 2
    override fun getAdInterval() = 2
    override fun getAdStartIndex() = 1
    override fun getAdContainerId() = R.id.fl_ad
    override fun getAdLayoutResId() = R.layout.item_common_ad_layout

    override fun bindItem(holder: BaseListAdViewHolder, datas: BaseWallpaperModel) {
        // This is null when the layout lacks this id; the load is then skipped while the click
        // handler is still set.
        val iv = holder.getViewOrNull<ImageView>(com.jallenia.ad.R.id.iv)
        if (iv != null) {
            Glide.with(iv)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .transform(RoundedCorners(25))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop()
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                )
                .load(datas.url)
                .into(iv)
        }


        holder.itemView.clickDebounce  {
            // The index is computed at click time with indexOf, so it is the position of the first
            // equal model.
            itemClickListener3?.invoke(datas, data.indexOf(datas))
        }
    }

    fun setItemClickListener(listener: (BaseWallpaperModel, Int) -> Unit) {
        itemClickListener3 = listener
    }
}
