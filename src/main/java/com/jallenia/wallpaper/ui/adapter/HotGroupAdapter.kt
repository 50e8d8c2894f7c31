/*
 * Binds hot-group rows with the collect count as text, the cover image cropped to fill its view,
 * and the name. Nothing is bound when the row's data binding is null.
 */
package com.jallenia.wallpaper.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.base.data.bean.HotGroup
import com.jallenia.wallpaper.databinding.ItemHotGroupLayoutBinding

class HotGroupAdapter : BaseQuickAdapter<HotGroup, BaseDataBindingHolder<ItemHotGroupLayoutBinding>>(com.cshq.spiritwallpaper.R.layout.item_hot_group_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHotGroupLayoutBinding>,
        item: HotGroup
    ) {
        holder.dataBinding?.apply {
            // collectNum is shown as its plain number, with no formatting.
            tvCollectNum.text = item.collectNum.toString()
            Glide.with(ivCover)
                .load(item.url)
                .centerCrop()
                .into(ivCover)

            tvName.text = item.name
        }

    }

}
