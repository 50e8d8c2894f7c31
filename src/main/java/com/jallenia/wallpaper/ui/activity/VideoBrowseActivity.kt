package com.jallenia.wallpaper.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.adapter.FragmentAdapter
import com.jallenia.wallpaper.databinding.ActivityVideoBrowseBinding
import com.jallenia.wallpaper.db.DownloadLogBean
import com.jallenia.wallpaper.db.HistoryBean
import com.jallenia.wallpaper.dialog.VideoWallpaperDialog
import com.jallenia.wallpaper.dialog.fragment.VideoBrowseFragment
import com.jallenia.wallpaper.util.AriaDownloadManagement
import com.jallenia.wallpaper.util.CommonUtil
import com.jallenia.wallpaper.util.WallpaperUtils
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppConfig2
import unnamed.AppContext
import unnamed.CollectUtils
import unnamed.DownloadDbManager
import unnamed.DownloadListener
import unnamed.HistoryUtils
import unnamed.LoadingDialog
import unnamed.LogUtil2
import unnamed.StatusBarHeight
import unnamed.clickDelay

//视频浏览页面
class VideoBrowseActivity : BaseActivity<BaseViewModel<*>, ActivityVideoBrowseBinding>() {

    /**
     * Pages are added in the order of videoUrls, so a page position is also the index into
     * videoUrls, imageUrls and videoIds.
     */
    private var pagerAdapter: FragmentAdapter? = null

    private var videoUrls: Array<String>? = null

    private var imageUrls: Array<String>? = null

    private var videoIds: Array<String>? = null

    private var startIndex = 0

    private var wallpaperDialog: VideoWallpaperDialog? = null

    private var loadingDialog: LoadingDialog? = null

    /**
     * 0 means the collect state is not known yet, and the toggle is refused. 1 means collected.
     * Any other value is treated as not collected, and a successful cancel sets 2.
     */
    private var collectState: Int = 0

    /**
     * Keeps loadInitialData to the first onResume only, so coming back to the page does not
     * request again.
     */
    private var initialResumeDone: Boolean = false

    /**
     * Set to false on every click and to true on the first permission grant, so one click starts
     * at most one download even if the grant callback runs more than once.
     */
    private var downloading = false

    private var dialogShowing = false

    private var fromSearch = false

    private var fromHistory = false

    override fun getLayoutId(): Int {
        return R.layout.activity_video_browse
    }

    override fun initDataObserver() {}

