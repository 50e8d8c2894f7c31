/*
 * Shows a grid of wallpapers or of newest videos in a RecyclerView, and sends taps to a search
 * screen, an image preview, a group preview or a video browser. The list is built by loadListData,
 * first from lazyLoadData and again from initView once listLoaded is true. newestVideoMode chooses
 * between NewestVideoAdapter and the nested BaseWallpaperAdapter. The mode flags, previewType and
 * spanCount are read both when the list is built and later inside the click listeners, so they
 * must be set before the first load. nullDataView switches a placeholder whose picture and text
 * depend on network state, and the nested adapter sizes covers from the screen size and loads them
 * with Glide.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.adapter.NewestVideoAdapter
import com.jallenia.wallpaper.databinding.FragmentWallpaperBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.util.CommonUtil
import unnamed.AppConfig2
import unnamed.ConnectivityChecker
import unnamed.DensityUtil
import unnamed.LogUtil2
import unnamed.ScreenUtil

/**
 * 基础页面壁纸数据展示
 */
class BaseWallpaperFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperBinding>() {

    //壁纸数据
    private var wallpaperList: MutableList<BaseWallpaperModel> = ArrayList()
    //标志是否数据已经加载
    private var listLoaded = false
    //分组模式
    private var groupMode = false
    /**
     * When true, a tap outside the group path opens a preview holding only the tapped image
     * instead of the whole list.
     */
    private var singleImagePreview = false
    //点击后是否跳转搜索页
    private var requireLogin = false
    //分组模式下点击是否直接预览列表
    private var requireLoginForGroup = false
    //展示类型默认 -1
    private var previewType = -1
    //显示列数默认 -1
    private var spanCount = -1

    //是否需要新扩展模式
    private var newestVideoMode = false
    //新扩展模式的数据
    private val newestVideoList: MutableList<NewestVideoModel> = ArrayList()

    /**
     * Assigned only in the newestVideoMode branch of loadListData, so reading it before that
     * branch has run throws UninitializedPropertyAccessException.
     */
    private lateinit var newestVideoAdapter: NewestVideoAdapter

    override fun getLayoutId(): Int {
       return R.layout.fragment_wallpaper
    }

    override fun initDataObserver() {

    }

    /**
     * Rebuilds the list on a newly created view only after an earlier loadListData has finished
     * and set listLoaded; the first build goes through lazyLoadData.
     */
    override fun initView() {
        if (listLoaded) {
            loadListData()
        }
    }

    /**
     * 懒加载数据
     */
    override fun lazyLoadData() {
        loadListData()
    }

