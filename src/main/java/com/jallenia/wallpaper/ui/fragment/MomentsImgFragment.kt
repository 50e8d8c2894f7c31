/*
 * Shows a vertical list of moments items and lets the user preview, copy or download each item's
 * pictures and text. The pull-to-refresh layout drives loading. lazyLoadData starts an automatic
 * refresh. onRefresh and onLoadMore ask the view model for data and keep the layout that called
 * them. The moments observer then replaces the adapter's list and stops both indicators. Copy and
 * download actions first go through the host activity's permission request. Downloads save a file
 * named from the URL, show the result in a toast and write a download log entry.
 */
package com.jallenia.wallpaper.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentMomentsImgBinding
import com.jallenia.wallpaper.db.DownloadLogBean
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.adapter.MomentsImgAdapter
import com.jallenia.wallpaper.ui.viewmodel.MomentsFragmentViewModel
import com.jallenia.wallpaper.util.AriaDownloadManagement
import com.jallenia.wallpaper.util.CommonUtil
import com.jallenia.wallpaper.util.WallpaperUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DownloadDbManager
import unnamed.DownloadListener
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.PermissionHelper
import unnamed.RefreshLayout
import unnamed.ToastUtil
import unnamed.clickWithTrigger

class MomentsImgFragment : BaseLazyFragment<MomentsFragmentViewModel, FragmentMomentsImgBinding>(), OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Stays null until the first onRefresh or onLoadMore callback. Until then, an emission still
     * updates the list, but the safe calls skip stopping the indicators.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    private var adapter: MomentsImgAdapter? = null

    companion object {
        fun newInstance() = MomentsImgFragment()
    }


    override fun lazyLoadData() {
        // The refresh reaches onRefresh only through the listener registered in initView. Without
        // that listener, nothing would ask the view model for data.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun getLayoutId(): Int = R.layout.fragment_moments_img

    override fun initDataObserver() {

        mViewModel.moments.observe(
            this
        ) {
            // setList replaces all adapter data with the emitted list. Whatever the view model
            // emits after refresh or reloadPage is the full content shown.
            adapter?.setList(it)
            // Both indicators are finished on every emission, because the fragment does not track
            // whether a refresh or a load-more started the request.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    override fun initView() {
        mBinding.ivTipsClose.clickWithTrigger {
            mBinding.tipsLayout.visibility = View.GONE
        }

        mBinding.momentsRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = MomentsImgAdapter()
        mBinding.momentsRecycler.adapter = adapter
        initClickEvent()
        mBinding.smartRefresh.setEnableAutoLoadMore(true)
        mBinding.smartRefresh.setOnRefreshListener(this)
        mBinding.smartRefresh.setOnLoadMoreListener(this)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.refresh()
        // Kept so the observer can finish this layout's indicator when the data arrives.
        this.refreshLayout = refreshLayout
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.reloadPage()
        this.refreshLayout = refreshLayout
    }

    private fun initClickEvent() {
        // Child clicks are delivered only for these ids. A view not listed here never reaches the
        // when below.
        adapter?.addChildClickViewIds(
            R.id.iv_item_moments_bg, R.id.iv_item_moments_head, R.id.cl_item_dl_bg,
            R.id.cl_item_dl_head, R.id.cl_item_copy_nike, R.id.cl_item_copy_desc
        )
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_item_moments_bg -> {
                    // Each branch reads the item at the clicked position at click time. A missing
                    // item or adapter makes the action a silent no-op.
                    adapter?.data?.get(position)?.let {
                        val imageList = ArrayList<PreviewImageModel>()
                        imageList.add(PreviewImageModel(it.id, 3, it.backgroundImage))
                        CommonUtil.toImageViewPreviewActivity(requireActivity(), imageList, false, 0, 2, false, false)
                    }
                }
                R.id.iv_item_moments_head -> {
                    adapter?.data?.get(position)?.let {
                        val imageList = ArrayList<PreviewImageModel>()
                        imageList.add(PreviewImageModel(it.id, 3, it.headImage))
                        CommonUtil.toImageViewPreviewActivity(requireActivity(), imageList, false, 0, 2, false, false)
                    }
                }
                R.id.cl_item_copy_nike -> {
                    // Copying also waits for the permission result. On denial,
                    // PermissionHelper.onDenied runs and nothing is copied.
                    requestPermissionThen {
                        adapter?.data?.get(position)?.let {
                            CommonUtil.copyToClipboard(
                                requireContext(), it.nickname
                            )
                        }
                    }
                }
                R.id.cl_item_copy_desc -> {
                    requestPermissionThen {
                        adapter?.data?.get(position)?.let {
                            CommonUtil.copyToClipboard(
                                requireContext(), it.desc
                            )
                        }
                    }
                }
                R.id.cl_item_dl_bg -> {
                    requestPermissionThen {

                        adapter?.data?.get(position)?.let {
                            // The value is stored in the download log entry and is the only thing
                            // that tells a background download apart from a head download (4).
                            val state = 2
                            downloadFile(
                                it.id.toString(), it.backgroundImage, state
                            )
                        }
                    }
                }
                R.id.cl_item_dl_head -> {
                    requestPermissionThen {

                        adapter?.data?.get(position)?.let {
                            val state = 4
                            downloadFile(
                                it.id.toString(), it.headImage, state
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Casts the host to BaseActivity, so hosting this fragment in any other activity type throws
     * ClassCastException on the first copy or download.
     */
    private fun requestPermissionThen(callback: () -> Unit) {
        (requireActivity() as BaseActivity<*, *>).requestPermissionAndThen(deny = {
            PermissionHelper.onDenied.invoke(requireActivity())
        }, allow = {
            callback.invoke()
        })
    }

    private fun downloadFile(
        id: String,
        url: String,
        state: Int
    ) {
        // Only exceptions thrown while setting up or starting the download are caught here.
        // Failures reported later arrive through onDownloadComplete.
        try {
            // The same URL always gives the same hash, so downloading one image twice targets the
            // same file name.
            val filename = WallpaperUtils.md5(url)
            val format = ".jpg"
            val fileNameFormat = filename + format
            val aria2c = AriaDownloadManagement.getInstance()
            aria2c.startOneDownloadFile(requireActivity(), url, fileNameFormat, object : DownloadListener {
                override fun onDownloadComplete(result: Boolean) {
                    // The toast is posted from a coroutine on the main dispatcher in the
                    // fragment's scope, rather than directly from the listener callback.
                    this@MomentsImgFragment.launch(Dispatchers.Main) {
                        if (result) {
                            ToastUtil.show("下载成功 SDcard/Download目录")
                        } else {
                            ToastUtil.show("下载失败，存储权限未获取")
                        }
                    }
                    // The entry is saved whatever the result is, so failed downloads are logged as
                    // well. It stores the item id and the current time in milliseconds.
                    DownloadDbManager.saveDownloadDb(
                        DownloadLogBean(
                            null, state, "", url, System.currentTimeMillis(), "", id
                        )
                    ) {

                    }
                }

                // Progress updates are ignored, so the user gets no feedback until completion.
                override fun onDownloadProgress(progress: Int) = Unit
            })

        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.show("URL下载异常")
        }
    }

}
