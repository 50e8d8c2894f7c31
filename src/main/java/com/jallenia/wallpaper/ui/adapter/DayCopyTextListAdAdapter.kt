/*
 * Supplies the item and ad layouts, a single-column span, the ad spacing values and the ad
 * container id to BaseListAdAdapter. It also binds each copy-writing record's content and click
 * handling into the content rows.
 */
package com.jallenia.wallpaper.ui.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.model.CopyWritingListRecord
import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder
import unnamed.clickWithTrigger

class DayCopyTextListAdAdapter(activity: FragmentActivity) :
    BaseListAdAdapter<CopyWritingListRecord>(activity) {

    private var listener: ((CopyWritingListRecord) -> Unit)? = null

    override fun getItemLayoutResId(): Int = R.layout.item_day_copy_txt_layout

    override fun getSpanCount(): Int = 1

    override fun getAdInterval(): Int = 5

    override fun getAdStartIndex(): Int = 5

    override fun getAdContainerId(): Int = R.id.item_wallpaper_ad

    override fun getAdLayoutResId(): Int = R.layout.item_wallpaper_text_ad_layout

    /**
     * Views are looked up with getViewOrNull, so a layout missing either view skips that step;
     * clicks on the text or the copy area both pass only the record to the listener, with no
     * index.
     */
    override fun bindItem(holder: BaseListAdViewHolder, data: CopyWritingListRecord) {
        holder.getViewOrNull<TextView>(R.id.tv_item_copy_content)?.text = data.content
        holder.getViewOrNull<TextView>(R.id.tv_item_copy_content)?.clickWithTrigger {
            listener?.invoke(data)

        }
        holder.getViewOrNull<ConstraintLayout>(R.id.cl_copy_txt)?.clickWithTrigger {
            listener?.invoke(data)

        }

    }

    fun setOnItemClickListener(listener: (CopyWritingListRecord) -> Unit) {
        this.listener = listener
    }
}
