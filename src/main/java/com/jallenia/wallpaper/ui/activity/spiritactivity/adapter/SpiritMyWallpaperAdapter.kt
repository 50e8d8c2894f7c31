/*
 * Shows saved BaseDbBean entries as a three-column grid, with ads mixed in by BaseListAdAdapter.
 * bindItem takes one of two paths for each row. A group entry (type 3 with a non-empty groupImage
 * array) shows the group overlay and a count through bindGroupPreview. Every other entry hides the
 * overlay and shows a single cover. Both paths load their image through loadCover, so every tile
 * shares one Glide setup.
 */
package com.jallenia.wallpaper.ui.activity.spiritactivity.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.tools.R as ToolsR
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.ui.adapter.BaseListAdAdapter
import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder
import unnamed.gone
import unnamed.visible

class SpiritMyWallpaperAdapter(activity: FragmentActivity) : BaseListAdAdapter<BaseDbBean>(activity) {

    override fun getItemLayoutResId(): Int {
        return R.layout.item_recommend_wallpaper
    }

    override fun getSpanCount(): Int {
        return 3
    }

    override fun bindItem(holder: BaseListAdViewHolder, data: BaseDbBean) {
        val image = holder.itemView.findViewById<ImageView>(R.id.iv_video_cover)
        val tvGroupCount = holder.itemView.findViewById<TextView>(R.id.wallpaper_type_group_count)
        val groupLayout = holder.itemView.findViewById<View>(R.id.wallpaper_type_group)
        // Rows are recycled, so the overlay is set visible or gone on every bind. A type 3 entry
        // whose groupImage is null or empty takes the else branch and is shown as a single image
        // from data.url.
        if (data.type == 3 && !data.groupImage.isNullOrEmpty()) {
            groupLayout.visible()
            bindGroupPreview(image, tvGroupCount, data.groupImage, data.picNum)
        } else {
            groupLayout.gone()
            // Type 1 entries show coverUrl, and every other non-group entry shows url. For
            // example, a type 2 entry loads data.url.
            loadCover(image, if (data.type == 1) data.coverUrl else data.url)
        }
    }

    override fun getAdInterval(): Int = 2

    override fun getAdStartIndex(): Int = 2

    override fun getAdContainerId(): Int = ToolsR.id.ll_ad_content

    override fun getAdLayoutResId(): Int = R.layout.item_ad

    /**
     * Glide.with(image) ties the request to the view it fills. The url is passed to Glide as
     * given, and one drawable serves both the loading and the failure states.
     */
    private fun loadCover(image: ImageView, url: String?) {
        Glide.with(image)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .transform(RoundedCorners(25))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .error(R.mipmap.ic_image_loding)
                    .placeholder(R.mipmap.ic_image_loding)
            )
            .load(url)
            .into(image)
    }

    /**
     * Loads the first group image as the cover and writes a count into tvGroupCount. A non-zero i
     * (picNum) takes precedence; otherwise the array size is shown. For example, picNum 0 with 4
     * beans shows "4", while picNum 7 shows "7" whatever the size. When called from bindItem,
     * beans is already non-null and non-empty.
     */
    private fun bindGroupPreview(
        image: ImageView,
        tvGroupCount: TextView,
        beans: Array<CollectGroupBean>?,
        i: Int
    ) {
        if (beans == null) {
            return
        }
        if (beans.isNotEmpty()) {
            loadCover(image, beans[0].url)
            if (i != 0) {
                tvGroupCount.text = i.toString()
            } else {
                tvGroupCount.text = beans.size.toString()
            }
        } else {
            tvGroupCount.text = "0"
        }
    }
}
