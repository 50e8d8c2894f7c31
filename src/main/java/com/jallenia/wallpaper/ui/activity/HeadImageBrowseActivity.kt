/*
 * Shows a swipeable pager of avatar images passed in through intent extras, one HeadBrowseFragment
 * per URL, and lets the user collect, share or download the image on screen. The start helpers
 * pack the URL list, id list, start index, type and flags into the intent, and initView reads them
 * back, adjusts widgets per DeviceType variant, builds the pager and wires the click handlers.
 * Each page selection posts a delayed message, and handleMessage then loads that page's collect
 * state and saves a history record. Sharing loads a bitmap through Glide on the IO dispatcher
 * before handing it to WeChatShare, while downloading runs behind a permission check and ends by
 * saving a download record. urlList and urlIdList are read in parallel by page position, so both
 * need an entry for every page.
 */
package com.jallenia.wallpaper.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.adapter.FragmentAdapter
import com.jallenia.wallpaper.databinding.ActivityHeadImageBrowseBinding
import com.jallenia.wallpaper.db.DownloadLogBean
import com.jallenia.wallpaper.db.HistoryBean
import com.jallenia.wallpaper.dialog.ShareDialog
import com.jallenia.wallpaper.dialog.fragment.HeadBrowseFragment
import com.jallenia.wallpaper.util.AriaDownloadManagement
import com.jallenia.wallpaper.util.CommonUtil
import com.jallenia.wallpaper.util.WallpaperUtils
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import java.net.URL
import unnamed.CollectUtils
import unnamed.Dispatchers
import unnamed.DeviceType
import unnamed.DownloadDbManager
import unnamed.DownloadListener
import unnamed.HistoryUtils
import unnamed.LoadingDialog
import unnamed.LogUtil2
import unnamed.PermissionAction
import unnamed.WeChatShare
import kotlinx.coroutines.async
import unnamed.clickDelay
import kotlinx.coroutines.launch

/**
 * 头像浏览Activity
 */
class HeadImageBrowseActivity : BaseActivity<BaseViewModel<*>, ActivityHeadImageBrowseBinding>() {

    /**
     * Image URLs, one per pager page; element i belongs to the same page as urlIdList[i].
     */
    private var urlList: Array<out String>? = null
    /**
     * Ids parallel to urlList, used as keys for collect, history and download records; read with
     * !! at the page index, so it must be at least as long as urlList.
     */
    private var urlIdList: Array<out String>? = null
    /**
     * Defaults to 4 when the extra is missing; 5 hides the collect controls, and the value is
     * stored in history and download records, with 3 recorded as 4 on isVertical2.
     */
    private var headType: Int = 4
    private var pagerAdapter: FragmentAdapter? = null
    /**
     * Its granted listener receives an Int that is passed to shareWx, which forwards only whether
     * it equals 2.
     */
    private var shareDialog: ShareDialog? = null
    /**
     * Performs the actual WeChat image share once shareWx has a bitmap.
     */
    private var imageHandler: WeChatShare? = null

    // 当前页（根据 ViewPager2 回调维护）
    private var currentIndex: Int = 0

    // 当前图片是否已收藏
    private var adReady = false

    // 为 false 时首次 onResume 展示广告
    private var isAdHead = false

    // 标识是否是搜索跳转而来
    private var fromSearch: Boolean = false

    // 是否显示收藏操作
    private var showCollect = true

    //下载loading弹窗
    private var loadingDialog: LoadingDialog? = null

    //防止多次点击
    private var downloading = false

    //防止重复下载
    private var hasDown = false

    //是否从历史记录进入
    private var isFromHistory = false