    /**
     * Message 1 is posted 500 ms after a page is selected, and arg1 is that page position. Any
     * failure, such as a missing array or an index past its end, is caught and only printed.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            try {
                val url = videoUrls!![msg.arg1]
                val img = imageUrls!![msg.arg1]
                val id = videoIds!![msg.arg1]

                CollectUtils.isCollectDb("1", id, fromSearch) { state -> updateCollectState(state) }

                // When opened from history in this mode, the page is not written to history again.
                // The collect state is still queried above. Returning true here also skips
                // super.handleMessage.
                if (AppConfig2.isBackgroundTint() && fromHistory) {
                    return true
                }
                HistoryUtils.saveHistoryDb(
                    HistoryBean(
                        null,
                        1,
                        url,
                        img,
                        System.currentTimeMillis(),
                        idType = id
                    )
                ) { isOk ->
                    if (isOk) {
                        LogUtil2.log("保存浏览记录成功")
                    } else {
                        LogUtil2.log("保存浏览记录失败")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return super.handleMessage(msg)
    }


    private fun updateCollectState(state: Int) {
        collectState = state
        // The same icon goes in one of three places depending on the layout flags: a left
        // drawable, the button background, or a top drawable.
        val background = if (state == 1) {
            AppCompatResources.getDrawable(this@VideoBrowseActivity, R.mipmap.ic_like_2)
        } else {
            AppCompatResources.getDrawable(this@VideoBrowseActivity, com.jallenia.tools.R.mipmap.ic_like)
        }

        if (AppConfig2.isComplimentDownloadEnabled()) {
            val text = if (state == 1) "已收藏" else "收藏"
            mDataBinding.butVideoBrowseCollect.text = text
        }
        if (AppConfig2.isPlainLayout() || AppConfig2.isSettingsAdEnabled() || AppConfig2.isImmersiveMode() || AppConfig2.isBottomBarHidden() || AppConfig2.isComplimentDownloadEnabled()) {
            mDataBinding.butVideoBrowseCollect.setCompoundDrawablesWithIntrinsicBounds(
                background,
                null,
                null,
                null
            )
        } else {
            if (AppConfig2.isBackgroundTint()) {
                mDataBinding.butVideoBrowseCollect.setBackgroundDrawable(background)
            } else {
                mDataBinding.butVideoBrowseCollect.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    background,
                    null,
                    null
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.downloadAdIcon.visibility = View.VISIBLE
        mDataBinding.settingsAdIcon.visibility = View.VISIBLE

        if (AppConfig2.isNeedAd()) {
            val need_ad =
                AppCompatResources.getDrawable(this@VideoBrowseActivity, R.mipmap.ic_need_ad)
            mDataBinding.downloadContentText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                need_ad,
                null,
                null
            )
        } else if (AppConfig2.isImmersiveMode()) {
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        }

        loadingDialog = LoadingDialog(this)
        imageUrls = intent.getStringArrayExtra("GOTO_VIDEO_IMG_LIST_KEY")
        videoUrls = intent.getStringArrayExtra("GOTO_VIDEO_LIST_KEY")
        videoIds = intent.getStringArrayExtra("GOTO_VIDEO_ID_LIST_KEY")
        startIndex = intent.getIntExtra("GOTO_VIDEO_INDEX_KEY", 0)
        fromSearch = intent.getBooleanExtra("FROM_SEARCH", false)
        fromHistory = intent.getBooleanExtra("FROM_HISTORY", false)

        pagerAdapter = FragmentAdapter(this@VideoBrowseActivity)
        // If the video list extra is absent, the adapter stays empty and no pages are shown.
        if (videoUrls != null) {
            videoUrls!!.forEachIndexed { index, url ->
                pagerAdapter?.addFragment(
                    VideoBrowseFragment.newInstance(url),
                    position = index,
                    itemId = (index * 10L)
                )
            }
            // More than two videos keeps two pages on each side alive. With fewer, every page is
            // kept.
            if (videoUrls!!.size > 2) {
                mDataBinding.videoPager.offscreenPageLimit = 2
            } else {
                mDataBinding.videoPager.offscreenPageLimit = pagerAdapter!!.itemCount
            }
        }
        mDataBinding.videoPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every selection posts its own delayed message carrying the position. History and
                // collect state are handled in handleMessage.
                mHandler.sendMessageDelayed(mHandler.obtainMessage(1, position, 0), 500)
            }
        })
        mDataBinding.videoPager.setAdapter(pagerAdapter)
        mDataBinding.videoPager.setCurrentItem(startIndex)

        mDataBinding.backContainer.setOnClickListener { //返回键占位布局
            onBackPressed()
        }
        // Only the default layout moves the back area below the status bar. The layouts listed
        // here leave its top margin as it is.
        if (!(AppConfig2.isPlainLayout() || AppConfig2.isVariantB() || AppConfig2.isSettingsAdEnabled() || AppConfig2.isImmersiveMode() || AppConfig2.isBottomBarHidden() || AppConfig2.isMarginAdjusted() || AppConfig2.isVariantC() || AppConfig2.isDownloadHidden() || AppConfig2.isVariantD())) {
            val params = mDataBinding.backContainer.layoutParams as FrameLayout.LayoutParams
            params.topMargin = StatusBarHeight.statusBarHeight()
            mDataBinding.backContainer.layoutParams = params
        }
        if (CommonUtil.hideDownload()) {
            mDataBinding.downloadButton.visibility = View.INVISIBLE
        }
        if (AppConfig2.isComplimentDownloadEnabled()) {
            mDataBinding.root.findViewById<ConstraintLayout>(R.id.ll_compliment_download).setOnClickListener {
                downloadCurrentVideo()
            }
        }
        mDataBinding.downloadButton.setOnClickListener {
            downloadCurrentVideo()
        }
        if (AppConfig2.isBackgroundTint() && fromHistory) {
            mDataBinding.butVideoBrowseCollect.visibility = View.GONE
        }


        // The page currently shown is the one collected or uncollected. The toggle is refused
        // until the first state query has answered.
        clickDelay(mDataBinding.butVideoBrowseCollect) {
            if (collectState == 0) {
                showToast("请求服务异常!")
                return@clickDelay
            }
            try {
                val id = videoIds!![mDataBinding.videoPager.currentItem]
                CollectUtils.saveCollectDb("1", id, fromSearch) { code ->
                    if (code == 0) {
                        // collectState still holds the state from before the request, so 1 here
                        // means the item was just uncollected.
                        if (collectState == 1) {
                            showToast("取消收藏成功")
                            updateCollectState(2)
                        } else {
                            showToast("收藏成功")
                            updateCollectState(1)
                        }
                        // Tells the caller, which started this page with request code 999, that a
                        // collect state changed.
                        setResult(Activity.RESULT_OK)
                    } else {
                        showToast("请求失败!")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showToast("收藏异常！")
            }
        }
        mDataBinding.wallpaperButton.setOnClickListener {
            // Reset on each click. The flag then stops a second grant callback for the same click
            // from showing the dialog twice.
            dialogShowing = false
            handlePermission(
                permissionGranted = {
                    if (dialogShowing) {
                        return@handlePermission
                    }
                    dialogShowing = true
                    if (wallpaperDialog == null) {
                        wallpaperDialog = VideoWallpaperDialog(this@VideoBrowseActivity)
                    }
                    wallpaperDialog?.setOnGrantedListener { isDynamic ->
                        loadingDialog?.show()
                        try {
                            // The wallpaper is taken from the page showing when the dialog option
                            // is chosen, not when the button was clicked.
                            val url = videoUrls!![mDataBinding.videoPager.currentItem]
                            WallpaperUtils.downloadVideo(
                                this@VideoBrowseActivity,
                                url,
                                isDynamic
                            ) { filePath ->
                                if (!TextUtils.isEmpty(filePath)) {
                                    showToast(filePath)
                                }
                                loadingDialog?.dismiss()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showToast("URL下载异常")
                            loadingDialog?.dismiss()
                        }
                    }
                    wallpaperDialog?.show(supportFragmentManager, "voice")
                },
                permissionDenied = {
                    AppContext.openAppSetting(this@VideoBrowseActivity)
                }
            )
        }
    }

    private fun downloadCurrentVideo() {
        downloading = false
        handlePermission(
            permissionGranted = {
                if (downloading) {
                    return@handlePermission
                }
                downloading = true
                try {
                    val currentPosition = mDataBinding.videoPager.currentItem

                    val resUrl = videoUrls!![currentPosition]

                    val vpvIconUrl = imageUrls!![currentPosition]

                    val vpvID = videoIds!![currentPosition]

                    // The file is named after the MD5 of the video URL, so the same URL always
                    // maps to the same file name, for example "<md5>.mp4".
                    val url = WallpaperUtils.md5(resUrl) + ".mp4"
                    AriaDownloadManagement.instance.startOneDownloadFile(this, resUrl, url,
                        object : DownloadListener {
                            override fun onDownloadProgress(progress: Int) {

                            }

                            override fun onDownloadComplete(isSuccess: Boolean) {
                                // Only the toast is moved to the main thread. The file check and
                                // the log save below run on whatever thread delivers the callback.
                                this@VideoBrowseActivity.launch(Dispatchers.Main) {
                                    if (isSuccess) {
                                        showToast("下载成功 SDcard/Download目录")
                                    } else {
                                        showToast("您未开启储存权限，无法使用此功能")
                                    }
                                }
                                if (isSuccess) {
                                    // A failed media scan is ignored, so the download log is still
                                    // saved.
                                    try {
                                        val file = File(
                                            AriaDownloadManagement.instance.DOWNLOAD_ONE_DIR_PATH,
                                            url
                                        )
                                        if (file.exists()) {
                                            CommonUtil.notifyAlbumBroadcast(
                                                this@VideoBrowseActivity, file.absolutePath
                                            )
                                        }
                                    } catch (e: Exception) {
                                    }
                                    val mDownloadLogBean = DownloadLogBean(
                                        null,
                                        1,
                                        vpvIconUrl,
                                        resUrl,
                                        System.currentTimeMillis(),
                                        idType = vpvID
                                    )

                                    // The log stores the same three values as the page's entries
                                    // in the three arrays.
                                    DownloadDbManager.saveDownloadDb(mDownloadLogBean) { isOk ->
                                        if (isOk) {
                                            LogUtil2.log("保存下载记录成功")
                                        } else {
                                            LogUtil2.log("保存下载记录失败")
                                        }
                                    }
                                }
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("URL下载异常")
                }
            },
            permissionDenied = {
                AppContext.openAppSetting(this@VideoBrowseActivity)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        //页面:不重复请求
        if (!initialResumeDone) {
            initialResumeDone = true
            loadInitialData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1102 is the request code whose OK result means the live wallpaper was set.
        if (1102 == requestCode && resultCode == RESULT_OK) {
            showToast("设置动态壁纸成功")
        }
    }

    companion object {
        /**
         * The three arrays are read with the same index, so they must be parallel and the same
         * length. startIndex is the first page shown and should be within their bounds.
         */
        fun start(
            activity: AppCompatActivity,
            urlList: Array<String>,
            urlImageList: Array<String>,
            urlIdList: Array<String>,
            startIndex: Int,
            fromSearch: Boolean = false,
            fromHistory: Boolean = false
        ) {
            val intent = Intent(activity, VideoBrowseActivity::class.java)
            intent.putExtra("GOTO_VIDEO_INDEX_KEY", startIndex)
            intent.putExtra("GOTO_VIDEO_LIST_KEY", urlList)
            intent.putExtra("GOTO_VIDEO_IMG_LIST_KEY", urlImageList)
            intent.putExtra("GOTO_VIDEO_ID_LIST_KEY", urlIdList)
            intent.putExtra("FROM_SEARCH", fromSearch)
            intent.putExtra("FROM_HISTORY", fromHistory)
            activity.startActivityForResult(intent, 999)
        }
    }

}
