/*
 * Binds NewestVideoModel rows of item_newest_video: a rounded cover, a name and a like count, with
 * layout changes that depend on the app config. After the common cover load, an else-if chain over
 * AppConfig2 checks runs at most one branch, the first whose check returns true, and most branches
 * then split on isFromHomePage. Sizes are computed from ScreenUtil screen dimensions with integer
 * division and written back through layoutParams. The name and like count are set after the chain,
 * whichever branch ran.
 */
package com.jallenia.wallpaper.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.wallpaper.model.NewestVideoModel
import unnamed.AppConfig2
import unnamed.DensityUtils
import unnamed.ScreenUtil

class NewestVideoAdapter(mData: MutableList<NewestVideoModel>) :
    BaseQuickAdapter<NewestVideoModel, BaseViewHolder>(R.layout.item_newest_video, mData) {
    override fun convert(holder: BaseViewHolder, item: NewestVideoModel) {
        holder.setIsRecyclable(false)
        //首页 新视频 收藏量
        if (item.isFromHomePage){
            // Only ever set to VISIBLE here; other rows keep the layout's own visibility for
            // llLike.
            holder.getView<LinearLayout>(R.id.llLike).visibility = View.VISIBLE
        }
        Glide.with(holder.itemView.context).applyDefaultRequestOptions(
            RequestOptions().transform(RoundedCorners(15))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .error(com.cshq.spiritwallpaper.R.mipmap.ic_image_loding)
                .placeholder(com.cshq.spiritwallpaper.R.mipmap.ic_image_loding)
        )
            .load(item.cover)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.itemView.findViewById<ImageView>(com.cshq.spiritwallpaper.R.id.iv_video_cover))
        // Hides icon_iv and ll_tips for every row, on the home page or not.
        if (AppConfig2.isJRKK()){
            holder.itemView.findViewById<ImageView>(com.cshq.spiritwallpaper.R.id.icon_iv).visibility = View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.ll_tips).visibility = View.GONE
            if (!item.isFromHomePage) {
                val imgView = holder.itemView.findViewById<ImageView>(com.cshq.spiritwallpaper.R.id.iv_video_cover)
                imgView.adjustViewBounds = true
                val layoutParams = imgView.layoutParams
                // Example: with screenWidth() 1080 and screenHeight() 2340, the cover becomes
                // 1080/3-10 = 350 wide and 2340/5-10 = 458 high.
                layoutParams.width = ScreenUtil.screenWidth() / 3 - 10
                layoutParams.height = ScreenUtil.screenHeight() / 5 - 10
                imgView.layoutParams = layoutParams
            }else{
                val imgView = holder.itemView.findViewById<ImageView>(com.cshq.spiritwallpaper.R.id.iv_video_cover)
                val layoutParams = imgView.layoutParams
                layoutParams.width = ScreenUtil.screenWidth() / 3 - 10
                // Home-page cells are nearly square: with a width of 1080 this gives 350 wide by
                // 360 high.
                layoutParams.height = ScreenUtil.screenWidth() / 3
                //默认 窗体为2
                val inverseMultiple = 2
                // Only the item at index 0 is doubled, so 350x360 becomes 700x720, while all
                // others keep the single size.
                if (getItemPosition(item)==0){
                    layoutParams.height = layoutParams.height * inverseMultiple
                    layoutParams.width = layoutParams.width * inverseMultiple
                }else{
                    layoutParams.height = layoutParams.height
                    layoutParams.width = layoutParams.width
                }

                imgView.layoutParams = layoutParams
            }
        }else if (AppConfig2.isYGKK()){
            // Off the home page the tips row is hidden and only the width is fixed, leaving the
            // height to adjustViewBounds and the layout.
            if (!item.isFromHomePage) {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_tips).visibility = View.GONE
                val imgView = holder.itemView.findViewById<ImageView>(com.cshq.spiritwallpaper.R.id.iv_video_cover)
                imgView.adjustViewBounds = true
                val layoutParams = imgView.layoutParams
                layoutParams.width = ScreenUtil.screenWidth() / 3 - 10
                imgView.layoutParams = layoutParams
            }else{
                val imgView = holder.itemView.findViewById<ImageView>(com.cshq.spiritwallpaper.R.id.iv_video_cover)
                val layoutParams = imgView.layoutParams
                // On the home page this gives, for example, 350 wide by 2340/3 = 780 high on a
                // 1080x2340 screen.
                layoutParams.width = ScreenUtil.screenWidth() / 3 - 10
                layoutParams.height = ScreenUtil.screenHeight() / 3
                imgView.layoutParams = layoutParams
            }

        }else if (AppConfig2.isWLYCFY()){

            // Home-page rows get no changes in this branch.
            if (!item.isFromHomePage) {
                // The card holding the cover is set to wrap content so it follows the image size
                // set below.
                val flVideoCover = holder.getView<CardView>(R.id.fl_video_cover)
                val layoutParams = flVideoCover.layoutParams
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                flVideoCover.layoutParams = layoutParams

                holder.itemView.findViewById<LinearLayout>(R.id.ll_tips).visibility = View.GONE
                val imgView = holder.itemView.findViewById<ImageView>(com.cshq.spiritwallpaper.R.id.iv_video_cover)
                imgView.adjustViewBounds = true
                val params = imgView.layoutParams
                params.width = ScreenUtil.screenWidth() / 3 - 10
                params.height = ScreenUtil.screenHeight() / 5 - 10
                imgView.layoutParams = params
            }
        }else if (AppConfig2.isBasic()){
            if (!item.isFromHomePage) {
                val flVideoCover = holder.getView<CardView>(R.id.fl_video_cover)
                val layoutParams = flVideoCover.layoutParams
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                flVideoCover.layoutParams = layoutParams

                holder.itemView.findViewById<LinearLayout>(R.id.ll_tips).visibility = View.GONE
                val imgView = holder.itemView.findViewById<ImageView>(com.cshq.spiritwallpaper.R.id.iv_video_cover)
                imgView.adjustViewBounds = true
                val params = imgView.layoutParams
                // Half-width cells: for example 1080/2-10 = 530 wide and 2340/4-10 = 575 high.
                params.width = ScreenUtil.screenWidth() / 2 - 10
                params.height = ScreenUtil.screenHeight() / 4 - 10
                imgView.layoutParams = params
            }
        }else if (AppConfig2.isTHKLJZMYZ()){
            // The cover is loaded a second time into the same view, and this request adds a
            // rounded-corner transform of 13 dp converted to pixels.
            Glide.with(holder.itemView.context).applyDefaultRequestOptions(
                RequestOptions().transform(RoundedCorners(15))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .error(com.cshq.spiritwallpaper.R.mipmap.ic_image_loding)
                    .placeholder(com.cshq.spiritwallpaper.R.mipmap.ic_image_loding)
            )
                .load(item.cover)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(RoundedCorners(DensityUtils.dp2px(13)))
                .into(holder.itemView.findViewById<ImageView>(com.cshq.spiritwallpaper.R.id.iv_video_cover))
        }else if (AppConfig2.isQYDHQGGZ()&&item.name.isEmpty()){
            // Hidden only when isQYDHQGGZ is true and the name is empty; the setText below still
            // writes the empty name.
            holder.itemView.findViewById<TextView>(com.jallenia.ad.R.id.tv_name).visibility = View.GONE
        }
        // Runs for every config, after whichever branch above ran.
        holder.setText(com.jallenia.ad.R.id.tv_name, item.name)
        holder.setText(R.id.tvLikeCount, item.countLike.toString())

    }
}
