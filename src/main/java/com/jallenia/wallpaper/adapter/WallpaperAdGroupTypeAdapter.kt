/*
 * Binds each wallpaper-group row of a list that also carries ad slots: a title, an image count and
 * a nested RecyclerView of the group's image URLs. bindItem fetches views with getViewOrNull, so a
 * view the layout lacks is skipped instead of failing. AppConfig decides how the count is worked
 * out and whether the nested list is a three-column grid or a horizontal strip. Each bind gives
 * the nested list a fresh WallpaperGroupHorizontalAdapter and resets its decorations, so recycled
 * rows do not pile them up. Tapping the group button or any thumbnail opens the group preview with
 * the item's name and id.
 */
package com.jallenia.wallpaper.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.ui.adapter.BaseListAdAdapter
import com.jallenia.wallpaper.util.CommonUtil
import com.jallenia.wallpaper.view.weight.GridDividerItemDecoration
import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import unnamed.AppConfig
import unnamed.DensityUtils

class WallpaperAdGroupTypeAdapter(private var activity: FragmentActivity) :
    BaseListAdAdapter<BaseDbBean>(
        activity
    ) {
    /**
     * One decoration instance is shared by every row's horizontal list and is built on first use.
     * Because it is shared, the remove-then-add in the strip branch can find and replace that same
     * object.
     */
    private val itemDecoration: VerticalDividerItemDecoration by lazy {
        VerticalDividerItemDecoration.Builder(activity)
            .`oo0〇OO〇O8`(DensityUtils.dp2px(10)).`〇00oOOo`(0)
            .build()
    }

    override fun getItemLayoutResId(): Int = R.layout.item_wallpaper_group_type_layout

    override fun getSpanCount(): Int = 1

    override fun getAdStartIndex(): Int = 2

    override fun getAdInterval(): Int = 2

    override fun bindItem(holder: BaseListAdViewHolder, item: BaseDbBean) {
        val tv_group_count = holder.getViewOrNull<TextView>(R.id.tv_group_count)
        val tv_group_name = holder.getViewOrNull<TextView>(R.id.tv_group_name)
        val fragment_group_recycler = holder.getViewOrNull<RecyclerView>(R.id.fragment_group_recycler)
        holder.getViewOrNull<View>(R.id.but_group)?.setOnClickListener {
            CommonUtil.toGroupsImageViewPreviewActivity(activity, item.name, item.id)
        }
        tv_group_name?.run {
            text = if (!TextUtils.isEmpty(item.name)) item.name else "精美组图"
        }

        // 按配置决定张数取自 picNum 还是组图数量
        if (AppConfig.usesGroupPicCount() || AppConfig.usesGroupPicCountInAdList()) {
            // A positive picNum wins; otherwise the size of the group's image list is used. For
            // example, picNum 0 with 7 images shows 共7张. With picNum 0 and no image list, the
            // value is null and %s prints it as null.
            val showCount = if (item.picNum > 0) item.picNum else item.groupImage?.size
            tv_group_count?.run {
                text = String.format("共%s张", showCount)
            }
        } else {
            tv_group_count?.run {
                text = String.format("共%s张", item.picNum)
            }
        }

        // A group with no image list clears the nested recycler, so it shows nothing the
        // recycled row last held.
        if (item.groupImage == null) fragment_group_recycler?.adapter = null
        item.groupImage?.let { imageList ->
            if (AppConfig.isGridGroupStyle()) {
                fragment_group_recycler?.layoutManager = GridLayoutManager(fragment_group_recycler?.context, 3)
                val listData: ArrayList<String> = ArrayList()
                for ((index, value) in imageList.withIndex()) {
                    // The size check runs before each add, so it passes for sizes 0 through 3 and
                    // the list ends with at most four URLs.
                    if (listData.size <= 3) {
                        listData.add(imageList[index].url)
                    } else {
                        break
                    }
                }

                val hAdapter = WallpaperGroupHorizontalAdapter(listData)
                fragment_group_recycler?.adapter = hAdapter
                // 复用时先去掉旧的网格分隔，避免间距叠加
                fragment_group_recycler?.let { recycler ->
                    for (index in recycler.itemDecorationCount - 1 downTo 0) {
                        if (recycler.getItemDecorationAt(index) is GridDividerItemDecoration) {
                            recycler.removeItemDecorationAt(index)
                        }
                    }
                }
                fragment_group_recycler?.addItemDecoration(
                    GridDividerItemDecoration(
                        3,
                        DensityUtils.dp2px(5),
                        DensityUtils.dp2px(5)
                    )
                )
                // Every thumbnail opens the same group preview as the group button, and the tapped
                // position is ignored.
                hAdapter.setOnItemClickListener { _, view, position ->
                    CommonUtil.toGroupsImageViewPreviewActivity(
                        activity,
                        item.name,
                        item.id
                    )
                }
            } else {
                fragment_group_recycler?.layoutManager = LinearLayoutManager(fragment_group_recycler?.context,  LinearLayoutManager.HORIZONTAL, false)
                val listData: ArrayList<String> = ArrayList()
                for ((index, value) in imageList.withIndex()) {
                    listData.add(imageList[index].url)
                }

                val hAdapter = WallpaperGroupHorizontalAdapter(listData)
                fragment_group_recycler?.adapter = hAdapter
                // On a fresh recycler the remove does nothing; on a recycled one it keeps the
                // shared decoration from being attached twice.
                fragment_group_recycler?.removeItemDecoration(itemDecoration)
                fragment_group_recycler?.addItemDecoration(itemDecoration)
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

    override fun getAdContainerId(): Int = R.id.fl_ad
    override fun getAdLayoutResId(): Int = R.layout.item_common_ad_layout
}