    /**
     * 加载列表数据
     */
    private fun loadListData() {
        if(newestVideoMode){
            // GridLayoutManager needs a span count of at least 1, so the default spanCount of -1
            // must be replaced before this runs.
            mDatabind.rv.layoutManager = GridLayoutManager(requireContext(), spanCount)
            newestVideoAdapter = NewestVideoAdapter(newestVideoList)
            mDatabind.rv.adapter = newestVideoAdapter
            // The listener reads newestVideoList when the tap happens, not when it is registered,
            // so it sees whatever the list holds at that moment.
            newestVideoAdapter.setOnItemClickListener { adapter, view, position ->
                val videoUrlList = mutableListOf<String>()
                newestVideoList.forEach {
                    videoUrlList.add(it.url)
                }

                // The URL list, cover array and name array are built in the same order, so index i
                // in each refers to the same video; with three videos, tapping the second passes
                // position 1 as the start index.
                val videoCoverList = Array(newestVideoList.size) { newestVideoList[it].cover }

                // The ids are turned into strings and passed in the name slot of
                // VideoBrowseActivity.start.
                val videoNameList = Array(newestVideoList.size) { newestVideoList[it].id.toString() }


                VideoBrowseActivity.start(
                    this.requireActivity() as AppCompatActivity,
                    videoUrlList.toTypedArray(),
                    videoCoverList, videoNameList, position
                )

            }
            // Checks emptiness only at build time; items added later do not hide the placeholder
            // unless this method runs again.
            nullDataView(newestVideoList.isEmpty())
        }else{
            mDatabind.rv.layoutManager = GridLayoutManager(requireContext(), spanCount)
            // groupMode is passed as the adapter's centerCrop flag. autoHeight and addAdEnabled
            // keep their defaults of true and false, so this grid never inserts ads.
            val adapter = BaseWallpaperAdapter(wallpaperList, spanCount, groupMode, activity = this.requireActivity())
            mDatabind.rv.adapter = adapter
            nullDataView(wallpaperList.isEmpty())
            adapter.setOnItemClickListener { _, _, position ->
                //不支持快速点击处理
                if (!CommonUtil.isFastClick() ) return@setOnItemClickListener
                // requireLogin takes priority over every preview mode: the tapped item's name and
                // isVideo flag go to the search screen, and only after BaseActivity.checkThenRun
                // lets the block run.
                if (requireLogin) {
                    (requireActivity() as BaseActivity<*, *>).checkThenRun {
                        CommonUtil.toSearchActivityWithQueryText(
                            requireContext(),
                            wallpaperList[position].name,
                            wallpaperList[position].isVideo
                        )
                    }
                    return@setOnItemClickListener
                }
                // The group path runs only when groupMode is true and previewType equals 3; every
                // other combination falls through to the image preview below.
                if (groupMode && previewType == 3) {
                    LogUtil2.log("点击了${groupMode}")
                    if(requireLoginForGroup){
                        (requireActivity() as BaseActivity<*, *>).checkThenRun {
                            val previewImageList =
                                mutableListOf<PreviewImageModel>()
                            for (item in wallpaperList) {
                                // An empty or non-numeric id becomes 0 instead of throwing: "42"
                                // gives 42, and "12a" hits the catch and gives 0.
                                val id = if (!TextUtils.isEmpty(item.id)) try {
                                    item.id.toInt()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    0
                                } else {
                                    0
                                }
                                previewImageList.add(
                                    PreviewImageModel(
                                        id,
                                        previewType,
                                        item.url
                                    )
                                )
                            }
                            // Opens the preview of the whole list at the tapped position, with
                            // type 3 and the boolean arguments fixed, once checkThenRun allows it.
                            CommonUtil.toImageViewPreviewActivity(
                                requireActivity(),
                                previewImageList,
                                true,
                                position,
                                3,
                                true
                            )
                        }
                    }else{
                        val previewImageList =
                            mutableListOf<PreviewImageModel>()
                        for (item in wallpaperList) {
                            val id = if (!TextUtils.isEmpty(item.id)) try {
                                item.id.toInt()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                0
                            } else {
                                0
                            }
                            previewImageList.add(
                                PreviewImageModel(
                                    id,
                                    previewType,
                                    item.url
                                )
                            )
                        }
                        // Without login the group preview opens from the tapped item's name and
                        // groupId, and only when groupId is non-empty; with an empty groupId the
                        // tap does nothing.
                        if(wallpaperList[position].groupId.isNotEmpty()){
                            CommonUtil.toGroupsImageViewPreviewActivity(
                                requireActivity(),
                                wallpaperList[position].name,
                                wallpaperList[position].groupId
                            )
                        }
                    }

                } else {
                    val item = wallpaperList[position]
                    // Same id rule as the group path: a blank or unparsable id falls back to 0.
                    val itemId = if (!TextUtils.isEmpty(item.id)) {
                        try {
                            item.id.toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0
                        }
                    } else {
                        0
                    }
                    if (singleImagePreview) {
                        // The single-image preview gets a one-element list with its type field
                        // fixed at 1; previewType is passed separately as the screen type.
                        val previewImageList = mutableListOf(
                            PreviewImageModel(
                                itemId,
                                1,
                                item.url
                            )
                        )
                        CommonUtil.toImageViewPreviewActivity(
                            requireActivity(),
                            previewImageList,
                            true,
                            type = previewType,
                            isAd = false
                        )
                    } else {
                        val previewImageList =
                            mutableListOf<PreviewImageModel>()
                        // Builds the whole list with type 1 per item, so the preview opens at the
                        // tapped position; this loop calls toInt on each id without a fallback.
                        for (item in wallpaperList) {
                            previewImageList.add(
                                PreviewImageModel(
                                    item.id.toInt(),
                                    1,
                                    item.url
                                )
                            )
                        }
                        CommonUtil.toImageViewPreviewActivity(
                            requireActivity(),
                            previewImageList,
                            position = position,
                            type = previewType,
                            isAd = false
                        )
                    }
                }
            }
        }
        // Set after either branch so that a later initView rebuilds the list instead of waiting
        // for another lazy load.
        listLoaded = true
    }

