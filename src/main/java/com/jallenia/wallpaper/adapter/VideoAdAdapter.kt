/*
 * Builds a RecyclerView list for a video grid in which placeholder ad entries are mixed in among
 * VideoItemBean entries, then binds each entry as either a cover image or a feed ad. addData fills
 * listAdData, the single mixed list that getItemCount, getItemViewType, getItemData and
 * onBindViewHolder all index by adapter position. View type 1 marks an AdBean and 2 anything else,
 * and onCreateViewHolder must use the same numbers. Ads are shown through the hosting activity, so
 * it must be a BaseActivity.
 */
package com.jallenia.wallpaper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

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

import unnamed.DeviceType
import unnamed.OnItemClickListener
import unnamed.clickWithTrigger

class VideoAdAdapter constructor(val activity: FragmentActivity,val categoryId:Int): RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * Mixed list of AdBean and VideoItemBean objects; adapter positions index straight into it, so
     * each ad shifts the position of every later video.
     */
    private val listAdData: ArrayList<Any> = ArrayList()
    private var itemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * Returns the live list rather than a copy, so a caller that changes it must also call a
     * notify method itself.
     */
    fun getData() = listAdData

    /**
     * When isRefresh is false the list is cleared and rebuilt from list; when true, list is
     * appended and the ad spacing carries on from the last ad already present. In both cases one
     * AdBean goes in per frequency*2 videos, so a cycle is 6 videos with frequency 3 and 4 with
     * frequency 2.
     */
    fun addData(list: ArrayList<VideoItemBean>, isRefresh:Boolean) {
        // 广告间隔基数：两个开关都关闭时为2，否则为3
        val frequency = if (!DeviceType.needLoadAd() && !DeviceType.isAdEnabled()) 2 else 3

        if(!isRefresh){
            listAdData.clear()
            var i: Int
            //刷新进来
            i = if(DeviceType.isAdEnabled() && categoryId == 29) {
                0
            }else{
                frequency
            }
            for (item in list.withIndex()) {
                val value = item.value
                // The i > 0 guard keeps an ad from leading the list when the counter starts at 0;
                // i counts only videos, so inserted ads do not change the spacing.
                if (i > 0 && i % (frequency*2) == 0) {
                    // 当i大于0并且i能被frequency*2整除时添加广告条目
                    listAdData.add(AdBean())
                }
                i++
                value.position = item.index
                // 添加原始数据
                listAdData.add(value)
            }
        }else{
            // An empty page returns early, so notifyDataSetChanged is not called.
            if (list.size == 0) return
            //加载更多进来
            //获取最后一个广告条目的索引  0就是没有广告条目
            var i = 0
            var adFirst = 0
            // Stays 0 when no AdBean exists, so the spacing is then counted as if an ad sat at
            // index 0.
            var lastAdIndex = 0
            for (item in listAdData) {
                if (item is AdBean){
                    lastAdIndex = i
                }
                i++
            }
            // adFirst is the number of entries after the last ad: size 10 with the last ad at
            // index 6 gives 10 - 7 = 3. The branch taken when both needLoadAd and isAdEnabled are
            // false adds 2 to that count.
            adFirst = if (DeviceType.needLoadAd()) {
                listAdData.size - (lastAdIndex + 1)
            } else if (!DeviceType.isAdEnabled()) {
                listAdData.size - lastAdIndex + 1
            } else {
                listAdData.size - (lastAdIndex + 1)
            }
            // Each video's position is set to its index within list, so on appended pages it
            // restarts at 0 and does not match the adapter position.
            for (item in list.withIndex()) {
                val value = item.value
                // There is no > 0 guard here, so an adFirst of 0 puts an ad before the first new
                // video. Continuing the example with frequency 3: adFirst 3, 4 and 5 pass, 6 adds
                // an ad before the fourth new video, then one ad every 6 videos.
                if ((adFirst) % (frequency*2) == 0) {
                    // 当adFirst能被frequency*2整除时添加广告条目
                    listAdData.add(AdBean())
                }
                adFirst ++
                value.position = item.index
                // 添加原始数据
                listAdData.add(value)
            }
        }

        // Whole-list notification, since ads may be inserted anywhere among the new entries.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listAdData.size
    }

    /**
     * Returns the raw entry at an adapter position, which may be an AdBean; an out-of-range
     * position throws from the ArrayList.
     */
    fun getItemData(_position: Int): Any {
        return listAdData[_position]
    }

    /**
     * 1 for ad slots, 2 for everything else; onCreateViewHolder relies on these same values.
     */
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

                // Passes the adapter position captured at bind time, which counts the ad entries
                // before it, not the item's own position field.
                holder.itemView.clickWithTrigger{
                    itemClickListener?.onItemClick(holder.itemView,item,position)
                }
                // The like count is written only when the flag is on; otherwise the TextView keeps
                // whatever text the layout or an earlier bind left.
                if (DeviceType.isShowLikeCount()){
                    holder.itemView.findViewById<TextView>(com.jallenia.tools.R.id.tvLikeCount).text = item.collectNum
                }
            }else{
                // Reached for any non-AdBean entry that is not a VideoItemBean: shows the
                // empty-data image and clears the view's click listener.
                holder.ivContent.setImageResource(R.mipmap.ic_null_data)
                holder.itemView.setOnClickListener(null)
            }
        }else if (holder is AdViewHolder){
            // Ads are requested only when the container is visible and the slot has not yet
            // reported a shown ad; once it is marked shown, later binds leave the container as it
            // is.
            if (holder.ivAd.isVisible){
                val item = listAdData[position] as AdBean
                if (!item.isShown()){
                    // Clears views left in a recycled container before a new ad is placed into it.
                    holder.ivAd.removeAllViews()
                    (activity as BaseActivity<*,*>).showFeedAd(holder.ivAd,"VideoAdapter",object : FeedAdListener {
                        // The shown flag is set only in this callback, so a request that never
                        // shows is tried again on the next bind.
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
     * Marker entry for an ad slot. A rebuild in addData creates new AdBeans, so their shown flags
     * start false.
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
