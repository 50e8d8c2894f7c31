/*
 * Shows name tabs, drawing the row at selectedPosition larger and in the highlight color and the
 * others smaller and grey.
 */
package com.jallenia.wallpaper.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.wallpaper.databinding.ItemCopyTxtTypeLayoutBinding
import com.jallenia.wallpaper.model.MRecord
import unnamed.ColorUtils

class HeadAndEmojiTypeAdapter : BaseQuickAdapter<MRecord, BaseDataBindingHolder<ItemCopyTxtTypeLayoutBinding>>(com.cshq.spiritwallpaper.R.layout.item_copy_txt_type_layout) {
    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    private var selectedPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemCopyTxtTypeLayoutBinding>,
        item: MRecord
    ) {
        holder.dataBinding?.apply {
            tvName.text = item.name
            // layoutPosition is the row's current place in the list, compared with the stored
            // index.
            if (selectedPosition == holder.layoutPosition) {
                tvName.setTextColor(ColorUtils.parseColor("#9942FF"))
                tvName.textSize = 16f
            } else {
                tvName.setTextColor(ColorUtils.parseColor("#636363"))
                tvName.textSize = 14f
            }
        }
    }

    /**
     * Only stores the index; rows are restyled only when convert runs again, so the caller must
     * notify the adapter for the change to show.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }
}