    /**
     * 判断是否空视图
     */
    private fun nullDataView(nullData: Boolean) {
        if (nullData) {
            // Checking the current visibility first avoids setting it again when it already has
            // the wanted value.
            if(mDatabind.vsNullData.visibility != View.VISIBLE){
                mDatabind.vsNullData.visibility = View.VISIBLE
            }
            // With a connection the placeholder shows the empty-data picture and text; without one
            // it shows the network-error pair instead.
            if (ConnectivityChecker.isNetworkConnected(requireContext())) {
                mDatabind.vsNullData.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.ic_null_data)
                mDatabind.vsNullData.findViewById<TextView>(R.id.tv_null_data).text = mDatabind.vsNullData.context.getText(R.string.null_data_txt)
            } else {
                mDatabind.vsNullData.findViewById<TextView>(R.id.tv_null_data).text = mDatabind.vsNullData.context.getText(R.string.null_data_network)
                mDatabind.vsNullData.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.icon_error_network)
            }
        } else {
            // A non-empty list hides the placeholder.
            if(mDatabind.vsNullData.visibility != View.GONE)
                mDatabind.vsNullData.visibility = View.GONE
        }
    }


    /**
     * 自定义壁纸Adapter
     */
    class BaseWallpaperAdapter(
        list: MutableList<BaseWallpaperModel>,
        private val spanCount: Int,
        private val centerCrop: Boolean,
        private val autoHeight: Boolean = true,
        private val addAdEnabled: Boolean = false,
        private val activity: FragmentActivity
    ) : BaseQuickAdapter<BaseWallpaperModel, BaseViewHolder>(R.layout.item_base_wallpaper_new,list) {

        /**
         * Several sizing blocks run in order and each later match overwrites the layout params of
         * the earlier ones, so the classifyImage block has the last word whenever it applies.
         */
        override fun convert(holder: BaseViewHolder, item: BaseWallpaperModel) {
            //加入广告
            if(addAdEnabled && data.indexOf(item) != 0 && data.indexOf(item) % 8 == 3){
                // Looks three rows back, for example data[8] for row 11; if that row is already
                // tagged "ad", the holder is returned without any binding.
                if(data[data.indexOf(item)-3].english == "ad"){
                     return
                 }
                // Tags the model itself, so the "ad" marker stays on the item in the shared data
                // list after binding.
                item.english = "ad"
                (activity as BaseActivity<*, *>).loadAdView(
                    holder.itemView as ViewGroup,
                    "BaseWallpaperFragment"
                )
                return
            }
            val ivVideoCover = holder.itemView.findViewById<ImageView>(R.id.iv_video_cover)
            val params = ivVideoCover.layoutParams
            // Worked example on a 1080×2340 screen with spanCount 3: width 1080/3−10 = 350 px and
            // height 2340/5−10 = 458 px. spanCount must be positive, and −2 would divide by zero.
            params.width = ScreenUtil.screenWidth() / spanCount - 10
            params.height = ScreenUtil.screenHeight() / (spanCount+2) - 10
            ivVideoCover.layoutParams = params
            // The flag is only ever made visible here, never hidden.
            if(item.isVideo){
                holder.setVisible(R.id.iv_flag,true)
            }

            // The name is hidden by default and shown only for group items.
            holder.setGone(com.jallenia.ad.R.id.tv_name,true)
            if (item.isGroup.isNotEmpty()){
                //分组数量角标
                holder.setVisible(com.jallenia.ad.R.id.tv_size,true)
                // AppConfig2.showGroupCount() picks between the two badge styles, "(5)" and "5"
                // for a group value of 5.
                holder.setText(com.jallenia.ad.R.id.tv_size,if(AppConfig2.showGroupCount()) "(" + item.isGroup + ")" else item.isGroup + "")
                holder.setVisible(com.jallenia.ad.R.id.tv_name,true)
                holder.setText(com.jallenia.ad.R.id.tv_name,item.name)
            }

            // Repeats the default size, but forces CENTER_CROP scaling; the isResetSize block
            // below does the same.
            if (centerCrop) {
                ivVideoCover.scaleType = ImageView.ScaleType.CENTER_CROP

                // 获取ImageView的LayoutParams
                val layoutParams = ivVideoCover.layoutParams

                // 设置ImageView的宽和高
                layoutParams.height = ScreenUtil.screenHeight() / (spanCount+2) - 10
                layoutParams.width = ScreenUtil.screenWidth() / spanCount - 10
                // 将LayoutParams应用回ImageView
                ivVideoCover.layoutParams = layoutParams
            }

            if(item.isResetSize){
                ivVideoCover.scaleType = ImageView.ScaleType.CENTER_CROP
                // 获取ImageView的LayoutParams
                val layoutParams = ivVideoCover.layoutParams

                // 设置ImageView的宽和高
                layoutParams.height = ScreenUtil.screenHeight() / (spanCount+2) - 10
                layoutParams.width = ScreenUtil.screenWidth() / spanCount - 10
                // 将LayoutParams应用回ImageView
                ivVideoCover.layoutParams = layoutParams
            }
            if(!autoHeight){
                ivVideoCover.scaleType = ImageView.ScaleType.CENTER_CROP
                // 获取ImageView的LayoutParams
                val layoutParams = ivVideoCover.layoutParams

                // 计算图片的宽和高
                layoutParams.width = ScreenUtil.screenWidth() / spanCount - 10
                // With autoHeight off, the cover is square in square-layout mode (350×350 in the
                // example above) and otherwise 220 px tall.
                if(AppConfig2.isSquareLayout()){
                    layoutParams.height = ScreenUtil.screenWidth() / spanCount - 10
                }else{
                    layoutParams.height = 220
                }


                // 将LayoutParams应用回ImageView
                ivVideoCover.layoutParams = layoutParams
            }
            // A blank URL skips loading, so the view keeps whatever image it already held.
            if (item.url.isNotEmpty()) {
                // Rounded corners of 10 px and center crop; the same drawable is used both while
                // loading and on error, and the image cross-fades in.
                Glide.with(ivVideoCover)
                    .applyDefaultRequestOptions(
                        RequestOptions().transform(RoundedCorners(10))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .centerCrop()
                            //加载错误占位图
                            .error(R.mipmap.ic_image_loding)
                            //加载中占位图
                            .placeholder(R.mipmap.ic_image_loding)
                    )
                    .load(item.url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivVideoCover)
            }

            // -1 means "no category image". Any other value is loaded as a resource through Glide
            // and replaces the URL image, with FIT_XY scaling and 25 px corners.
            if (item.classifyImage != -1){
                // 获取ImageView的LayoutParams
                val layoutParams = ivVideoCover.layoutParams

                ivVideoCover.scaleType = ImageView.ScaleType.FIT_XY
                ivVideoCover.adjustViewBounds = true;

                // Phones get a height from the width ratio: on a 1080 px screen with spanCount 3,
                // (360−10)/1.655 ≈ 211 px. Tablets get a fixed 142 dp.
                layoutParams.height = if(AppConfig2.isTablet()) DensityUtil.dp(142F) else ((ScreenUtil.screenWidth() / spanCount - 10) / 1.655).toInt()
                // Subtracts 20 instead of 10, giving 340 px in the example, slightly narrower than
                // the other cells.
                layoutParams.width = ScreenUtil.screenWidth() / spanCount-20

                ivVideoCover.layoutParams = layoutParams

                Glide.with(ivVideoCover)
                    .applyDefaultRequestOptions(
                        RequestOptions().transform(RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            //加载错误占位图

                            .error(R.mipmap.ic_image_loding)
                            //加载中占位图
                            .placeholder(R.mipmap.ic_image_loding)
                    )
                    .load(item.classifyImage)
                    .into(ivVideoCover)
            }
        }
        /**
         * Each position gets its own view type, so RecyclerView reuses a holder only for the same
         * position. Changes made to one holder, such as an inserted ad view or a shown flag,
         * therefore stay on that row.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

    }

    companion object
}
