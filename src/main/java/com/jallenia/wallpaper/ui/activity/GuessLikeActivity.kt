/*
 * Lists the items of one discover tab in a three-column grid, and on a tap opens the full-screen
 * browser that matches the tab type. The tab bean travels whole as a serializable intent extra.
 * start() stores it under "data" and initView reads it back under that same key, so the two must
 * agree. initView builds the adapter and its click handler, and sets a span lookup that lets view
 * type 1 fill a whole row. It then loads the data and switches between the grid and an empty-state
 * layout.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityGuessLikeBinding
import com.jallenia.wallpaper.model.FreewallpaperDiscoverTabBean
import com.jallenia.wallpaper.model.FreewallpaperDiscoverTabType
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.adapter.GuessLikeAdAdapter
import com.jallenia.wallpaper.util.CommonUtil
import unnamed.ConnectivityChecker
import unnamed.clickDebounce

class GuessLikeActivity: BaseActivity<BaseViewModel<*>, ActivityGuessLikeBinding>() {
    companion object{
        fun start(context: Context, data: FreewallpaperDiscoverTabBean) {
            val intent = Intent(context, GuessLikeActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_guess_like

    override fun initDataObserver() {
    }

    /**
     * Changes visibility only when the empty layout is not already in the target state. When the
     * list is empty it always resets the icon and text from current connectivity: the no-data
     * message when online, the network-error message when offline. The safe calls skip the update
     * if the layout lacks those ids.
     */
    private fun showEmptyState(isEmpty:Boolean){

        val nullDataImage = mDataBinding.nullDataLayout.findViewById<ImageView>(R.id.null_data_image)
        val txtNullData = mDataBinding.nullDataLayout.findViewById<TextView>(R.id.tv_null_data)
        if(isEmpty){
            if(mDataBinding.nullDataLayout.visibility != View.VISIBLE){
                mDataBinding.recyclerView.visibility = View.GONE
                mDataBinding.nullDataLayout.visibility = View.VISIBLE
            }
            if(ConnectivityChecker.isNetworkConnected(this)){
                nullDataImage?.setImageResource(R.mipmap.ic_null_data)
                txtNullData?.text = getText(R.string.null_data_txt)
            }else{
                nullDataImage?.setImageResource(R.mipmap.icon_error_network)
                txtNullData?.text = getText(R.string.null_data_network)
            }
        }else{
            if(mDataBinding.nullDataLayout.visibility != View.GONE){
                mDataBinding.recyclerView.visibility = View.VISIBLE
                mDataBinding.nullDataLayout.visibility = View.GONE
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the extra is missing or has another type, so this activity has to be
        // launched through start().
        val data = intent.getSerializableExtra("data")as FreewallpaperDiscoverTabBean
        // A fixed default title is used when the tab type's title is empty.
        mDataBinding.tvTitle.text = data.type.title.ifEmpty { "猜你喜欢" }
        mDataBinding.ivBack.clickDebounce{
            finish()
        }
        val adapter = GuessLikeAdAdapter(this)
        adapter.setOnItemClickListener { item, position ->
            val list = adapter.data
            when(data.type){
                FreewallpaperDiscoverTabType.DAILY_SELECTED,
                FreewallpaperDiscoverTabType.GUESS_LIKE -> {
                    // Each item becomes a preview model holding its id and url, and the tapped
                    // position becomes the starting index.
                    val previewData = mutableListOf<PreviewImageModel>()
                    list.forEach{
                        previewData.add(PreviewImageModel(it.id, 2, it.url))
                    }
                    CommonUtil.toImageViewPreviewActivity(this@GuessLikeActivity,
                        previewData,false,position,2,false)
                }
                FreewallpaperDiscoverTabType.HOT_VIDEO -> {
                    // These arrays are index-aligned with the adapter list, so entry position in
                    // each one belongs to the tapped item. Ids are turned into strings to serve as
                    // thumb keys.
                    val urls = Array(list.size){
                        list[it].videoUrl
                    }
                    val coverUrls = Array(list.size){
                        list[it].coverUrl
                    }
                    val thumbKeys = Array(list.size) {
                        list[it].id.toString()
                    }
                    VideoBrowseActivity.start(this@GuessLikeActivity,urls,coverUrls,thumbKeys,position)
                }
                FreewallpaperDiscoverTabType.HOT_AVATAR -> {
                    val urls = Array(list.size){
                        list[it].url
                    }
                    val thumbKeys = Array(list.size) {
                        list[it].id.toString()
                    }
                    // Avatar and emoticon tabs both open HeadImageBrowseActivity and differ only
                    // in the int passed after position, 4 here and 5 below.
                    HeadImageBrowseActivity.start(this@GuessLikeActivity,urls,thumbKeys,position, 4,false)
                }
                FreewallpaperDiscoverTabType.HOT_EMOTICON -> {
                    val urls = Array(list.size){
                        list[it].url
                    }
                    val thumbKeys = Array(list.size) {
                        list[it].id.toString()
                    }
                    HeadImageBrowseActivity.start(this@GuessLikeActivity,urls,thumbKeys,position, 5,false)
                }
                else ->{}
            }

        }
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            // Type 1 spans all 3 columns and takes a whole row. Every other type takes 1 span, so
            // three such items share a row.
            override fun getSpanSize(position: Int): Int {
                return if(adapter.getItemViewType(position) == 1){
                    3
                }else{
                    1
                }
            }
        }

        mDataBinding.recyclerView.layoutManager = layoutManager
        mDataBinding.recyclerView.adapter = adapter
        adapter.updateData(data.data,data.type)
        // Emptiness is judged on the bean's list, not on what the adapter holds after updateData.
        if(data.data.isEmpty()){
            showEmptyState(true)
        }else{
            showEmptyState(false)
        }


    }
}
