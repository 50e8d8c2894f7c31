/*
 * Shows one kind of search result as a paged grid and opens a matching browser when an item is
 * tapped. The refresh layout calls onRefresh or onLoadMore, which set pageNo and call postData.
 * postData runs the search request on an IO coroutine, then on the main thread turns each returned
 * record into a BaseRecords with a per-kind type code and replaces or extends mList. That same
 * mList feeds the nested adapter for drawing and onItemClick for building the browse arrays, so
 * list order, grid order and the tapped position all line up. searchType and searchText come from
 * newInstance and are carried across recreation by the saved-state bundle.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentWallpaperVideoBinding
import com.jallenia.wallpaper.model.BaseRecords
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.ColorUtils
import unnamed.ConnectivityChecker
import unnamed.DeviceType
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout
import unnamed.ScreenUtil

/**
 * Implements both refresh-layout listener interfaces itself, so loadView registers this fragment
 * as the target of pull-to-refresh and load-more.
 */
class SearchResultFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperVideoBinding>()
    , OnRefreshListener,OnLoadMoreListener {

    /**
     * Selects the request's searchType parameter, the branch postData uses to map records, the
     * grid span in loadView and the browser chosen in onItemClick. Per the branch comments, 1 is
     * wallpaper, 2 video, 3 group images, 5 emoticons, and any other value is avatars.
     */
    private var searchType: Int = 1 // 搜索类型
    private var searchText = "" // 搜索内容
    companion object {
        /**
         * Assigns the fields directly instead of through fragment arguments, which is why
         * onSaveInstanceState has to write them out again for recreation.
         */
        fun newInstance(searchType: Int, searchText:String): SearchResultFragment {
            val fragment = SearchResultFragment()
            fragment.searchType = searchType
            fragment.searchText = searchText
            return fragment
        }
    }

    /**
     * Stays null until loadView creates it, so the safe calls in postData do nothing before the
     * view is initialised.
     */
    private var adapter: BaseSearchResultAdapter? = null
    /**
     * Holds the last requested page: onRefresh resets it to 1 and onLoadMore increments it before
     * fetching.
     */
    private var pageNo = 1

    //列表数据
    private val mList: MutableList<BaseRecords> = ArrayList()

    /**
     * Shows or hides the empty-state view, and when showing it picks the text and icon by current
     * connectivity. Visibility is written only when it differs from the current value.
     */
    private fun setNullDataVisible(visible: Boolean) {
        if (visible) {
            if (binding.nullDataView.visibility != View.VISIBLE)
                binding.nullDataView.visibility = View.VISIBLE
            // Connectivity is checked at display time, so an empty result while offline shows the
            // network message rather than the no-data message.
            val isNetworkConnected =
                ConnectivityChecker.isNetworkConnected(requireContext())
            if (isNetworkConnected) {
                binding.nullDataView.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.ic_null_data)
                binding.nullDataView.findViewById<TextView>(R.id.tv_null_data).text =
                    binding.nullDataView.context.getText(R.string.null_data_txt)
            } else {
                binding.nullDataView.findViewById<TextView>(R.id.tv_null_data).text =
                    binding.nullDataView.context.getText(R.string.null_data_network)
                binding.nullDataView.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.icon_error_network)
            }
        } else {
            if (binding.nullDataView.visibility != View.GONE)
                binding.nullDataView.visibility = View.GONE
        }
    }

    /**
     * Maps searchType to the type value put in each PreviewImageModel. For example, 1 gives 2, 3
     * gives 4, 4 gives 3, and 2 or 5 fall through to 1.
     */
    private fun getSpanForType(type: Int): Int {
        return when (type) {
            1 ->  2
            3 ->  4
            4 ->  3
            else -> 1
        }
    }

    /**
     * Fetches one page and applies it to mList. pageNo is passed in rather than read from the
     * field, so each response is handled with the page it was requested for. isLoadMore decides
     * which refresh-layout indicator gets finished.
     */
    private fun postData(
        pageNo: Int,
        isLoadMore: Boolean,
        refreshLayout: RefreshLayout
    ) {
        // The request runs off the main thread, and every UI and list change below is moved back
        // onto Dispatchers.Main.
        launch(Dispatchers.IO) {
            // runCatching turns any exception thrown while building or sending the request into
            // the onFailure path instead of letting it escape the coroutine.
            runCatching {
                val map = hashMapOf<String, String>()
                //搜索类型
                map["searchType"] = searchType.toString()
                //搜索内容
                map["searchText"] = searchText
                //页码
                map["pageNo"] = pageNo.toString()
                // Sends searchType, searchText and pageNo as string parameters in one map, for
                // example {searchType=2, searchText=cat, pageNo=3}.
                ApiClient.service.search(
                    map
                )
            }.onSuccess {
                // The indicator is finished before the response code is looked at, so the spinner
                // stops whether the server reports success or an error.
                launch(Dispatchers.Main) {
                    if (isLoadMore) {
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishRefresh()
                    }
                    // The response code is compared as the string "200". Any other code leaves
                    // mList and the empty view unchanged and only shows a toast.
                    if (it.code == "200") {
                        val data = it.data.records

                        // Every branch maps records the same way: on page 1 with results, mList is
                        // cleared and refilled and the empty view hidden. On page 1 with no
                        // results, the empty view is shown but mList keeps its earlier contents.
                        // On later pages records are appended and the empty view is left as it is.
                        when(searchType) {
                            1 -> { // 壁纸
                                // 壁纸结果在单独的主线程协程中处理
                                launch(Dispatchers.Main) {
                                    if (it.code == "200") {
                                        if (pageNo == 1) {
                                            if (data.isNotEmpty()) {
                                                mList.clear()
                                                for (item in data) {
                                                    // Wallpaper records get type 2 and keep only id, url
                                                    // and wallpaperClassId.
                                                    mList.add(
                                                        BaseRecords(
                                                            2,
                                                            id = item.id,
                                                            url = item.url,
                                                            wallpaperClassId = item.wallpaperClassId
                                                        )
                                                    )
                                                }
                                                setNullDataVisible(false)
                                            } else {
                                                setNullDataVisible(true)
                                            }
                                        } else {
                                            for (item in data) {
                                                mList.add(
                                                    BaseRecords(
                                                        2,
                                                        id = item.id,
                                                        url = item.url,
                                                        wallpaperClassId = item.wallpaperClassId
                                                    )
                                                )
                                            }
                                        }

                                        // The adapter was given mList, so the whole grid is
                                        // redrawn from the list just changed.
                                        adapter?.notifyDataSetChanged()
                                    } else if (!TextUtils.isEmpty(it.msg)) {
                                        ToastUtils.showShort(it.msg)
                                    } else {
                                        // Falls back to a generic failure text with the code
                                        // appended when the server sends no message.
                                        ToastUtils.showShort("请求服务失败！" + it.code)
                                    }
                                }
                            }

                            2 -> { // 视频
                                if (pageNo == 1) {
                                    if (data.isNotEmpty()) {
                                        mList.clear()
                                        for (item in data) {
                                            // Video records get type 1 and carry the name, cover
                                            // and video URLs that the adapter and the video
                                            // browser read.
                                            mList.add(
                                                BaseRecords(
                                                    1,
                                                    id = item.id,
                                                    name = item.name,
                                                    coverUrl = item.coverUrl,
                                                    videoUrl = item.videoUrl,
                                                    videoClassId = item.videoClassId
                                                )
                                            )
                                        }
                                        setNullDataVisible(false)
                                    } else {
                                        setNullDataVisible(true)
                                    }
                                } else {
                                    for (item in data) {
                                        mList.add(
                                            BaseRecords(
                                                1,
                                                id = item.id,
                                                name = item.name,
                                                coverUrl = item.coverUrl,
                                                videoUrl = item.videoUrl,
                                                videoClassId = item.videoClassId
                                            )
                                        )
                                    }
                                }

                                adapter?.notifyDataSetChanged()
                            }

                            3 -> { // 组图
                                if (pageNo == 1) {
                                    if (data.isNotEmpty()) {
                                        mList.clear()
                                        for (item in data) {
                                            // Group-image records get type 3 and carry picNum,
                                            // which the adapter shows as a count badge when it is
                                            // not -1.
                                            mList.add(
                                                BaseRecords(
                                                    3,
                                                    id = item.id,
                                                    url = item.url,
                                                    groupClassId = item.groupClassId,
                                                    picNum = item.picNum
                                                )
                                            )
                                        }
                                        setNullDataVisible(false)
                                    } else {
                                        setNullDataVisible(true)
                                    }
                                } else {
                                    for (item in data) {
                                        mList.add(
                                            BaseRecords(
                                                3,
                                                id = item.id,
                                                url = item.url,
                                                groupClassId = item.groupClassId,
                                                picNum = item.picNum
                                            )
                                        )
                                    }
                                }

                                adapter?.notifyDataSetChanged()
                            }

                            5 -> { // 表情
                                if (pageNo == 1) {
                                    if (data.isNotEmpty()) {
                                        mList.clear()
                                        for (item in data) {
                                            // Emoticon records get type 5, matching the searchType
                                            // that onItemClick forwards for this kind.
                                            mList.add(
                                                BaseRecords(
                                                    5,
                                                    id = item.id,
                                                    url = item.url,
                                                    emotsClassId = item.emotsClassId
                                                )
                                            )
                                        }
                                        setNullDataVisible(false)
                                    } else {
                                        setNullDataVisible(true)
                                    }
                                } else {
                                    for (item in data) {
                                        mList.add(
                                            BaseRecords(
                                                5,
                                                id = item.id,
                                                url = item.url,
                                                emotsClassId = item.emotsClassId
                                            )
                                        )
                                    }
                                }

                                adapter?.notifyDataSetChanged()
                            }

                            else -> { // 头像
                                if (pageNo == 1) {
                                    if (data.isNotEmpty()) {
                                        mList.clear()
                                        for (item in data) {
                                            // Avatar records get type 4. The adapter gives types 4
                                            // and 5 a shorter cell on the device types it resizes.
                                            mList.add(
                                                BaseRecords(
                                                    4,
                                                    id = item.id,
                                                    url = item.url,
                                                    avatarClassId = item.avatarClassId
                                                )
                                            )
                                        }
                                        setNullDataVisible(false)
                                    } else {
                                        setNullDataVisible(true)
                                    }
                                } else {
                                    for (item in data) {
                                        mList.add(
                                            BaseRecords(
                                                4,
                                                id = item.id,
                                                url = item.url,
                                                avatarClassId = item.avatarClassId
                                            )
                                        )
                                    }
                                }

                                adapter?.notifyDataSetChanged()
                            }
                        }
                    } else if (!TextUtils.isEmpty(it.msg)) {
                        ToastUtils.showShort(it.msg)
                    } else {
                        ToastUtils.showShort("请求服务失败！" + it.code)
                    }
                }
            }.onFailure {
                // On failure only the indicator is finished. No toast is shown and mList is left
                // untouched.
                launch(Dispatchers.Main) {
                    if (isLoadMore) {
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishRefresh()
                    }
                }
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_wallpaper_video

    /**
     * Only calls super; view setup happens in initView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        loadView()
    }

    /**
     * Left empty because results are applied straight to mList in postData rather than observed
     * from the view model.
     */
    override fun initDataObserver() {

    }

    /**
     * Asks the refresh layout to refresh when the fragment's lazy load fires. The first page is
     * then expected to come through onRefresh, which loadView registers as the listener.
     */
    override fun lazyLoadData() {
        binding.refreshLayout.autoRefresh()
    }

    /**
     * A refresh always starts over from page 1, so postData clears and refills mList once results
     * arrive.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        postData(pageNo, false, refreshLayout)
    }

    /**
     * pageNo is advanced before the request, so the next page is requested: after a refresh at 1,
     * the first load-more asks for page 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNo += 1
        postData(pageNo, true, refreshLayout)
    }

    /**
     * 初始化列表
     */
    private fun loadView() {
        // 允许刷新，设置刷新和加载更多监听
        binding.refreshLayout.setEnableRefresh(true)
        // The listeners must be set before lazyLoadData triggers a refresh, so initView has to run
        // first.
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)

        // The span is 3 whenever any of the DeviceType checks is true. Only when all are false
        // does it depend on searchType: 3 for types 3, 4 and 5, and 2 otherwise.
        val spanCount = if (DeviceType.isTablet()
            || DeviceType.isFoldable()
            || DeviceType.isLargeScreen()
            || DeviceType.isTv()
            || DeviceType.isWatch()
            || DeviceType.isCar()
            || DeviceType.isPad()
            || DeviceType.isPhone()
            || DeviceType.isFlip()) 3 else {
            if (searchType == 3 || searchType == 4 || searchType == 5){
                3
            }else{
                2
            }
        }
        // On pads, tints the hosting activity's fl_bg view. The safe call skips this when the
        // activity has no such view.
        if (DeviceType.isPad()){
            val flBg = requireActivity().findViewById<View>(R.id.fl_bg)
            flBg?.setBackgroundColor(ColorUtils.parseColor("#F8FBFF"))
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)

        // Receives spanCount so each cell can size itself to the same column count the layout
        // manager uses.
        adapter = BaseSearchResultAdapter(mList, spanCount)

        binding.recyclerView.adapter = adapter
        // The listener's adapter parameter shadows the field, and onItemClick reads data from
        // mList by position rather than from the adapter.
        adapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Builds one preview entry per record in list order, so an index into images matches the
        // tapped position. Only the image branch (searchType 1 and other unlisted values) passes
        // this list on.
        val images: MutableList<PreviewImageModel> = ArrayList()
        mList.forEach {
            // The id's string form is checked for emptiness, and any exception while reading it
            // falls back to 0.
            val id = if (!TextUtils.isEmpty(it.id.toString())) {
                try {
                    it.id
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
            } else 0
            images.add(
                PreviewImageModel(
                    id = id,
                    type = getSpanForType(searchType),
                    url = it.url
                )
            )
        }
        when (searchType) {
            -1 -> {
            }

            2 -> {
                // The three arrays share indices with mList, and position tells the video browser
                // which entry to open first. The second array is also filled from videoUrl.
                val videoUrlList = Array(mList.size) { mList[it].videoUrl }
                val imageList = Array(mList.size) { mList[it].videoUrl }
                val idList = Array(mList.size) { mList[it].id.toString() }
                VideoBrowseActivity.start(
                    requireActivity() as AppCompatActivity,
                    videoUrlList,
                    imageList,
                    idList,
                    position,
                    true
                )
            }

            // Group images open by the tapped record's id alone, so the rest of the list is not
            // passed.
            3 -> {
                CommonUtil.toGroupsImageViewPreviewActivity(
                    requireActivity(),
                    "精美组图",
                    mList[position].id.toString(),
                    true,
                )
            }

            // Avatars and emoticons share one browser. searchType is forwarded so it can tell the
            // two apart, and the arrays are index-aligned with mList.
            4,5 -> {
                val images = Array(mList.size) { mList[it].url }
                val ids = Array(mList.size) { mList[it].id.toString() }
                HeadImageBrowseActivity.start(
                    requireActivity(),
                    images,
                    ids,
                    position,
                    searchType,
                    false,
                    true
                )
            }

            else -> {
                // The phone and non-phone calls differ only in the last two boolean arguments,
                // which are swapped.
                if (DeviceType.isPhone()) {
                    CommonUtil.toImageViewPreviewActivity(
                        requireActivity(),
                        images,
                        false,
                        position,
                        2,
                        false,
                        false,
                        true
                    )
                } else {
                    CommonUtil.toImageViewPreviewActivity(
                        requireActivity(),
                        images,
                        false,
                        position,
                        2,
                        false,
                        true,
                        false
                    )
                }
            }
        }
    }

    /**
     * Draws each BaseRecords into item_base_wallpaper. The list it receives is the fragment's
     * mList, which postData mutates before calling notifyDataSetChanged.
     */
    class BaseSearchResultAdapter(list: MutableList<BaseRecords>, private val spanCount:Int) :
        BaseQuickAdapter<BaseRecords, BaseViewHolder>(R.layout.item_base_wallpaper, list) {

        /**
         * Returns the position as the view type, so every position gets a distinct type value.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * Binds one record: it sizes the cover on some device types, loads either the still URL or
         * the video cover, and shows the picture count when present.
         */
        override fun convert(holder: BaseViewHolder, item: BaseRecords) {
            val imageView = holder.itemView.findViewById<ImageView>(R.id.iv_video_cover)
            // Only phones, car and flip devices get explicit sizes. Other devices keep the size
            // set by the layout.
            if (DeviceType.isPhone() || DeviceType.isCar() || DeviceType.isFlip()) {
                val params = imageView.layoutParams
                // Width is one column of the screen minus 10. For example, a width of 1080 with
                // spanCount 3 gives 350.
                params.width = ScreenUtil.width() / spanCount - 10
                // Avatar and emoticon cells use a larger divisor, so they are shorter. With a
                // height of 2400 and spanCount 3, types 4 and 5 get 300 and other types get 480.
                if (item.type == 4 || item.type == 5) {
                    params.height = ScreenUtil.height() / (spanCount + 5)
                } else {
                    params.height = ScreenUtil.height() / (spanCount + 2)
                }
                imageView.layoutParams = params
            }

            // Rounds corners by 10, and AUTOMATIC lets Glide choose the disk caching for each
            // source.
            val requestOptions = RequestOptions()
                .centerCrop()
                .centerInside()
                .transform(RoundedCorners(10))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()

            // The name label is hidden for every record, videos included.
            holder.itemView.findViewById<TextView>(R.id.tv_name).visibility = View.GONE
            // Only a non-null, empty videoUrl loads url. A null or non-empty videoUrl takes the
            // branch that loads coverUrl.
            if (item.videoUrl != null && item.videoUrl!!.isEmpty()) {
                // 图片 壁纸  表情
                Glide.with(imageView)
                    .applyDefaultRequestOptions(requestOptions)
                    .load(item.url)
                    .into(imageView)
            } else {
                // 视频
                Glide.with(imageView)
                    .applyDefaultRequestOptions(requestOptions)
                    .load(item.coverUrl)
                    .into(imageView)
            }

            // -1 means no count. Any other value, 0 included, makes tv_size visible and shows the
            // number. This method never hides tv_size again.
            if (item.picNum != -1){
                holder.setVisible(R.id.tv_size,true)
                val tvSize = holder.itemView.findViewById<TextView>(R.id.tv_size)
                tvSize.text = item.picNum.toString()
            }
        }
    }

    /**
     * Saves the search parameters because newInstance stores them only in fields, which would fall
     * back to 1 and "" when the fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putInt("keyType", searchType)
            putString("keySearchText", searchText)
        }
    }

    /**
     * Restores the parameters only when the type key is present. A missing text value falls back
     * to an empty string.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("keyType")) {
                searchType = savedInstanceState.getInt("keyType")
                searchText = savedInstanceState.getString("keySearchText") ?: ""
            }
        }
    }

}
