/*
 * Shows category names as tabs, where one position gets dark text and a visible indicator and
 * every other row gets grey text and a hidden indicator.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.databinding.ItemLiveWallpaperTypeLayoutBinding
import com.jallenia.wallpaper.model.Records
import unnamed.ColorUtils

/**
 *时态壁纸分类
 */
class LiveWallpaperAdapter :
    BaseQuickAdapter<Records, BaseDataBindingHolder<ItemLiveWallpaperTypeLayoutBinding>>(R.layout.item_live_wallpaper_type_layout) {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private var selectedPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemLiveWallpaperTypeLayoutBinding>,
        item: Records
    ) {
        holder.dataBinding?.let {
            it.nameText.text = item.name
            // Compared with layoutPosition, so after setSelectedPosition(2) only the third row
            // gets the selected style.
            if(selectedPosition == holder.layoutPosition){
                it.nameText.setTextColor(ColorUtils.parseColor("#333333"))
                it.indicator.visibility = View.VISIBLE
            }else{
                it.nameText.setTextColor(ColorUtils.parseColor("#999999"))
                it.indicator.visibility = View.GONE
            }
        }
    }

    /**
     * Only stores the value, so rows already on screen change style only when rebound and the
     * caller must trigger that refresh.
     */
    fun setSelectedPosition(position:Int){
        this.selectedPosition = position
    }


}
