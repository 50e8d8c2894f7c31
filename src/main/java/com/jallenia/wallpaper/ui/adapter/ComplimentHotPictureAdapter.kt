/*
 * Binds a mixed list of hot-picture rows and feed-ad rows for a RecyclerView through
 * BaseMultiItemQuickAdapter. Rows of item type 1 show a name, an HTML intro, a cover image and up
 * to two wallpaper previews. Each tappable area in those rows reports to one callback with an
 * integer code saying which area was tapped. Rows of item type 2 host a feed ad in fl_ad, which is
 * requested through the hosting BaseActivity until the item's adShown flag records that an ad was
 * displayed.
 */
package com.jallenia.wallpaper.ui.adapter

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.ComplimentHotPictureRecord

class ComplimentHotPictureAdapter :
    BaseMultiItemQuickAdapter<ComplimentHotPictureAdapter.MultiItem, BaseViewHolder>(null) {

    /**
     * Receives the tapped row and a code for the area tapped: 0 and 1 are the first and second
     * preview, 2 is cl_down_head, 3 is cl_copy_name, 4 is cl_copy_txt, 5 is cl_down1, 6 is the
     * cover image and 7 is cl_down2. While it is null, taps do nothing.
     */
    private var clickListener: ((MultiItem, Int) -> Unit)? = null

    /**
     * Cancels any Glide load on the view, drops its image and removes its tap handler, so a reused
     * holder keeps nothing from an earlier row.
     */
    private fun clearPreview(view: ImageView) {
        Glide.with(view).clear(view)
        view.setImageDrawable(null)
        view.setOnClickListener(null)
    }

    /**
     * Type 1 uses the picture row layout and type 2 the shared ad layout; convert branches on
     * these same two numbers.
     */
    init {
        addItemType(1, R.layout.item_compliment_hot_picture)
        addItemType(2, R.layout.item_common_ad_layout)
    }

    /**
     * Runs on every bind, including rebinding recycled holders, so each listener is set again here
     * and captures the current item.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItem) {
        when (holder.itemViewType) {
            1 -> {
                holder.itemView.findViewById<TextView>(R.id.net_name).text = item.record.name
                // Html.fromHtml parses intro as HTML, so its tags render as styled text rather
                // than showing literally.
                holder.itemView.findViewById<TextView>(R.id.net_content).text =
                    Html.fromHtml(item.record.intro)

                val imgIcon = holder.itemView.findViewById<ImageView>(R.id.net_img)
                val clDown1 = holder.itemView.findViewById<ConstraintLayout>(R.id.cl_down1)
                val clDown2 = holder.itemView.findViewById<ConstraintLayout>(R.id.cl_down2)
                clDown1.setOnClickListener {
                    clickListener?.invoke(item, 5)
                }
                clDown2.setOnClickListener {
                    clickListener?.invoke(item, 7)
                }
                imgIcon.setOnClickListener {
                    clickListener?.invoke(item, 6)
                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_down_head)
                    .setOnClickListener {
                        clickListener?.invoke(item, 2)
                    }

                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_copy_name)
                    .setOnClickListener {
                        clickListener?.invoke(item, 3)
                    }
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_copy_txt)
                    .setOnClickListener {
                        clickListener?.invoke(item, 4)
                    }

                // Shows ic_image_loding while the cover loads and again if the load fails.
                Glide.with(imgIcon)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .transform(RoundedCorners(10))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .centerCrop()
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    )
                    .load(item.record.url)
                    .into(imgIcon)

                val list = item.record.wallpaperList
                // A null or empty wallpaperList clears img1 and img2 and their click handlers, so a
                // recycled holder does not show the previous row's previews.
                if (!list.isNullOrEmpty()) {
                    val imgIcon1 = holder.itemView.findViewById<ImageFilterView>(R.id.img1)
                    Glide.with(imgIcon1)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .transform(RoundedCorners(10))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .centerCrop()
                                .error(R.mipmap.ic_image_loding)
                                .placeholder(R.mipmap.ic_image_loding)
                        )
                        .load(list[0].urls)
                        .into(imgIcon1)

                    // A tap on the first preview reports code 0.
                    imgIcon1.setOnClickListener {
                        clickListener?.invoke(item, 0)
                    }

                    // The second preview is bound only when there are at least two wallpapers.
                    // With one wallpaper, img2 is cleared.
                    if (list.size > 1) {
                        val img2 = holder.itemView.findViewById<ImageFilterView>(R.id.img2)
                        Glide.with(img2)
                            .applyDefaultRequestOptions(
                                RequestOptions()
                                    .transform(RoundedCorners(10))
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .centerCrop()
                                    .error(R.mipmap.ic_image_loding)
                                    .placeholder(R.mipmap.ic_image_loding)
                            )
                            .load(list[1].urls)
                            .into(img2)

                        // A tap on the second preview reports code 1.
                        img2.setOnClickListener {
                            clickListener?.invoke(item, 1)
                        }
                    } else {
                        clearPreview(holder.itemView.findViewById(R.id.img2))
                    }
                } else {
                    clearPreview(holder.itemView.findViewById(R.id.img1))
                    clearPreview(holder.itemView.findViewById(R.id.img2))
                }
            }

            // An ad is requested only while fl_ad is visible and the item has not yet had an ad
            // displayed.
            2 -> {
                val flAdView = holder.getView<ViewGroup>(R.id.fl_ad)
                if (flAdView.visibility == View.VISIBLE) {
                    if (!item.adShown) {
                        // Old ad views are removed first, so a reused holder does not stack a new
                        // ad on top of an earlier one.
                        flAdView.removeAllViews()
                        // The adapter's context must be a BaseActivity, or this cast throws
                        // ClassCastException.
                        val context = context as BaseActivity<*, *>
                        context.loadFeedAd(flAdView, "GuessLikeMultilItemAdapter", listener =
                            object : FeedAdListener {
                                override fun onAdShow() {
                                    super.onAdShow()
                                    // The flag is set only when the ad is actually displayed. A
                                    // bind that happens before display, or after a load that never
                                    // shows, therefore requests again. Once the flag is set, later
                                    // binds of this item skip the request.
                                    item.adShown = true
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * One list entry. itemType selects the row kind, 1 or 2, to match the types registered in
     * init.
     */
    class MultiItem : MultiItemEntity {

        override var itemType = 0

        /**
         * Lives on the item rather than the holder, so it survives holder recycling.
         */
        var adShown: Boolean = false

        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException. Ad rows
         * never read it in convert.
         */
        lateinit var record: ComplimentHotPictureRecord

    }

    companion object

}
