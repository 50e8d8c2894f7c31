/*
 * Binds a two-type ringtone list to its layouts: content rows show a cover, name, duration, singer
 * and play count, and ad rows host a feed ad requested through the hosting activity. Taps leave
 * through two callbacks: moreListener, fixed at construction, serves the more icon, and an
 * optional play callback is installed later with setOnPlayClickListener. Each ad item's isShow
 * flag carries state between binds, so an ad that has shown is not requested again.
 */
package com.jallenia.wallpaper.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.bean.RingToneMultiItem
import com.jallenia.wallpaper.ui.viewmodel.RingtoneBean
import unnamed.clickDebounce

class FreeingsHomeRingtoneAdapter constructor(
    private val moreListener: (data: RingtoneBean, position: Int) -> Unit
) :
    BaseMultiItemQuickAdapter<RingToneMultiItem, BaseViewHolder>(null) {
    /**
     * Stays null until setOnPlayClickListener runs, so taps on the play area before then do
     * nothing.
     */
    private var listener: ((data: RingtoneBean, position: Int) -> Unit)?=null

    companion object {
        const val TYPE_CONTENT = 1
        const val TYPE_AD  = 2
    }

    /**
     * Maps each view type id to its layout, so convert can branch on holder.itemViewType.
     */
    init {
        addItemType(TYPE_CONTENT, R.layout.item_free_home_vp_layout)
        addItemType(TYPE_AD, R.layout.item_common_vp_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: RingToneMultiItem) {
        when (holder.itemViewType) {
            TYPE_CONTENT -> {
                // 禁止ViewHolder被回收复用
                holder.setIsRecyclable(false)
                // A content item with a null ringtoneBean binds nothing and gets no click
                // handlers.
                item.ringtoneBean?.let { data ->
                    val imageView = holder.getView<ImageView>(R.id.imageView)
                    Glide.with(imageView)
                        .load(data.iconUrl)
                        .centerCrop()
                        .into(imageView)

                    holder.setText(R.id.tv_music_name, data.musicName)
                    holder.setText(R.id.tv_duration, "${data.duration}秒")
                    holder.setText(R.id.tv_singer, "${data.singer}")
                    holder.setText(R.id.tv_play_count, "${data.playCount}")
                    holder.getView<View>(com.jallenia.ad.R.id.iv_more)
                        .setOnClickListener {
                            // The position is read when the click happens, not when the row was
                            // bound, so it reflects any moves since binding.
                            moreListener.invoke(data, holder.layoutPosition)
                        }
                    holder.getView<View>(R.id.play_fl).clickDebounce {
                        listener?.invoke(item.ringtoneBean, getItemPosition(item))
                    }
                }
            }

            TYPE_AD -> {
                val adContainer = holder.getView<ViewGroup>(R.id.fl_ad)
                // Example: on first bind isShow is false, so stale views are cleared and an ad is
                // requested; once onAdShow sets isShow, later binds leave the container as it is.
                if (adContainer.isVisible && !item.isShow) {
                    adContainer.removeAllViews()
                    (context as BaseActivity<*, *>).showFeedAd(
                        adContainer,
                        "FreeingsHomeRingtoneAdapter",
                        listener = object : FeedAdListener {
                            override fun onAdShow() {
                                super.onAdShow()
                                item.isShow = true
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Replaces any earlier play callback, since only one is held.
     */
    fun setOnPlayClickListener(listener: (data: RingtoneBean, position: Int) -> Unit) {
        this.listener = listener
    }
}
