/*
 * Shows a grid of wallpapers with feed-ad slots mixed in. submitList builds listAdData, the render
 * list of wallpapers and AdBean placeholders, while wallpaperList keeps the wallpapers alone so a
 * click can report an index that ignores ad slots. getItemViewType maps each entry to a layout
 * code that onCreateViewHolder inflates, and onBindViewHolder fills the matching holder. It loads
 * wallpaper images with Glide, or asks the hosting BaseActivity for a feed ad. Each AdBean
 * remembers whether its ad was shown, so rebinding does not load it again.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.BaseWallpaperModel
import unnamed.AppConfig
import unnamed.clickWithDelay

class DesktopAdWallAdapter(val activity: FragmentActivity): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Wallpapers only, in submission order. onBindViewHolder looks items up here with indexOf, so
     * the index passed to the click listener skips ad slots.
     */
    val wallpaperList = arrayListOf<BaseWallpaperModel>()
    /**
     * Render list read by every adapter callback: AdBean and BaseWallpaperModel entries in display
     * order.
     */
    private val listAdData = arrayListOf<Any>()
    inner class ContentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val ivContent: ImageView = itemView.findViewById(R.id.iv_video_cover)

        val ivLike: ImageView = itemView.findViewById(R.id.ivLike)
        val tvLikeCount: TextView = itemView.findViewById(com.jallenia.tools.R.id.tvLikeCount)
    }

    inner class ContentEmojiViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val ivContent: ImageView = itemView.findViewById(com.jallenia.ad.R.id.iv)
    }

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAd: FrameLayout = itemView.findViewById(R.id.item_wallpaper_ad)
    }

    /**
     * Marker for one ad slot; shown becomes true once its ad reports that it was displayed.
     */
    private inner class AdBean {
        var shown = false
    }

    override fun getItemCount(): Int {
        return listAdData.size
    }

    /**
     * Codes shared with onCreateViewHolder: 1 is an ad slot, 3 is a type-5 wallpaper while isFlagC
     * is on, and 2 is any other entry.
     */
    override fun getItemViewType(position: Int): Int {
        return when(val bindData = listAdData[position]){
            is AdBean -> 1
            is BaseWallpaperModel -> {
                if (bindData.type == 5&&AppConfig.isFlagC()){
                    3
                }else{
                    2
                }
            }
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentViewHolder){
            val bindData = listAdData[position]
            if(bindData is BaseWallpaperModel){
                // indexOf matches by equality and returns the first hit, or -1 when the model is
                // not in wallpaperList, in which case the click is ignored.
                val index = wallpaperList.indexOf(bindData)
                // The like icon and count appear only under isFlagC and only for wallpaper types 1
                // and 2; otherwise both are hidden, so a recycled holder does not keep them.
                holder.ivLike.isVisible = if (AppConfig.isFlagC()){
                    bindData.type == 1||bindData.type == 2
                }else{
                    false
                }
                holder.tvLikeCount.isVisible = if (AppConfig.isFlagC()){
                    bindData.type == 1||bindData.type == 2
                }else{
                    false
                }
                if (AppConfig.isFlagC()){
                    holder.tvLikeCount.text = bindData.collectNum.toString()
                }

                // The same loading image serves as both placeholder and error image.
                Glide.with(holder.ivContent)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .transform(RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) //全局的缓存模式
                            .centerCrop()
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    )
                    .load(bindData.url)
                    .into(holder.ivContent)
                holder.itemView.clickWithDelay {
                    if (itemClickListener != null && index != -1) {
                        itemClickListener!!(bindData, index)
                    }
                }
            }else{
                // Non-wallpaper entry: show the empty-data image and drop any click handler left
                // by a previous binding.
                holder.ivContent.setImageResource(R.mipmap.ic_null_data)
                holder.itemView.setOnClickListener(null)
            }
            return
        }

        if (holder is ContentEmojiViewHolder){
            val bindData = listAdData[position]
            if(bindData is BaseWallpaperModel){
                val index = wallpaperList.indexOf(bindData)
                Glide.with(holder.ivContent)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .transform(RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) //全局的缓存模式
                            .centerCrop()
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    )
                    .load(bindData.url)
                    .into(holder.ivContent)

                holder.itemView.clickWithDelay {
                    if (itemClickListener != null && index != -1) {
                        itemClickListener!!(bindData, index)
                    }
                }
            }else{
                holder.ivContent.setImageResource(R.mipmap.ic_null_data)
                holder.itemView.setOnClickListener(null)
            }
            return
        }

        if (holder is AdViewHolder) {
            //是否加载广告
            val showAd = holder.ivAd.visibility == View.VISIBLE
            // This adapter never changes the ad container's visibility, so whether an ad loads
            // depends on how the layout or other code leaves it.
            if (showAd) {
                val bean = listAdData[position] as AdBean
                //是否显示过广告
                if (bean.shown){
                    return
                }
                // Clear whatever the recycled container held before loading. The activity must be
                // a BaseActivity, or the cast throws ClassCastException.
                holder.ivAd.removeAllViews()

                (activity as BaseActivity<*, *>)
                    .loadFeedAd(
                        holder.ivAd,
                        "DesktopAdWallAdapter",
                        listener = object : FeedAdListener {
                            override fun onAdShow() {
                                super.onAdShow()
                                // Set only when the ad actually displays, so a slot whose ad never
                                // shows requests again on each bind.
                                bean.shown = true
                            }
                        }
                    )
            }
        }
    }

    /**
     * Receives the model and its index in wallpaperList, not the adapter position.
     */
    private var itemClickListener: ((model: BaseWallpaperModel,position: Int)->Unit)?=null
    fun setItemClickListener(listener: ((model: BaseWallpaperModel,position: Int)->Unit)){
        this.itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_wallpaper_ad_layout,parent,false)
                return AdViewHolder(view)
            }
            3->{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_classify_desktop,parent,false)
                return ContentEmojiViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_wallpaper,parent,false)
                return ContentViewHolder(view)
            }
        }
    }

    // Interleaves ad placeholders among the wallpapers, continuing the spacing when appending.
    fun submitList(list:List<BaseWallpaperModel>,append: Boolean){
        // Grid column count; the ad period used below is spanCount*2 wallpapers.
        val spanCount= if (AppConfig.isFlagA()||AppConfig.isFlagB()||AppConfig.isFlagC()){
            3
        }else{
            2
        }
        // Full reload: both lists are rebuilt from scratch.
        if (!append){
            listAdData.clear()
            wallpaperList.clear()
            wallpaperList.addAll(list)

            var adCount = 1
            // The first ad goes before item 3. After that, adCount equals index-3, so with
            // spanCount 3 ads go before items 9, 15, 21, and with spanCount 2 before items 7, 11,
            // 15.
            list.forEachIndexed { index, baseWallpaperModel ->
                if (index==3){
                    listAdData.add(AdBean())
                }else if (index>=4) {
                    if (adCount % (spanCount * 2) == 0) {
                        listAdData.add(AdBean())
                    }
                    adCount++
                }
                baseWallpaperModel.position = index
                listAdData.add(baseWallpaperModel)
            }
        }else{
            // An empty append changes nothing and skips the refresh.
            if (list.size == 0) return
            wallpaperList.addAll(list)
            // index of the last ad placeholder, 0 if there is none
            var count = 0
            listAdData.forEachIndexed { index, any ->
                if (any is AdBean){
                    count = index
                }
            }
            // Under flag A, B or C this turns count into the number of entries after the last ad;
            // for example, size 20 with the last ad at index 15 gives 4.
            if (AppConfig.isFlagA()){
                count = (listAdData.size - (count+1))
            }else if (AppConfig.isFlagB()) {
                count = (listAdData.size - (count+1))
            }else if (AppConfig.isFlagC()){
                count = (listAdData.size - (count+1))
            }else{
                count = (listAdData.size - count+1)
            }

            list.forEachIndexed { index, baseWallpaperModel ->
                if (count%(spanCount*2) == 0){
                    listAdData.add(AdBean())
                }
                count++
                baseWallpaperModel.position = index
                listAdData.add(baseWallpaperModel)
            }
        }
        // Whole-list refresh, since inserted ad slots shift the positions of later entries.
        notifyDataSetChanged()
    }
}