    companion object {

        /**
         * Every extra key written here must match the key read back in initView, or the value
         * falls back to its default there.
         */
        fun start(
            activity: Activity,
            urlList: Array<out String?>,
            urlIdList: Array<out String?>,
            index: Int,
            type: Int,
            isAd: Boolean,
            fromSearch: Boolean = false,
            showCollect: Boolean = true,
            isFromHistory: Boolean = false
        ) {
            val intent = Intent(activity, HeadImageBrowseActivity::class.java).apply {
                putExtra("GOTO_HEAD_INDEX_KEY", index)
                putExtra("GOTO_HEAD_LIST_KEY", urlList)
                putExtra("GOTO_HEAD_ID_LIST_KEY", urlIdList)
                putExtra("GOTO_HEAD_TYPE_KEY", type)
                putExtra("GOTO_HEAD_IS_AD_KEY", isAd)
                putExtra("FROM_SEARCH", fromSearch)
                putExtra("SHOW_COLLECT", showCollect)
                putExtra("IS_FROM_HISTORY", isFromHistory)
            }
            // Opened for a result with request code 10100; the caller gets RESULT_OK after any
            // successful collect toggle.
            activity.startActivityForResult(intent, 10100)
        }

        /** start under the name SpiritEmojiAvatarActivity, HeadAndEmojiFragment, ComplimentClassDetailActivity and MainAdapter call. */
        fun startActivity(activity: Activity, urlList: Array<String>, urlIdList: Array<String>, index: Int, type: Int, isAd: Boolean, fromSearch: Boolean = false, showCollect: Boolean = true, isFromHistory: Boolean = false) = start(activity, urlList, urlIdList, index, type, isAd, fromSearch, showCollect, isFromHistory)
    }

    /**
     * Page to open first, taken from the intent with default 0; it is passed to setCurrentItem
     * unchecked.
     */
    private var initialIndex: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        // These variants get dark status bar icons over the browse layout.
        if (DeviceType.isVertical7() || DeviceType.isVertical8() || DeviceType.isVertical5() || DeviceType.isVertical10() || DeviceType.isVertical2()) {
            ImmersionBar.with(this).statusBarDarkFont(true, 1.0f)
                .init()
        }

        // Layouts without this view make the lookup or the visibility change fail, and the catch
        // lets those layouts continue.
        try {
            val adDownload =
                mDataBinding.root.findViewById<View>(R.id.iv_download_ad)
            adDownload.visibility = View.VISIBLE
        } catch (e: Exception) {
        }


