/*
 * Supplies a three-column ad-capable list base with its item layout and ad placement values. It
 * binds each wallpaper model by loading its url into a rounded, center-cropped image and routing
 * clicks to a listener set through setItemClickListener.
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

class BeautifulDetailAdapter(activity: FragmentActivity) :
    BaseListAdAdapter<BaseWallpaperModel>(activity) {

    /**
     * Receiver-style callback where the model is the receiver and the Int is its position. It
     * stays null until set, so clicks before that do nothing.
     */
    private var itemClickListener2: (BaseWallpaperModel.(Int) -> Unit)? = null
    override fun getItemLayoutResId() = R.layout.item_beautiful_wallpaper
    override fun getSpanCount() = 3
    override fun getAdInterval() = 2
    override fun getAdStartIndex() = 2
    override fun getAdContainerId() = R.id.fl_ad
    override fun getAdLayoutResId() = R.layout.item_common_ad_layout


    override fun bindItem(holder: BaseListAdViewHolder, datas: BaseWallpaperModel) {
        // This may be null if the item layout lacks this id; the image load is then skipped, but
        // the click is still wired.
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
            // The position is looked up at click time by equality, so duplicate models report the
            // index of the first match.
            itemClickListener2?.invoke(datas, data.indexOf(datas))
        }
    }

    fun setItemClickListener(listener: BaseWallpaperModel.(Int) -> Unit) {
        itemClickListener2 = listener
    }
}
