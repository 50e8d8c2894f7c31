/*
 * Shows a refreshable, pageable list of theme wallpaper records for one class id and lets the user
 * preview or download a theme's images. Refresh and load-more callbacks ask the view model for
 * data and remember the refresh layout. The list observer then fills the adapter and closes the
 * layout's spinners. A tap on an image opens a preview of every image in the list. A tap on the
 * download button checks permission, downloads the first link, and then sends the second link
 * through the handler as a separate download.
 */
package com.jallenia.wallpaper.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentCommonTabViewpageBinding
import com.jallenia.wallpaper.db.DownloadLogBean
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.model.ThemeListRecords
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.jallenia.wallpaper.ui.adapter.ThemeWallAdViewAdapter
import com.jallenia.wallpaper.ui.viewmodel.ThemeWallpaperViewModel
import com.jallenia.wallpaper.util.AriaDownloadManagement
import com.jallenia.wallpaper.util.CommonUtil
import com.jallenia.wallpaper.util.WallpaperUtils
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.DensityUtils
import unnamed.DownloadDbManager
import unnamed.DownloadListener
import unnamed.LogUtil
import unnamed.PermissionHelper
import unnamed.RefreshLayout
import kotlinx.coroutines.Dispatchers
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener

class ThemeWallpaperFragment :
    BaseLazyFragment<ThemeWallpaperViewModel, FragmentCommonTabViewpageBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Read from the arguments in initView, 0 when missing, and sent with every refresh and
     * load-more request.
     */
    private var classId = 0
    private lateinit var themeWallAdViewAdapter: ThemeWallAdViewAdapter

    /**
     * Stored by onRefresh and onLoadMore so the list observer can end whichever spinner is
     * running; null until the first callback, so the observer's safe calls do nothing before that.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    /**
     * Built in initView on the main looper; it only carries the follow-up download of a theme's
     * second link.
     */
    private var handler: Handler? = null
    private var isLoading = false//下载锁，不能连续点击
    /**
     * True after onLoadMore and false after onRefresh; the observer passes it to the adapter so
     * the adapter can tell which request produced the list.
     */
    private var isLoadingMore = false

    companion object {

        /**
         * The arguments keys written here must match what the fragment reads back, such as
         * "classId" in initView.
         */
        fun newInstance(
            commonTabType: CommonTabVPEnum,
            classId: Int
        ): ThemeWallpaperFragment {
            val fragment = ThemeWallpaperFragment()
            val bundle = Bundle()
            bundle.putParcelable("TYPE_KEY", commonTabType)
            bundle.putInt("classId", classId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_tab_viewpage
    }

    override fun initDataObserver() {
        // An empty list shows the empty view and leaves the adapter unchanged; both spinners are
        // finished for every emission, empty or not.
        viewModel.listLiveData.observe(this) {
            if (it.size == 0) {
                //暂无数据
                binding.nullDataView.visibility = View.VISIBLE
            } else {
                binding.nullDataView.visibility = View.GONE
                // The adapter is only created when this flag is on, so with the flag off the list
                // is never shown.
                if (AppConfig.isAdEnabled) {
                    if (isLoadingMore){
                        themeWallAdViewAdapter.updateData(it, true)
                    }else{
                        themeWallAdViewAdapter.updateData(it, false)
                    }
                }
            }
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    override fun initView() {
        //消息内容为 "id + 图片链接"，收到后下载该图片
        handler = Handler(requireContext().mainLooper, Handler.Callback { msg ->
            val string = msg.obj as String
            // The message object is the id followed directly by a link, for example "12" then a
            // link starting with http; everything before the first "http" becomes the index 12 and
            // the rest becomes the url.
            if (msg.what == 1) {
                val url = string.substring(string.indexOf("http"))
                val index = string.substring(0, string.indexOf("http"))
                // Passing true and an empty next link ends the chain after this download and shows
                // the toast.
                download(url, index.toInt(), "", true)
            }
            // Returning false means the Handler's own handleMessage still runs after this
            // callback.
            false
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        //根据配置选择item间距
        if (AppConfig.isGridStyle()){
            binding.recyclerView.addItemDecoration(
                GridDividerItemDecoration(
                    1,
                    DensityUtils.dp2px(4),
                    DensityUtils.dp2px(5)
                )
            )
        }else{
            binding.recyclerView.addItemDecoration(
                GridDividerItemDecoration(
                    1,
                    DensityUtils.dp2px(9),
                    DensityUtils.dp2px(0)
                )
            )
        }

        if (AppConfig.isAdEnabled) {
            themeWallAdViewAdapter = ThemeWallAdViewAdapter(requireActivity())
            binding.recyclerView.adapter = themeWallAdViewAdapter
            // A position of -2 marks the download button; any other value is an image tap.
            themeWallAdViewAdapter.setClickListener { classify, position, url ->
                if (position != -2) {
                    // Flattens all records in adapter order; with record A holding two links and
                    // record B three, B's second link sits at index 3.
                    val images = ArrayList<PreviewImageModel>().apply {
                        val list = themeWallAdViewAdapter.getRecordList()
                        list.forEach { classify ->
                            for (url in classify.urlList) {
                                add(
                                    PreviewImageModel(
                                        classify.id,
                                        3,
                                        url
                                    )
                                )
                            }
                        }
                    }
                    //取最后一个匹配的链接位置，没有匹配时为0
                    var curImageIndex = 0
                    images.forEachIndexed { index, image ->
                        if (image.url == url) {
                            curImageIndex = index
                        }
                    }
                    CommonUtil.toImageViewPreviewActivity(
                        requireActivity(),
                        images,
                        true,
                        curImageIndex,
                        4,
                        false
                    )
                } else {
                    //点击的是下载按钮
                    downloadPictures(classify.urlList, classify.id, classify.urls)
                }
            }
        }

        // Read here rather than in onCreate, before lazyLoadData starts the first refresh.
        classId = arguments?.getInt("classId") ?: 0
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
    }

    //一键下载单个文件
    private fun download(url: String, index: Int, nickName: String, isSingle: Boolean) {

        try {
            // The cast happens before the download starts so the toast can use the activity later;
            // a host that is not a BaseActivity throws, and the catch below only prints it.
            val activity = requireActivity() as BaseActivity<*, *>
            AriaDownloadManagement.getInstance()
                .startOneDownloadFile(
                    requireActivity(),
                    url,
                    WallpaperUtils.md5(url) + ".jpg",
                    object : DownloadListener {
                        override fun onDownloadComplete(success: Boolean) {
                            //保存下载记录
                            DownloadDbManager.saveDownloadDb(
                                DownloadLogBean(
                                    null,
                                    3,
                                    "",
                                    url,
                                    System.currentTimeMillis(),
                                    "",
                                    index.toString()
                                )
                            ) {
                                LogUtil.d(if (it) "保存下载记录成功" else "保存下载记录失败")
                            }
                            // When there is a second link, the id and that link are joined into
                            // one string for the handler to split apart again.
                            if (!isSingle) {
                                //nickName 为下一张图片的链接，交给handler继续下载
                                handler?.let {
                                    handler?.sendMessage(
                                        handler!!.obtainMessage(
                                            1,
                                            index.toString() + nickName
                                        )
                                    )
                                }
                            } else {
                                //toast提醒
                                launch(Dispatchers.Main) {
                                    // Only a single download, or the last one in a chain, reaches
                                    // this toast; the result is shown on the main dispatcher.
                                    val path = "SDcard/Download目录"
                                    activity.showToast(
                                        if (success) "下载成功 $path" else "下载失败，存储权限未获取"
                                    )
                                }
                            }
                        }

                        override fun onDownloadProgress(progress: Int) {

                        }
                    }
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //下载该主题的图片
    private fun downloadPictures(
        urlList: List<String>,
        id: Int,
        urls: String
    ) {
        // Only the link list and id are forwarded.
        downloadWithPermission(urlList, id)
    }

    //检查权限后下载
    private fun downloadWithPermission(urlList: List<String>, id: Int) {
        //锁，不能连续点击
        isLoading = false
        // isLoading is cleared on every call and set once the granted branch starts a download.
        val activity = requireActivity() as BaseActivity<*, *>
        //检查并请求权限
        activity.checkAndRequestPermission(false, {
            // The first lambda runs the PermissionHelper action; the second one runs the download.
            PermissionHelper.action(requireActivity())
        }, {
            if (!isLoading) {
                isLoading = true
                // Only the first two links in urlList are ever downloaded; a single link is
                // downloaded on its own.
                download(urlList[0], id, urlList.getOrElse(1) { "" }, urlList.size < 2)
            }
        })
    }

    override fun lazyLoadData() {
        // The first load goes through the refresh layout instead of calling the view model
        // directly.
        binding.refreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadingMore = true
        // The layout is stored after the request is made, and the observer reads it when the list
        // arrives.
        viewModel.loadMore(classId)
        this.refreshLayout = refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        isLoadingMore = false
        viewModel.onRefresh(classId)
        this.refreshLayout = refreshLayout
    }
}
