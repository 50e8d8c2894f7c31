/*
 * Shows a wallpaper feed in a RecyclerView with feed-ad slots mixed in at a fixed spacing.
 * updateList builds listAdData, the display rows of wallpapers and AdBean markers, and
 * wallpaperList, the wallpapers alone. getItemViewType picks an ad, emoji or plain wallpaper row
 * for each entry, and onBindViewHolder either loads the image with Glide or asks the hosting
 * activity to show an ad. Taps report the wallpaper and its index in wallpaperList through the
 * callback set by setOnItemClickListener, and taps do nothing until that callback is set.
 */
package com.jallenia.wallpaper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.BaseWallpaperModel
import unnamed.DeviceType
import unnamed.clickWithDelay

class RecommendAdWallAdapter(val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Marks an ad slot in listAdData; adShown keeps a slot whose ad has already shown from
     * requesting another one when it is bound again.
     */
    private inner class AdBean {
        var adShown = false
    } //广告数据


    /**
     * Rows in display order, holding BaseWallpaperModel entries and AdBean slots; its size is the
     * item count.
     */
    private val listAdData = ArrayList<Any>()
    /**
     * Wallpapers only, without ad slots; click indexes are taken from this list, not from adapter
     * positions.
     */
    val wallpaperList = ArrayList<BaseWallpaperModel>()
    private var listener: ((BaseWallpaperModel, position: Int) -> Unit)? = null

    /**
     * Returns 1 for ad slots, 3 for a wallpaper of type 5 when DeviceType.isTypeC() holds, and 2
     * for anything else; onCreateViewHolder maps these to the ad, emoji and plain layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = listAdData[position]) {
            is AdBean -> 1
            is BaseWallpaperModel -> {
                when {
                    item.type == 5 && DeviceType.isTypeC() -> 3
                    else -> 2
                }
            }
            else -> 2
        }
    }

    override fun getItemCount(): Int {
        return listAdData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            1 -> {
                AdViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_wallpaper_ad_layout, parent, false)
                )
            }

            3 -> {
                ContentEmojiViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_classify_desktop, parent, false)
                )
            }

            else -> {
                ContentViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_recommend_wallpaper, parent, false),
                )
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (val viewHolder = holder) {
            is ContentViewHolder -> {
                val item = listAdData[position]
                if (item is BaseWallpaperModel) {
                    // indexOf gives the first equal entry, or -1 if the item is not in
                    // wallpaperList, and with -1 the click below does nothing.
                    val index =wallpaperList.indexOf(item)
                    /**
                     * 隐藏展示like
                     */
                    val showLike = (DeviceType.isTypeC() && (item.type == 1 || item.type == 2))
                    // Visibility is set both ways on every bind because holders are recycled and
                    // would otherwise keep an earlier row's state.
                    viewHolder.ivLike.visibility = if (showLike) View.VISIBLE else View.GONE
                    viewHolder.tvLikeCount.visibility = if (showLike) View.VISIBLE else View.GONE

                    if (DeviceType.isTypeC()) {
                        viewHolder.tvLikeCount.text = item.collectNum.toString()
                    }

                    Glide.with(viewHolder.ivContent)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .transform(RoundedCorners(25))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .centerCrop()
                                .error(R.mipmap.ic_image_loding)
                                .placeholder(R.mipmap.ic_image_loding)
                        )
                        .load(item.url)
                        .into(viewHolder.ivContent)
                    viewHolder.itemView.clickWithDelay {
                        // The listener field is read at tap time, so a callback set after binding
                        // still takes effect.
                        if(listener!=null&&index!=-1){
                            listener?.invoke(item,index)
                        }
                    }
                }else{
                    // A non-wallpaper entry shows the empty-data image and drops the click
                    // listener left on the recycled view.
                    viewHolder.ivContent.setImageResource(R.mipmap.ic_null_data)
                    viewHolder.itemView.setOnClickListener(null)
                }
            }

            is ContentEmojiViewHolder -> {
                val item = listAdData[position]
                if (item is BaseWallpaperModel) {
                    val index =wallpaperList.indexOf(item)
                    Glide.with(viewHolder.ivContent)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .transform(RoundedCorners(25))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .centerCrop()
                                .error(R.mipmap.ic_image_loding)
                                .placeholder(R.mipmap.ic_image_loding)
                        )
                        .load(item.url)
                        .into(viewHolder.ivContent)
                    viewHolder.itemView.clickWithDelay {
                        if(listener!=null&&index!=-1){
                            listener?.invoke(item,index)
                        }
                    }
                }else{
                    viewHolder.ivContent.setImageResource(R.mipmap.ic_null_data)
                    viewHolder.itemView.setOnClickListener(null)
                }
            }

            is AdViewHolder -> {
                // An ad is only requested while the container is visible.
                if (viewHolder.ivAd.visibility == View.VISIBLE) {
                    val adBean = listAdData[position] as AdBean
                    if (adBean.adShown.not()) {
                        // Clears any ad view left in a recycled container before asking the
                        // activity for a new one; the cast requires the host activity to be a
                        // BaseActivity.
                        viewHolder.ivAd.removeAllViews()
                        (activity as BaseActivity<*, *>).showFeedAd(
                            viewHolder.ivAd,
                            "RecommendAdWallAdapter",
                            listener = object : FeedAdListener{
                                override fun onAdShow() {
                                    super.onAdShow()
                                    // The flag is set only once the ad actually shows, so a slot
                                    // that is rebound before then will request again.
                                    adBean.adShown = true
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * When isLoadMore is false, rebuilds both lists; otherwise it appends the page. In both cases
     * an AdBean goes in every cycle*2 wallpapers, and then every row is refreshed.
     */
    fun updateList(list: List<BaseWallpaperModel>, isLoadMore: Boolean) {

        // All four device checks give 3 and any other device gives 2, so ads are spaced every 6 or
        // every 4 wallpapers.
        val cycle: Int = when {
            DeviceType.isTypeA() -> 3
            DeviceType.isTypeB() -> 3
            DeviceType.isTypeC() -> 3
            DeviceType.isTypeD() -> 3
            else -> 2
        }

        if (!isLoadMore) {
            listAdData.clear()
            wallpaperList.clear()
            //添加列表数据
            wallpaperList.addAll(list)
            var index = 0
            list.forEach {
                // With cycle 3 an ad goes before the wallpapers at indexes 6, 12, 18 and so on,
                // and never before the first one.
                if (index > 0) {
                    if (index % (1 * cycle * 2) == 0) {
                        listAdData.add(AdBean())
                    }
                }
                it.position = index//更新位置索引
                listAdData.add(it)
                index += 1
            }
        } else {//加载更多

            // An empty page changes nothing and skips the refresh.
            if (list.isEmpty()) return
            //添加列表数据
            wallpaperList.addAll(list)
            // Index of the last ad slot in listAdData, or 0 if there is none.
            var lastAdIndex = 0
            listAdData.forEachIndexed { index, bean ->
                if (bean is AdBean) lastAdIndex = index
            }

            // Resumes the spacing count. For isTypeA, isTypeB or isTypeC it is the number of rows
            // after the last ad: with 6 wallpapers, an ad, then 6 more (size 13, last ad at 6) it
            // is 6, so an ad goes before the first new wallpaper. The other branch gives two more
            // than that.
            var index = if (DeviceType.isTypeA() || DeviceType.isTypeB() || DeviceType.isTypeC()) {
                listAdData.size - (lastAdIndex + 1)
            } else {
                listAdData.size - lastAdIndex + 1
            }
            list.forEachIndexed { listIndex, it ->
                if (index % (1 * cycle * 2) == 0) listAdData.add(AdBean())
                index += 1

                // Positions here restart at 0 for each page instead of continuing from earlier
                // pages.
                it.position = listIndex//更新位置索引
                listAdData.add(it)
            }
        }
        // Every row is redrawn because inserted ad slots shift the positions of later rows.
        notifyDataSetChanged()
    }

    /**
     * Only one callback is kept, and a later call replaces it.
     */
    fun setOnItemClickListener(listener: (BaseWallpaperModel, position: Int) -> Unit) {
        this.listener = listener
    }

    inner class ContentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val ivContent: ImageView = itemView.findViewById(R.id.iv_video_cover)
        val ivLike: ImageView = itemView.findViewById(R.id.ivLike)
        val tvLikeCount: TextView = itemView.findViewById(com.jallenia.tools.R.id.tvLikeCount)
    }

    inner class AdViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Container that the feed ad is placed into.
         */
        val ivAd: FrameLayout = itemView.findViewById(R.id.item_wallpaper_ad)
    }

    inner class ContentEmojiViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val ivContent:ImageView =itemView.findViewById<ImageView>(com.jallenia.ad.R.id.iv)
    }
}
