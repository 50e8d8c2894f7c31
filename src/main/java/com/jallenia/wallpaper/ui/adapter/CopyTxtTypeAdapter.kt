/*
 * Styles a list of copy-writing category names so that the row at selectedPosition looks selected.
 * Each bind compares the row's layoutPosition with selectedPosition. It then picks colour, size
 * and typeface according to which AppConfig variant is active. setSelectedPosition only stores the
 * index, so the caller has to refresh the rows to show a change.
 */
package com.jallenia.wallpaper.ui.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.databinding.ItemCopyTxtTypeLayoutBinding
import com.jallenia.wallpaper.model.CopyWritingClassListRecord
import unnamed.AppConfig
import unnamed.ColorUtils

class CopyTxtTypeAdapter :
    BaseQuickAdapter<CopyWritingClassListRecord, BaseDataBindingHolder<ItemCopyTxtTypeLayoutBinding>>(
        R.layout.item_copy_txt_type_layout) {
    /**
     * Starts at 0, so the first category is styled as selected before any call to
     * setSelectedPosition.
     */
    private var selectedPosition = 0
    override fun convert(
        holder: BaseDataBindingHolder<ItemCopyTxtTypeLayoutBinding>,
        item: CopyWritingClassListRecord
    ) {
        val binding = holder.dataBinding ?: return
        binding.tvName.text = item.name
        // Variants C and D are checked in that order; any other configuration uses the last
        // branch.
        if (AppConfig.isVariantC()) {
            if (selectedPosition == holder.layoutPosition) {
                binding.tvName.setTextColor(ColorUtils.parseColor("#333333"))
                binding.tvName.textSize  = 16f
                binding.tvName.typeface =  Typeface.DEFAULT_BOLD
            } else {
                binding.tvName.setTextColor(ColorUtils.parseColor("#666666"))
                binding.tvName.textSize  = 14f
                binding.tvName.typeface =  Typeface.DEFAULT
            }
        }
        else if (AppConfig.isVariantD()) {
            // Only variant D also sets the view's selected state, so state-based drawables on
            // tvName follow the selection; the text size stays 16 in both cases.
            binding.tvName.isSelected = selectedPosition == holder.layoutPosition
            if (selectedPosition == holder.layoutPosition) {
                binding.tvName.setTextColor(ColorUtils.parseColor("#ffffff"))
                binding.tvName.textSize  = 16f
            } else {
                binding.tvName.setTextColor(ColorUtils.parseColor("#666666"))
                binding.tvName.textSize  = 16f
            }
        }
        else{
            if (selectedPosition == holder.layoutPosition) {
                binding.tvName.setTextColor(ColorUtils.parseColor("#9942FF"))
                binding.tvName.textSize  = 16f
            } else {
                binding.tvName.setTextColor(ColorUtils.parseColor("#636363"))
                binding.tvName.textSize  = 14f
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

}