        // Same guarded pattern for the share ad badge from the tools resources, limited to four
        // variants.
        if (DeviceType.isVertical9() || DeviceType.isVertical11() || DeviceType.isVertical7() || DeviceType.isVertical3()) {
            try {
                mDataBinding.root.findViewById<View>(com.jallenia.tools.R.id.iv_share_ad).let { adView ->
                    adView.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
            }
        }

        shareDialog = ShareDialog(this)
        imageHandler = WeChatShare()

        loadingDialog = LoadingDialog(this)

        // getStringArrayExtra gives null when the extra is absent, in which case no pages are
        // added below.
        urlList = intent.getStringArrayExtra("GOTO_HEAD_LIST_KEY")
        urlIdList = intent.getStringArrayExtra("GOTO_HEAD_ID_LIST_KEY")

        initialIndex = intent.getIntExtra("GOTO_HEAD_INDEX_KEY", 0)
        headType = intent.getIntExtra(
            "GOTO_HEAD_TYPE_KEY",
            4
        )
        // True at launch means the ad in onResume is skipped, since that check only runs while
        // this is false.
        isAdHead = intent.getBooleanExtra("GOTO_HEAD_IS_AD_KEY", false)
        fromSearch = intent.getBooleanExtra("FROM_SEARCH", false)
        showCollect = intent.getBooleanExtra("SHOW_COLLECT", true)
        isFromHistory = intent.getBooleanExtra("IS_FROM_HISTORY", false)

        // Type 5 hides every collect control that the current variant shows.
        if (headType == 5) {
            //类型 5 不显示收藏控件
            if (DeviceType.isVertical4())
                mDataBinding.root.findViewById<LinearLayout>(com.jallenia.tools.R.id.ll_select).visibility =
                    View.GONE
            mDataBinding.ivSelector.visibility = View.GONE
            mDataBinding.selectorText.visibility = View.GONE

            // With the collect button gone, the download button's start margin is cleared so it
            // does not leave a gap.
            if (DeviceType.isVertical5()) {
                val layoutParams =
                    mDataBinding.butHeadDownloadWallpaper.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMarginStart(0)
                mDataBinding.butHeadDownloadWallpaper.layoutParams = layoutParams
            }
        }

        if (DeviceType.isVertical2()) {
            mDataBinding.selectorText.visibility = View.GONE
        }

        //不显示收藏时隐藏收藏控件
        if (DeviceType.isVertical6() && !showCollect) {
            mDataBinding.ivSelector.visibility = View.GONE
            mDataBinding.selectorText.visibility = View.GONE
        }

        // Seeds currentIndex so a collect tap before any page callback still addresses the opening
        // page.
        currentIndex = initialIndex

        // Initialize ViewPager and adapter
        pagerAdapter = FragmentAdapter(this)

        // Each URL becomes one fragment, added with its index and an id of index times 10, so page
        // 3 gets 30.
        urlList?.let { imageUrls ->
            for (i in imageUrls.indices) {
                val imageUrl = imageUrls[i]
                pagerAdapter?.addFragment(HeadBrowseFragment.newInstance(imageUrl), i, i * 10L)
            }

            // More than two pages: keep two offscreen
            if (imageUrls.size > 2) {
                mDataBinding.headPager.offscreenPageLimit = 2
            } else {
                // For less then three page, we offscreen all
                mDataBinding.headPager.offscreenPageLimit =
                    pagerAdapter!!.itemCount
            }
        }

        mDataBinding.headPager.apply {
            // 监听 ViewPager2 页变化回调，维护 currentIndex 并在稍后更新收藏状态
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // currentIndex follows the page at once, while arg1 carries the position, so
                    // the delayed handler works on the page selected when the message was posted.
                    // Rapid swipes queue one message per selection.
                    currentIndex = position
                    // 延迟 500ms 更新收藏状态和浏览记录
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(1, position, 0), 500)
                }
            })
        }
        // On these variants the ll_select container gets the collect handler as well as
        // ivSelector.
        if (DeviceType.isVertical6() || DeviceType.isVertical4()) {
            mDataBinding.root.findViewById<LinearLayout>(com.jallenia.tools.R.id.ll_select).setOnClickListener(::onSelectClick)
        }
        mDataBinding.ivSelector.clickDelay {
            // Type "4" on isVertical2 and "3" on every other variant; the isVertical3 branch also
            // yields "3".
            var currentType = "3"
            if (DeviceType.isVertical2()) {
                currentType = "4"
            } else if (DeviceType.isVertical3() && headType == 4) {
                currentType = "3"
            }

            headType.let {
                "initView:$it"
            }
            // 使用 currentIndex 保证与当前页面一致
            CollectUtils.saveCollectDb(
                currentType,
                urlIdList!!.get(currentIndex),
                fromSearch
            ) { type ->
                if (type == 0) {
                    // Tells the launching screen that collect state changed.
                    setResult(RESULT_OK)
                    // The selector is flipped first, then the database is queried again below only
                    // to pick the toast text: 1 means now collected.
                    mDataBinding.ivSelector.isSelected = !mDataBinding.ivSelector.isSelected

                    CollectUtils.isCollectDb(currentType, urlIdList!!.get(currentIndex), fromSearch) {
                        if (it == 1) {
                            showToast("收藏成功")
                        } else {
                            showToast("取消收藏成功")
                        }
                    }
                } else {
                    showToast("收藏失败")
                }
            }
        }

        // Set adapter
        mDataBinding.headPager.adapter = pagerAdapter
        // Set current item to the initial index
        mDataBinding.headPager.setCurrentItem(initialIndex)
        // Back follows the normal back-press path.
        mDataBinding.backButton.setOnClickListener(::onBackClick)

        // isVertical6 and isVertical10 share without a permission check. Other variants reset
        // downloading before each request, so only the first onGranted for that request reaches
        // shareWx.
        shareDialog?.setOnGrantedListener {
            //跳过权限验证
            if (DeviceType.isVertical6() || DeviceType.isVertical10()) {
                shareWx(it)
            } else {
                downloading = false
                checkPermission(onDenied = {
                    PermissionAction.action(this)
                }, onGranted = {
                    if (downloading) {
                        return@checkPermission
                    }
                    downloading = true
                    shareWx(it)
                })
            }
        }
        mDataBinding.butHeadShareWallpaper.clickDelay {
            shareDialog?.show(supportFragmentManager, "share")
        }

        // INVISIBLE rather than GONE keeps the button's space in the row.
        if (CommonUtil.hideDownload()) {
            mDataBinding.butHeadDownloadWallpaper.visibility = View.INVISIBLE
        }
        // Each tap starts a fresh permission request through downloadWithPermission.
        mDataBinding.butHeadDownloadWallpaper.clickDelay {
            downloadWithPermission()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_head_image_browse
    }

    override fun initDataObserver() {

    }

    /**
     * The ad is shown at most once per instance, on the first resume, and only when the activity
     * was started with isAd false.
     */
    override fun onResume() {
        super.onResume()
        if (!isAdHead) {
            isAdHead = true
            showAd()
        }
    }

    /**
     * what 1 comes from the page callback, and arg1 is the page position at selection time.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            try {
                // A missing list or an out-of-range position throws here, and the catch below logs
                // it and skips the message.
                val imageUrl = urlList!!.get(msg.arg1)
                val urlId = urlIdList!!.get(msg.arg1)

                // The type the collect button saves with: 4 on isVertical2, 3 otherwise.
                val currentType = if (DeviceType.isVertical2()) 4 else 3

                // The result drives both the selector's selected state and adReady; only state 1
                // counts as collected.
                CollectUtils.isCollectDb(currentType.toString(), urlId, fromSearch) { state ->
                    mDataBinding.ivSelector.isSelected = state == 1

                    adReady = state == 1
                }
                // History stores headType (3 as 4 on isVertical2), which can differ from the
                // collect type queried above. Example: with headType 4 the query uses 3.
                val originType = if (DeviceType.isVertical2() && headType == 3) 4 else headType

                // The record takes the URL, the id, the mapped type and the current time, and
                // saveHistoryDb below persists it.
                val historyBean = HistoryBean(
                    null,
                    originType,
                    imageUrl,
                    "", System.currentTimeMillis(),
                    null,
                    urlId
                )

                if (!isFromHistory) {  // 从历史记录进入时不再保存浏览记录
                    HistoryUtils.saveHistoryDb(
                        historyBean
                    ) {
                        LogUtil2.i(if (it) "保存浏览记录成功" else "保存浏览记录失败")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The super result is returned for every message, including handled ones.
        return super.handleMessage(msg)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Serves ll_select with the same save, toggle and toast sequence as the ivSelector click,
     * using currentIndex for the page.
     */
    private fun onSelectClick(view: View) {
        var currentType = "3"
        if (DeviceType.isVertical2()) {
            currentType = "4"
        }
        // 使用 currentIndex 保证与当前页面一致
        CollectUtils.saveCollectDb(currentType, urlIdList!!.get(currentIndex), fromSearch) { type ->
            if (type == 0) {
                setResult(RESULT_OK)
                mDataBinding.ivSelector.isSelected = !mDataBinding.ivSelector.isSelected
                CollectUtils.isCollectDb("3", urlIdList!!.get(currentIndex), fromSearch) {
                    if (it == 1) {
                        showToast("收藏成功")
                    } else {
                        showToast("取消收藏成功")
                    }
                }
            } else {
                showToast("收藏失败")
            }
        }
    }

    /**
     * Reads the pager's currentItem rather than currentIndex to pick the image to share.
     */
    private fun shareWx(it: Int) {
        try {
            val currentItem: Int = mDataBinding.headPager.currentItem
            val imageUrl: String = urlList!!.get(currentItem)
            launch {
                // Glide's submit().get() blocks until the bitmap is loaded, so it runs in async on
                // the IO dispatcher and any failure becomes null.
                val bitmap = async(Dispatchers.IO) {
                    try {
                        Glide.with(this@HeadImageBrowseActivity).asBitmap().load(imageUrl)
                            .submit().get()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }.await()
                if (bitmap == null) {
                    showToast("分享失败")
                } else {
                    // The boolean passed is true only when the dialog reported 2.
                    imageHandler?.shareImage(bitmap, it == 2)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("分享失败")
        }
    }

    private fun downloadWithPermission() {
        // hasDown is cleared on each tap, so only the first onGranted for that request starts a
        // download.
        hasDown = false
        checkPermission(onDenied = {
            PermissionAction.action(this)
        }, onGranted = {
            if (hasDown) {
                return@checkPermission
            }
            hasDown = true
            try {
                try {
                    val currentItem = mDataBinding.headPager.currentItem
                    val imageUrl = urlList!!.get(currentItem)
                    val urlId = urlIdList!!.get(currentItem)

                    // The file name is the MD5 of the URL plus its extension, so the same URL
                    // always maps to the same file name.
                    val nameMD5 = WallpaperUtils.md5(imageUrl)
                    // Example: path "/a/b.png" gives ".png"; a path without a dot makes
                    // lastIndexOf return -1, substring throws, and ".jpg" is used.
                    val extension = try {
                        URL(imageUrl).path.substring(URL(imageUrl).path.lastIndexOf("."))
                    } catch (e: Exception) {
                        ".jpg"
                    }
                    val fileName = nameMD5 + extension
                    // Shown before the download starts; the finally below dismisses it whenever
                    // this block exits, including on exceptions.
                    loadingDialog?.show()
                    AriaDownloadManagement.getInstance()
                        .startOneDownloadFile(
                            this,
                            imageUrl,
                            fileName,
                            object : DownloadListener {
                                override fun onDownloadComplete(isSuccess: Boolean) {
                                    // The toast and the dismiss are launched on Dispatchers.Main,
                                    // while the rest of this callback runs on the listener's
                                    // thread.
                                    launch(Dispatchers.Main) {
                                        showToast(if (isSuccess) "下载成功 SDcard/Download目录" else "您未开启储存权限，无法使用此功能")
                                        loadingDialog?.dismiss()
                                    }

                                    // 如果下载成功，通知相册更新并插入下载记录
                                    if (isSuccess) {
                                        try {
                                            // The file is looked up in the manager's
                                            // single-download folder under the same name passed to
                                            // startOneDownloadFile; the album is notified only if
                                            // the file exists.
                                            val outFile = File(
                                                AriaDownloadManagement.getInstance().DOWNLOAD_ONE_DIR_PATH,
                                                fileName
                                            )
                                            if (outFile.exists()) {
                                                CommonUtil.notifyAlbumBroadcast(
                                                    this@HeadImageBrowseActivity,
                                                    outFile.absolutePath
                                                )
                                            }
                                        } catch (e: Exception) {
                                        }

                                        // isVertical2 时类型 3 按 4 记录
                                        val finalType = if (DeviceType.isVertical2() && headType == 3) 4 else headType

                                        // The record stores the mapped type, the URL, the current
                                        // time and the id, and the callback only logs whether the
                                        // save worked.
                                        DownloadDbManager
                                            .saveDownloadDb(
                                                DownloadLogBean(
                                                    null,
                                                    finalType,
                                                    "",
                                                    imageUrl,
                                                    System.currentTimeMillis(),
                                                    "",
                                                    urlId
                                                )
                                            ) {
                                                LogUtil2.i(if (it) "保存下载记录成功" else "保存下载记录失败")
                                            }
                                    }
                                }

                                // Progress is not shown; only the loading dialog marks a running
                                // download.
                                override fun onDownloadProgress(progress: Int) {

                                }
                            })
                } catch (e: Exception) {
                    // Failures while preparing or starting the download are logged and shown as a
                    // toast.
                    e.printStackTrace()
                    showToast("URL下载异常")
                }
            } finally {
                loadingDialog?.dismiss()
            }
        })
    }
}
