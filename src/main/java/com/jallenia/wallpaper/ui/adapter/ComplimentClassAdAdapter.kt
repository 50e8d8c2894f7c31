/*
 * Binds ComplimentTouxiangRecord entries, showing each record's name and image. It supplies
 * BaseListAdAdapter with the item layout, a span count of 3, and the values and layout for ad
 * rows.
 */
package com.jallenia.wallpaper.ui.adapter

import androidx.fragment.app.FragmentActivity
import com.allen.library.CircleImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.model.ComplimentTouxiangRecord
import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder
import android.widget.TextView

class ComplimentClassAdAdapter(
    activity: FragmentActivity,
    private var style: Int
) :
    BaseListAdAdapter<ComplimentTouxiangRecord>(activity) {

    override fun getItemLayoutResId(): Int = R.layout.item_compliment_class

    override fun getSpanCount(): Int = 3

    /**
     * getViewOrNull lets a layout without one of these views skip that part rather than fail. The
     * rounded-corner transform with radius 10 is applied even though the target is a
     * CircleImageView.
     */
    override fun bindItem(holder: BaseListAdViewHolder, item: ComplimentTouxiangRecord) {
        holder.getViewOrNull<TextView>(R.id.text_class)?.text = item.name
        holder.getViewOrNull<CircleImageView>(R.id.ivHead)?.let { ivHead ->
            Glide.with(ivHead)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .transform(RoundedCorners(10))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop()
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                )
                .load(item.url)
                .into(ivHead)
        }
    }

    /**
     * Both ad placement values are 2; BaseListAdAdapter reads them to decide where ad rows go.
     */
    override fun getAdStartIndex(): Int = 2

    override fun getAdInterval(): Int = 2

    override fun getAdContainerId(): Int = R.id.fl_ad

    override fun getAdLayoutResId(): Int = R.layout.item_common_ad_layout
}
