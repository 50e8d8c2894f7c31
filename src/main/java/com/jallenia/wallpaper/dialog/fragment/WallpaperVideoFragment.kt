package com.jallenia.wallpaper.dialog.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentWallpaperVideoBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.HotRecommendStaticWallpaperAdapter
import com.jallenia.wallpaper.util.CommonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout

/**
 * One category tab of the wallpaper / video screens: a paged grid of `wallpaper/getList` or
 * `video/getList` for the category id; a tap opens the image preview or the video browser.
 */
class WallpaperVideoFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperVideoBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    private var classId = 0
    private var isVideo = true
    /**
     * The last page that loaded. Load more asks for pageNo + 1.
     */
    private var pageNo = 1
    val adapter = HotRecommendStaticWallpaperAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_wallpaper_video

    override fun initDataObserver() {
    }

    override fun initView() {
        classId = requireArguments().getInt(CLASS_ID_KEY)
        // A missing argument means video.
        isVideo = requireArguments().getBoolean(IS_VIDEO_KEY, true)
        // Both empty views start hidden. Only nullDataView is shown again, after a load leaves the
        // adapter empty.
        mDataBinding.nullDataView.visibility = View.GONE
        mDataBinding.layoutNullData.visibility = View.GONE
        mDataBinding.fragmentVideoRecycler.layoutManager =
            GridLayoutManager(requireContext(), requireArguments().getInt(SPAN_COUNT_KEY, 3))
        mDataBinding.fragmentVideoRecycler.adapter = adapter
        mDataBinding.fragmentVideoRefresh.setOnRefreshListener(this)
        mDataBinding.fragmentVideoRefresh.setOnLoadMoreListener(this)
        // The whole loaded list goes over with the tapped index, so the browser can page through
        // every loaded item.
        adapter.setOnItemClickListener { _, _, position ->
            val list = adapter.data
            if (isVideo) {
                VideoBrowseActivity.start(
                    requireActivity() as AppCompatActivity, list.map { it.videoUrl }.toTypedArray(),
                    list.map { it.url }.toTypedArray(), list.map { it.id }.toTypedArray(), position
                )
            } else {
                // Ids were stored as strings in loadPage; the preview takes them back as Int.
                CommonUtil.toImageViewPreviewActivity(
                    requireActivity(), ArrayList(list.map { PreviewImageModel(it.id.toInt(), 1, it.url) }),
                    position = position, isAd = false
                )
            }
        }
    }

    override fun lazyLoadData() {
        loadPage(1)
    }

    /**
     * Pull to refresh starts again from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) = loadPage(1)

    override fun onLoadMore(refreshLayout: RefreshLayout) = loadPage(pageNo + 1)

    private fun loadPage(page: Int) {
        // E.g. 21 items fill 7 rows of the default 3 columns.
        val params = hashMapOf("classId" to "$classId", "pageNo" to "$page", "pageSize" to "$PAGE_SIZE")
        launch(Dispatchers.IO) {
            // A failed request gives null. The list and pageNo stay as they were, and the spinners
            // still stop.
            runCatching {
                if (isVideo) {
                    ApiClient.getApiService().getVideoList(params).data.records.map {
                        BaseWallpaperModel(it.coverUrl, name = it.name, isVideo = true, id = "${it.id}", videoUrl = it.videoUrl)
                    }
                } else {
                    ApiClient.getApiService().getWallpaperList(params).data.records.map {
                        BaseWallpaperModel(it.url, name = it.name, id = "${it.id}")
                    }
                }
            }.let { result ->
                withContext(Dispatchers.Main) {
                    val list = result.getOrNull()
                    if (list != null) {
                        // pageNo moves only on success, so a failed load more asks for the same
                        // page next time.
                        pageNo = page
                        // Page 1 replaces the list, as a refresh does; later pages append.
                        if (page == 1) adapter.setList(list) else adapter.addData(list)
                    }
                    // Both are finished because loadPage doesn't know whether a refresh or a load
                    // more started it.
                    mDataBinding.fragmentVideoRefresh.finishRefresh()
                    mDataBinding.fragmentVideoRefresh.finishLoadMore()
                    // The empty view follows the whole adapter, so an empty later page keeps the
                    // grid shown.
                    mDataBinding.nullDataView.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    companion object {
        private const val CLASS_ID_KEY = "classId"
        private const val IS_VIDEO_KEY = "isVideo"
        private const val SPAN_COUNT_KEY = "spanCount"
        private const val PAGE_SIZE = 21

        /**
         * initView reads these back under the same keys.
         */
        fun newInstance(classId: Int, isVideo: Boolean = true, spanCount: Int = 3) = WallpaperVideoFragment().apply {
            arguments = Bundle().apply {
                putInt(CLASS_ID_KEY, classId)
                putBoolean(IS_VIDEO_KEY, isVideo)
                putInt(SPAN_COUNT_KEY, spanCount)
            }
        }
    }
}
