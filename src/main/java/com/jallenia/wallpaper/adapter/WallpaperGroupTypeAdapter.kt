/*
 * Binds wallpaper-group rows in a list without ad slots: a title with a fallback, an image count
 * and a nested RecyclerView. Each bind fills that nested list with the group's image URLs through
 * a fresh WallpaperGroupHorizontalAdapter. Views come from getView, so the row layout is expected
 * to hold every id used here. AppConfig decides whether the count may fall back to the group size
 * and whether the nested list is a three-column grid or a horizontal strip. The group button and
 * every thumbnail open the same preview, passing the item's name and id.
 */
package com.jallenia.wallpaper.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.util.CommonUtil
import com.jallenia.wallpaper.view.weight.GridDividerItemDecoration
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import unnamed.AppConfig
import unnamed.DensityUtils

class WallpaperGroupTypeAdapter protected constructor() :
    BaseQuickAdapter<BaseDbBean, BaseViewHolder>(R.layout.item_wallpaper_group_type_layout) {

    /**
     * Used as the launch context for the preview screen on every tap: the activity that hosts the list.
     */
    val activity: Activity
        get() = context as Activity

    /**
     * Built lazily because the builder takes activity, which casts context. Waiting until the
     * first convert call means the adapter is already bound to its list by the time context is
     * read.
     */
    private val itemDecorationLazy: Lazy<VerticalDividerItemDecoration> = lazy {
        VerticalDividerItemDecoration.Builder(activity)
            .`oo0〇OO〇O8`(DensityUtils.dp2px(10)).`〇00oOOo`(0)
            .build()
    }

    /**
     * Reads the lazy value, so every row gets the same decoration object and removeItemDecoration
     * can find it again.
     */
    private val itemDecoration
        get() = itemDecorationLazy.value

    override fun convert(holder: BaseViewHolder, item: BaseDbBean) {
        val tv_group_count = holder.getView<TextView>(R.id.tv_group_count)
        val tv_group_name = holder.getView<TextView>(R.id.tv_group_name)
        val fragment_group_recycler = holder.getView<RecyclerView>(R.id.fragment_group_recycler)
        holder.getView<View>(R.id.but_group).setOnClickListener {
            CommonUtil.toGroupsImageViewPreviewActivity(activity, item.name, item.id)
        }
        tv_group_name.run {
            text = if (!TextUtils.isEmpty(item.name)) item.name else "精美组图"
        }

        if (AppConfig.usesGroupPicCount() ){
            // For example, picNum 5 shows 共5张 even when the list holds 9 images, while picNum 0
            // with 9 images shows 共9张.
            val showCount = if (item.picNum > 0) item.picNum else item.groupImage?.size
            tv_group_count.run {
                text = String.format("共%s张",showCount)
            }
        }else{
            tv_group_count.run {
                // Without this config, picNum is shown as it is, even when it is 0.
                text = String.format("共%s张",item.picNum)
            }
        }



        item.groupImage?.let { imageList ->
            if (AppConfig.isGridGroupStyle()) {
                fragment_group_recycler?.layoutManager = GridLayoutManager(fragment_group_recycler.context, 3)
                val listData: ArrayList<String> = ArrayList()
                for ((index, value) in imageList.withIndex()) {
                    // At most four URLs are kept, because the check before each add passes while
                    // the size is 0, 1, 2 or 3.
                    if (listData.size <= 3) {
                        listData.add(imageList[index].url)
                    } else {
                        break
                    }
                }

                val hAdapter = WallpaperGroupHorizontalAdapter(listData)
                fragment_group_recycler?.adapter = hAdapter
                // 复用时先去掉旧的网格分隔，避免间距叠加
                for (index in fragment_group_recycler.itemDecorationCount - 1 downTo 0) {
                    if (fragment_group_recycler.getItemDecorationAt(index) is GridDividerItemDecoration) {
                        fragment_group_recycler.removeItemDecorationAt(index)
                    }
                }
                fragment_group_recycler?.addItemDecoration(
                    GridDividerItemDecoration(
                        3,
                        DensityUtils.dp2px(5),
                        DensityUtils.dp2px(5)
                    )
                )
                hAdapter.setOnItemClickListener { _, view, position ->
                    CommonUtil.toGroupsImageViewPreviewActivity(
                        activity,
                        item.name,
                        item.id
                    )
                }
            } else {
                fragment_group_recycler?.layoutManager = LinearLayoutManager(fragment_group_recycler.context,  LinearLayoutManager.HORIZONTAL, false)
                val listData: ArrayList<String> = ArrayList()
                for ((index, value) in imageList.withIndex()) {
                    listData.add(imageList[index].url)
                }

                val hAdapter = WallpaperGroupHorizontalAdapter(listData)
                fragment_group_recycler?.adapter = hAdapter
                // Remove-then-add keeps exactly one copy of the shared decoration on a recycled
                // nested list.
                fragment_group_recycler?.removeItemDecoration(itemDecoration)
                fragment_group_recycler?.addItemDecoration(itemDecoration)
                // A tap on any thumbnail leads to the same preview as the group button, whatever
                // its position.
                hAdapter.setOnItemClickListener { _, view, position ->
                    CommonUtil.toGroupsImageViewPreviewActivity(
                        activity,
                        item.name,
                        item.id
                    )
                }
            }
        }
    }

}
