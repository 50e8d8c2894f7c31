/*
 * Shows compliment categories mixed with feed-ad rows through BaseMultiItemQuickAdapter. Each
 * ComplimentItem reports its own item type: type 1 binds the record's name and image, and type 2
 * fills an ad container. For an ad row, the item's adShown flag is kept on the data itself, so a
 * row whose ad has been shown is not loaded again when it scrolls back into view.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.allen.library.CircleImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import unnamed.ComplimentItem

class ComplimentClassAdapter :
    BaseMultiItemQuickAdapter<ComplimentItem, BaseViewHolder>() {

    /**
     * These type numbers must match the types the items report, or the rows have no layout for
     * them.
     */
    init {
        addItemType(1, R.layout.item_compliment_class)
        addItemType(2, R.layout.item_common_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: ComplimentItem) {
        // The holder's view type matches the item's type, so item.record is read only for type-1
        // rows.
        when (holder.itemViewType) {
            1 -> {
                val record = item.record
                holder.itemView.findViewById<TextView>(R.id.text_class).apply {
                    text = record.name
                }
                val headView =
                    holder.itemView.findViewById<CircleImageView>(R.id.ivHead)
                Glide.with(headView)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .transform(RoundedCorners(10))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .centerCrop()
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    )
                    .load(record.url)
                    .into(headView)
            }
            2 -> {
                val adContainer: ViewGroup = holder.getView(R.id.fl_ad)
                // An ad is requested only when the container is visible and this item has not
                // shown one. A load that never reports a show leaves the flag false, so the ad is
                // requested again on the next bind.
                if (adContainer.isVisible && !item.adShown) {
                    // Clears any views left in the container when a recycled holder is reused,
                    // before a new ad goes in.
                    adContainer.removeAllViews()
                    (context as BaseActivity<*, *>).loadFeedAd(
                        adContainer,
                        "GuessLikeMultilItemAdapter",
                        listener = object : FeedAdListener {
                            override fun onAdShow() {
                                super.onAdShow()
                                item.adShown = true
                            }
                        })
                }
            }
            else -> {}
        }

    }

    companion object
}
