/*
 * Shows hot-picture records in a one-column list with ads placed among them by BaseListAdAdapter.
 * The base adapter uses the start index, interval, layouts and container id returned here.
 * bindItem fills each record row with a name, an HTML intro, a cover image and up to two wallpaper
 * previews. Each tappable area reports to the callback stored by setOnItemClickListener, together
 * with an integer code for that area. Views fetched with getViewOrNull are skipped when absent,
 * while the other views are used directly.
 */
package com.jallenia.wallpaper.ui.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.model.ComplimentHotPictureRecord
import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder

class ComplimentHotpicAdApter(activity: FragmentActivity) :
    BaseListAdAdapter<ComplimentHotPictureRecord>(activity) {


    private var clickListener: ((ComplimentHotPictureRecord, Int) -> Unit)? = null



    /**
     * 确定广告插入
     */
    override fun getAdStartIndex(): Int = 1

    override fun getAdInterval(): Int = 1

    override fun getItemLayoutResId(): Int = R.layout.item_compliment_hot_picture
    override fun getAdLayoutResId(): Int = R.layout.item_common_ad_layout

    /**
     * One column, so each record or ad takes a full row.
     */
    override fun getSpanCount(): Int {
        return 1
    }

    /**
     * Id of the view inside the ad layout that receives the loaded ad.
     */
    override fun getAdContainerId(): Int {
        return R.id.fl_ad
    }

    /**
     * Runs on each bind of a record row, so every listener is set again here and captures the
     * current record.
     */
    override fun bindItem(
        holder: BaseListAdViewHolder,
        item: ComplimentHotPictureRecord
    ) {
        // 设置数据

        val net_name = holder.getViewOrNull<TextView>(R.id.net_name)
        if (net_name != null) {
            net_name.text = item.name
        }
        val net_content = holder.getViewOrNull<TextView>(R.id.net_content)
        if (net_content != null) {
            net_content.text = Html.fromHtml(item.intro)
        }

        val imgIcon = holder.getViewOrNull<ImageView>(R.id.net_img)
        val clDown1 = holder.getViewOrNull<ConstraintLayout>(R.id.cl_down1)
        val clDown2 = holder.getViewOrNull<ConstraintLayout>(R.id.cl_down2)
        // Tap codes are 5 for cl_down1, 7 for cl_down2, 6 for the cover image, 2 for cl_down_head,
        // 3 for cl_copy_name, 4 for cl_copy_txt, and 0 and 1 for the two previews.
        if (clDown1 != null) {
            clDown1.setOnClickListener {
                clickListener?.invoke(item, 5)
            }
        }
        if (clDown2 != null) {
            clDown2.setOnClickListener {
                clickListener?.invoke(item, 7)
            }
        }

        if (imgIcon != null) {
            imgIcon.setOnClickListener {
                clickListener?.invoke(item, 6)
            }
        }
        // These three lookups are not null-checked. The row layout must contain cl_down_head,
        // cl_copy_name and cl_copy_txt, or binding throws.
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

        if (imgIcon != null) {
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
                .load(item.url)
                .into(imgIcon)
        }

        val list = item.wallpaperList
        // With a null or empty wallpaperList, img1 and img2 are cleared so a recycled holder shows
        // nothing from before.
        if (!list.isNullOrEmpty()) {
            val img1 = holder.itemView.findViewById<ImageFilterView>(R.id.img1)
            Glide.with(img1)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .transform(RoundedCorners(10))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop()
                        .error(R.mipmap.ic_image_loding)
                        .placeholder(R.mipmap.ic_image_loding)
                )
                .load(list[0].urls)
                .into(img1)

            // A tap on the first preview reports code 0.
            img1.setOnClickListener {
                clickListener?.invoke(item, 0)
            }

            // The second preview is bound only when there are at least two wallpapers. With a
            // single wallpaper, img2 is cleared.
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

    /**
     * Cancels any Glide load on the preview and removes its tap handler, so a reused holder does
     * not keep an earlier record's preview action.
     */
    private fun clearPreview(view: ImageFilterView) {
        Glide.with(view).clear(view)
        view.setOnClickListener(null)
    }


    /**
     * 设置点击事件回调
     */
    override fun setOnItemClickListener(listener: (ComplimentHotPictureRecord, type: Int) -> Unit) {
        // Replaces any earlier callback. Rows that are already bound call the new one on their
        // next tap, because their lambdas read this field when the tap happens.
        clickListener = listener

    }

    companion object

}
