/*
 * Keeps every video passed in so far and, on each addData call, rebuilds from them a mixed list
 * with an ad slot after the first two videos and then after every four. listData holds the videos,
 * and listAdData holds the mixed list that the RecyclerView callbacks index by adapter position,
 * with view type 1 for ads and 2 for the rest. Cover images load through Glide and ads load
 * through the hosting activity, which must be a BaseActivity.
 */
package com.jallenia.wallpaper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.bean.VideoItemBean

import unnamed.OnItemClickListener
import unnamed.clickWithTrigger

class WallpaperAdAdapter constructor(val activity: FragmentActivity): RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * All videos received since the last refresh, in arrival order; every rebuild starts from this
     * list.
     */
    private val listData: ArrayList<VideoItemBean> = ArrayList()
    /**
     * Derived from listData on each addData call; adapter positions index this list.
     */
    private val listAdData: ArrayList<Any> = ArrayList()
    private var itemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * isRefresh true drops earlier videos first. Either way the mixed list is rebuilt from
     * scratch, so every AdBean is new and each ad slot asks for an ad again when bound.
     */
    fun addData(list: ArrayList<VideoItemBean>, isRefresh: Boolean) {
        if(isRefresh){
            listData.clear()
        }
        listData.addAll(list)
        listAdData.clear()
        // Mixed-list size at which the next ad goes in; 2 places the first ad at adapter position
        // 2.
        var lastAdIndex = 2
        val frequency = 2
        for (item in listData.withIndex()) {
            val value = item.value
            // Example: videos fill positions 0 and 1, the ad takes 2, and the next slot is 3 + 4 =
            // 7, so ads sit at 2, 7, 12 with four videos between each pair.
            if (listAdData.size == lastAdIndex) {
                // 到达下一个广告位时添加广告条目
                listAdData.add(AdBean())
                // After the ad the size is one larger, so adding frequency*2 leaves exactly four
                // videos before the next ad.
                lastAdIndex = listAdData.size + (frequency*2)
            }
            // position is the index in listData, so it stays the same across pages and leaves ads
            // out of the count.
            value.position = item.index
            // 添加原始数据
            listAdData.add(value)
        }
        // Whole-list notification because the mixed list was rebuilt.
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listAdData.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (listAdData[position] is AdBean) 1 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentViewHolder) {
            val item = listAdData[position]
            if (item is VideoItemBean){
                // The cover loads through Glide with every variant cached on disk, and one
                // drawable serves as both placeholder and error image.
                Glide.with(holder.ivContent)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .centerCrop()
                            .centerInside()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    )
                    .load(item.coverUrl)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(holder.ivContent)

                holder.itemView.clickWithTrigger{
                    // Passes the video's index in listData rather than the adapter position, so
                    // ads before it are not counted.
                    itemClickListener?.onItemClick(holder.itemView,item,item.position)
                }
            }else{
                // Fallback for a content holder whose entry is not a VideoItemBean: shows the
                // empty-data image and clears the click listener.
                holder.ivContent.setImageResource(R.mipmap.ic_null_data)
                holder.itemView.setOnClickListener(null)
            }
        }else if (holder is AdViewHolder){
            // Loads an ad only into a visible container for a slot not yet marked shown; on later
            // binds the container of a shown slot is left as it is.
            if (holder.ivAd.isVisible){
                val item = listAdData[position] as AdBean
                if (!item.isShown()){
                    // Drops views left by an earlier ad in a recycled container.
                    holder.ivAd.removeAllViews()
                    (activity as BaseActivity<*,*>).showFeedAd(holder.ivAd,"WallpaperAdAdapter",object : FeedAdListener {
                        // Marks the slot only after the ad reports it was shown, so a request that
                        // does not show is tried again on the next bind.
                        override fun onAdShow() {
                            super.onAdShow()
                            item.setShown(true)
                        }
                    })
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1){
            AdViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wallpaper_ad_layout, parent, false))
        }else{
            ContentViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wallpaper_video_layout, parent, false))
        }
    }

    class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivContent: ImageView = itemView.findViewById(R.id.item_wallpaper_video)
    }

    class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAd: FrameLayout = itemView.findViewById(R.id.item_wallpaper_ad)
    }

    /**
     * Ad slot marker; because addData creates new ones on every call, shown flags do not survive a
     * data change.
     */
    class AdBean(){
        private var isShown = false
        fun isShown(): Boolean {
            return isShown
        }

        fun setShown(isShown: Boolean) {
            this.isShown = isShown
        }
    }
}
