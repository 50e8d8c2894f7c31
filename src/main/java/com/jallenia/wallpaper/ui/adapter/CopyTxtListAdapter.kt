/*
 * Binds copy-writing records into data-bound rows, writing each record's content and showing a
 * feed ad container on every fifth row; the context must be a BaseActivity for ad rows.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.databinding.ItemCopyTxtLayoutBinding
import com.jallenia.wallpaper.model.CopyWritingListRecord

class CopyTxtListAdapter :
    BaseQuickAdapter<CopyWritingListRecord, BaseDataBindingHolder<ItemCopyTxtLayoutBinding>>(R.layout.item_copy_txt_layout){

    override fun convert(
        holder: BaseDataBindingHolder<ItemCopyTxtLayoutBinding>,
        item: CopyWritingListRecord
    ) {
        val binding = holder.dataBinding
        if (binding==null) return
        binding.tvContent.text = item.content
        // layoutPosition is zero-based, so rows 4, 9 and 14 show the ad, and the ad is requested
        // again each time such a row is bound.
        if ((holder.layoutPosition+1) % 5 == 0) {
            binding.adContainer.visibility = View.VISIBLE
            (context as BaseActivity<*, *>).showFeedAd(
                binding.adContainer,
                "VideoAdAdapter"
            )
        } else {
            binding.adContainer.visibility = View.GONE
        }
    }
}
