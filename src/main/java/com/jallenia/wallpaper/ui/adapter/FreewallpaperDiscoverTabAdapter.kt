/*
 * Binds each discover tab section: a title, an optional feed ad, and a horizontal strip of at most
 * ten records, or an empty-state panel when the section has no records. convert builds a fresh
 * ChildAdapter for the strip on every bind and sends taps on it to onChildItemClick, which picks a
 * browser activity from the section type. That browser gets every record of the section, not just
 * the ten shown, and starts at the tapped index. The index lines up because the strip holds the
 * first records in their original order. The host context must be a BaseActivity, because both the
 * ad call and the browsers cast to it.
 */
package com.jallenia.wallpaper.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.FreewallpaperDiscoverTabBean
import com.jallenia.wallpaper.model.FreewallpaperDiscoverTabRecord
import com.jallenia.wallpaper.model.FreewallpaperDiscoverTabType
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.util.CommonUtil
import unnamed.ConnectivityChecker
import unnamed.dp

class FreewallpaperDiscoverTabAdapter(data: ArrayList<FreewallpaperDiscoverTabBean>) :
    BaseQuickAdapter<FreewallpaperDiscoverTabBean, BaseViewHolder>(
        R.layout.item_freewallpaper_discover_tab,
        data
    ) {

    /**
     * Runs on every bind of a section row, so everything set here replaces whatever a recycled row
     * showed before.
     */
    override fun convert(holder: BaseViewHolder, item: FreewallpaperDiscoverTabBean) {
        val tvTitle = holder.getViewOrNull<TextView>(com.jallenia.ad.R.id.tv_title)
        val tvMore = holder.getViewOrNull<TextView>(R.id.tv_more)
        val rvChild = holder.getViewOrNull<RecyclerView>(R.id.rv_child)
        val viewAd = holder.getViewOrNull<FrameLayout>(R.id.viewAd)
        // The ad is requested only while the ad container is visible and the section has not yet
        // reported a shown ad. isShowAd is set in onAdShow, so later rebinds of the same bean skip
        // the request, while an ad that never shows lets the next bind try again.
        if (viewAd?.isVisible == true && !item.isShowAd) {
            // Throws ClassCastException unless the adapter is hosted by a BaseActivity.
            val acty = context as BaseActivity<*, *>
            acty.showFeedAd(
                container = viewAd,
                from = "FreewallpaperDiscoverTabAdapter",
                listener = object : FeedAdListener {
                    override fun onAdShow() {
                        super.onAdShow()
                        item.isShowAd = true
                    }
                }
            )
        }


        val title = item.type.title
        val size = item.data.size
        "$title -> $size"
        val gap = 10
        // Caps the strip at ten entries: a section with 4 records shows 4, and one with 25 records
        // shows the first 10.
        val numChildDataSize = if (item.data.size < gap) item.data.size else gap
        val numChildData = arrayListOf<FreewallpaperDiscoverTabRecord>().apply {
            for (index in 0 until numChildDataSize) {
                add(item.data[index])
            }
        }
        tvTitle?.text = item.type.title
        if (item.data.isEmpty()) {
            showEmptyState(true, holder)
        } else {
            // 隐藏空数据布局
            showEmptyState(false, holder)

            // A new ChildAdapter and layout manager are attached on every bind, replacing the ones
            // a recycled row carried.
            rvChild?.let { devForRc ->
                val mAdapter = ChildAdapter(numChildData)
                devForRc.layoutManager = LinearLayoutManager(devForRc.context, LinearLayoutManager.HORIZONTAL, false)
                devForRc.adapter = mAdapter
                // The tapped index i is a position among the first ten records, which is also that
                // record's index in the full data list handed to onChildItemClick.
                mAdapter.setOnItemClickListener { adapter, view, i ->
                    onChildItemClick(item, devForRc, adapter, view, i)
                }
            }
        }
    }

    /**
     * 切换子列表与空数据布局
     */
    private fun showEmptyState(isEmpty: Boolean, helper: BaseViewHolder) {
        val rvChild: View? = helper.getViewOrNull(R.id.rv_child)
        val clNullData: View? = helper.getViewOrNull(R.id.layout_null_data)
        val nullImg = clNullData?.findViewById<ImageView>(R.id.null_data_image)
        val nullTipTv = clNullData?.findViewById<TextView>(R.id.tv_null_data)
        // The visibility swap runs only when the empty panel is not already in the wanted state,
        // so repeated binds leave the views untouched.
        if (isEmpty) {
            // 空数据或加载失败
            if (clNullData?.visibility != View.VISIBLE) {
                rvChild?.visibility = View.GONE
                clNullData?.visibility = View.VISIBLE
            }
            // The same empty list shows a network error image and text when there is no
            // connection, and the no-data image and text otherwise.
            if (ConnectivityChecker.isNetworkConnected(context)) {
                nullImg?.setImageResource(R.mipmap.ic_null_data)
                nullTipTv?.text = context.getText(R.string.null_data_txt)
            } else {
                nullImg?.setImageResource(R.mipmap.icon_error_network)
                nullTipTv?.text = context.getText(R.string.null_data_network)
            }
        } else {
            if (clNullData?.visibility != View.GONE) {
                rvChild?.visibility = View.VISIBLE
                clNullData?.visibility = View.GONE
            }
        }
    }

    /**
     * 子元素item监听
     */
    private fun onChildItemClick(parentItem: FreewallpaperDiscoverTabBean, parent: RecyclerView, helper: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // data here is the whole record list of the section, so each browser can page beyond the
        // ten shown tiles. For example, with 25 records, tapping the fourth tile opens all 25 at
        // index 3.
        parentItem.run {
            when (type) {
                FreewallpaperDiscoverTabType.GUESS_LIKE,
                FreewallpaperDiscoverTabType.DAILY_SELECTED -> {
                    //图片浏览器模型
                    val arr = arrayListOf<PreviewImageModel>().apply {
                        for (itemData in data){
                            // Each record becomes a preview model built from its id and url, and
                            // the list keeps the order of data so that position still points to
                            // the tapped record.
                            val imgData = PreviewImageModel(
                                itemData.id,
                                2,
                                itemData.url
                            )
                            add(imgData)
                        }
                    }
                    CommonUtil.toImageViewPreviewActivity(
                        parent.context as BaseActivity<*, *>,
                        arr,
                        position = position,
                        type = 2,
                        isAd = false
                    )
                }
                FreewallpaperDiscoverTabType.HOT_VIDEO -> {
                    //点击视频位置
                    val videos = arrayOfNulls<String>(data.size)
                    for (idx in videos.indices){
                        videos[idx] = data[idx].videoUrl
                    }
                    val coverList = arrayOfNulls<String>(data.size)
                    for (idx in coverList.indices){
                        coverList[idx] = data[idx].coverUrl
                    }
                    val idList = arrayOfNulls<String>(data.size)
                    for (idx in idList.indices){
                        idList[idx] = data[idx].id.toString()
                    }
                    VideoBrowseActivity.start(
                        parent.context as BaseActivity<*, *>,
                        videos,
                        coverList,
                        idList,
                        position
                    )
                }
                FreewallpaperDiscoverTabType.HOT_AVATAR -> {
                    //热门头像
                    val imgLIst = arrayOfNulls<String>(data.size)
                    for (idx in imgLIst.indices){
                        imgLIst[idx] = data[idx].url
                    }
                    val idList = arrayOfNulls<String>(data.size)
                    for (idx in idList.indices){
                        idList[idx] = data[idx].id.toString()
                    }
                    HeadImageBrowseActivity.start(
                        parent.context as BaseActivity<*, *>,
                        imgLIst,
                        idList,
                        position,
                        4,
                        false
                    )
                }
                FreewallpaperDiscoverTabType.HOT_EMOTICON -> {
                    //热门表情
                    val imgLIst = arrayOfNulls<String>(data.size)
                    for (idx in imgLIst.indices){
                        imgLIst[idx] = data[idx].url
                    }
                    val idList = arrayOfNulls<String>(data.size)
                    for (idx in idList.indices){
                        idList[idx] = data[idx].id.toString()
                    }
                    HeadImageBrowseActivity.start(
                        parent.context as BaseActivity<*, *>,
                        imgLIst,
                        idList,
                        position,
                        5,
                        false
                    )
                }
                else -> {

                }
            }
        }
    }


    /**
     * Binds one tile of the horizontal strip and holds no click logic of its own, because the
     * outer adapter installs the listener.
     */
    private class ChildAdapter(data: ArrayList<FreewallpaperDiscoverTabRecord>) :
        BaseQuickAdapter<FreewallpaperDiscoverTabRecord, BaseViewHolder>(
            R.layout.item_freewallpaper_discover_tab_child,
            data
        ) {

        override fun convert(holder: BaseViewHolder, item: FreewallpaperDiscoverTabRecord) {
            val imgView = holder.getViewOrNull<CardView>(R.id.card)
            //设置高
            val packageParams = imgView?.layoutParams
            if (packageParams != null) {
                // Records whose emotsClassId and avatarClassId are both 0 get a 183dp card, and
                // all others get 103dp. The params are written back so that the new height takes
                // effect.
                if (item.emotsClassId == 0 && item.avatarClassId == 0) {
                    packageParams.height = 183.dp
                } else {
                    packageParams.height = 103.dp
                }
                imgView?.layoutParams = packageParams
            }
            // TextUtils.isEmpty treats null and an empty string alike, so a record without a url
            // falls back to coverUrl.
            val showImgPath = if (TextUtils.isEmpty(item.url)) item.coverUrl else item.url
            //加载图片
            holder.getViewOrNull<ImageView>(R.id.iv_content)?.let { iv_content ->
                Glide.with(iv_content.context)
                    .load(showImgPath)
                    .error(R.mipmap.ic_image_loding)
                    .into(iv_content)
            }
        }
    }
}
