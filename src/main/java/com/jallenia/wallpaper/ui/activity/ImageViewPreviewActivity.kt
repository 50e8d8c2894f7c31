/*
 * Shows a swipeable preview of images passed in the launching Intent and lets the user collect,
 * download, share or set the current image as wallpaper. initView reads the extras and builds
 * MyAdapter, which copies the list into imageList, the list the other methods index by the pager's
 * current item. It also sets which controls are visible from the AppConfig2 version flags and
 * type, and wires the click handlers. The starting position and each selected page post a what=1
 * message 50 ms later, and handleMessage then looks up that page's collect state, which feeds
 * updateCollectButton and collectState, and saves a browsing-history entry. Download and wallpaper
 * actions run only after storage permission is granted.
 */
package com.jallenia.wallpaper.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.wallpaper.databinding.ActivityImageViewPreviewBinding
import com.jallenia.wallpaper.db.DownloadLogBean
import com.jallenia.wallpaper.db.HistoryBean
import com.jallenia.wallpaper.dialog.ShareDialog
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.util.AriaDownloadManagement
import com.jallenia.wallpaper.util.CommonUtil
import com.jallenia.wallpaper.util.WallpaperUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConfig2
import unnamed.CollectUtils
import unnamed.DialogHelper
import unnamed.DownloadDbManager
import unnamed.DownloadListener
import unnamed.HistoryUtils
import unnamed.JsonUtils
import unnamed.LoadingDialog
import unnamed.LogUtil2
import unnamed.PermissionAction
import unnamed.WallpaperType
import unnamed.WeChatShare
import unnamed.clickDelay

class ImageViewPreviewActivity : BaseActivity<BaseViewModel<*>, ActivityImageViewPreviewBinding>() {

    /**
     * Holds the last result dialog so dismissResultDialog can close it after its delay.
     */
    private var resultDialog: Dialog? = null
    private var isFromSearch = false
    private var isFromHistory = false
    /**
     * Set only through updateCollectButton: stays 0 until the collect lookup reports, 1 shows the
     * collected icon and text, and any other value shows the plain icon.
     */
    private var collectState = 0
    /**
     * Guards the permission callback so one settings click opens at most one wallpaper dialog.
     */
    private var isSettingWallpaper = false
    /**
     * Same guard for downloads: reset on each click, set once the granted callback starts a
     * download.
     */
    private var isDownloading = false
    private var loadingDialog: LoadingDialog? = null
    private var shareDialog: ShareDialog? = null
    private var shareUtil: WeChatShare? = null

    /**
     * 更新收藏按钮状态
     */
    private fun updateCollectButton(state: Int) {
        // Stored so the collect click can tell whether to collect or uncollect and whether the
        // lookup has answered yet.
        collectState = state
        val drawable: Drawable?
        if (state == 1) {
            drawable = AppCompatResources
                .getDrawable(this, R.mipmap.ic_like_2)
        } else {
            drawable = AppCompatResources
                .getDrawable(this, com.jallenia.tools.R.mipmap.ic_like)
        }
        if (AppConfig2.isVersionG()) {
            mDataBinding.collectText.text = if (state == 1) "已收藏" else "收藏"
        }
        // Placement depends on the flags: when none of A to G is set, H uses the icon as the view
        // background and other versions put it on top; versions A to G put it on the left.
        if (!AppConfig2.isVersionA() && !AppConfig2.isVersionB() && !AppConfig2.isVersionC() && !AppConfig2.isVersionD() && !AppConfig2.isVersionE() && !AppConfig2.isVersionF() && !AppConfig2.isVersionG()) {
            if (AppConfig2.isVersionH()) {
                mDataBinding.collectText.setBackgroundDrawable(drawable)
            } else {
                mDataBinding.collectText.setCompoundDrawablesWithIntrinsicBounds(
                    null, drawable, null, null
                )
            }
        } else {
            mDataBinding.collectText.setCompoundDrawablesWithIntrinsicBounds(
                drawable, null, null, null
            )
        }
    }

    /**
     * 结果弹窗展示延迟消失逻辑
     */
    private fun dismissResultDialog() {
        // The wait runs in lifecycleScope, so it is cancelled if the activity is destroyed, and
        // the dismiss switches back to Main because dialogs must be touched on the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)  // 异步的延时操作
            withContext(Dispatchers.Main) {  // 切换到主线程更新 UI
                resultDialog?.dismiss()
            }
        }
    }



    /**
     * 设置壁纸
     */
    private fun setWallpaper(wallpaperType: WallpaperType) {
        try {
            loadingDialog?.updateMessage(if(AppConfig2.isVersionJ()) "设置壁纸中" else "壁纸加载中...")
            // The URL is read from the page shown when the user picked a wallpaper target, not
            // when the callback returns.
            WallpaperUtils.setDesktopImage(
                this@ImageViewPreviewActivity,
                mList[mDataBinding.viewPager.currentItem].url,
                wallpaperType
            ) {
                // The loading dialog is closed in both outcomes, before the result dialog appears.
                loadingDialog?.dismiss()
                // An empty string from setDesktopImage counts as success. Any other string shows the
                // failure dialog.
                if (it.isEmpty()) {
                    // Skips the dialog while the activity is finishing, since a dialog cannot be
                    // attached to a closing window.
                    if (!isFinishing) {
                        resultDialog = DialogHelper.showSetWallpaperResultDialog(
                            this@ImageViewPreviewActivity, true
                        )
                        dismissResultDialog()
                    }
                } else {
                    if (!isFinishing) {
                        resultDialog = DialogHelper.showSetWallpaperResultDialog(
                            this@ImageViewPreviewActivity, false
                        )
                        dismissResultDialog()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("URL下载异常")
            loadingDialog?.dismiss()
        }
    }

    /**
     * 下载图片
     */
    private fun downloadImage() {
        // Reset before each request, so a new click can download again while a repeated granted
        // callback within the same request returns early.
        isDownloading = false
        requestStoragePermission(deniedPermission = {
            PermissionAction.getAction().invoke(this@ImageViewPreviewActivity)
        }, grantedPermission = {
            if (isDownloading) return@requestStoragePermission
            isDownloading = true
            try {
                val mPreviewImageModel = mList[mDataBinding.viewPager.currentItem]
                // The name depends only on the URL, so downloading the same image twice targets
                // the same file name.
                val fileName = WallpaperUtils.md5(mPreviewImageModel.url) + ".jpg"
                AriaDownloadManagement.getInstance().startOneDownloadFile(
                    this@ImageViewPreviewActivity,
                    mPreviewImageModel.url, fileName, object : DownloadListener {

                        override fun onDownloadComplete(isSuccess: Boolean) {
                            // The toast is posted to Main so it runs on the UI thread whichever
                            // thread calls the listener.
                            launch(Dispatchers.Main) {
                                showToast(
                                    if (isSuccess) "下载成功 SDcard/Download目录" else "下载失败，存储权限未获取"
                                )
                            }

                            // Both contentId and the URL come from the item captured when the
                            // download started.
                            val model = mPreviewImageModel
                            // Every previewed item becomes an entry holding its id, an empty
                            // string and its URL, serialized below when the record stores the
                            // whole set.
                            val listType = ArrayList<CollectGroupBean>()
                            for (previewImageModel in mList) {
                                listType.add(
                                    CollectGroupBean(
                                        previewImageModel.id.toString(),
                                        "",
                                        previewImageModel.url
                                    )
                                )
                            }
                            // The record is saved whether isSuccess is true or false. With H and
                            // type 4 it is stored as type 3 with the single URL. Without H, type 3
                            // stores the JSON of all items.
                            var bean = DownloadLogBean(
                                null,
                                if (AppConfig2.isVersionH() && type == 4) 3 else type,
                                "",
                                if (AppConfig2.isVersionH()) {
                                    if (type == 2 || type == 4) mPreviewImageModel.url else JsonUtils.toJson(
                                        listType
                                    )
                                } else {
                                    if (type == 2 || type == 6) mPreviewImageModel.url else JsonUtils.toJson(
                                        listType
                                    )
                                },
                                System.currentTimeMillis(),
                                idType = model.id.toString()
                            )
                            DownloadDbManager.saveDownloadDb(
                                bean
                            ) {
                                LogUtil2.log("mtd--type: $type")
                                LogUtil2.log(if (it) "保存下载记录成功" else "保存下载记录失败")
                            }
                        }

                        override fun onDownloadProgress(progress: Int) {

                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                showToast("URL下载异常")
            }
        })
    }

    private fun shareWx(shareType: Int) {
        try {
            // The page index and URL are read before the coroutine starts, so the shared image is
            // the one shown at the time of the call.
            val currentItem = mDataBinding.viewPager.currentItem
            val url = imageList[currentItem].url
            launch {
                // submit().get() blocks until Glide finishes loading, so it runs on IO, and any
                // load failure becomes null and ends in the failure toast.
                val bitmap: Bitmap? = async(Dispatchers.IO) {
                    try {
                        Glide.with(this@ImageViewPreviewActivity)
                            .asBitmap()
                            .load(url)
                            .submit()
                            .get()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }.await()

                if (bitmap != null) {
                    // Only shareType 2 passes true as the second argument.
                    shareUtil?.shareImage(bitmap, shareType == 2)
                } else {
                    showToast("分享失败")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("分享失败")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_image_view_preview
    }

    override fun initDataObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDataBinding.actionLayout.visibility = View.VISIBLE
        mDataBinding.settingsAdImage.visibility = View.VISIBLE

        if (AppConfig2.isVersionI()) {
            mDataBinding.downloadContentText
                .setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    AppCompatResources.getDrawable(this, R.mipmap.ic_need_ad),
                    null,
                    null
                )
        } else if (AppConfig2.isVersionE()) {
            ImmersionBar.with(this).statusBarDarkFont(true,1.0f).init()
        } else if (AppConfig2.isVersionD()) {
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        }

        // The second argument is false only for version J, which also changes the wallpaper
        // loading message.
        loadingDialog = LoadingDialog(this, !AppConfig2.isVersionJ())
        // 分享弹窗
        shareDialog = ShareDialog(this)
        // 微信分享工具类
        shareUtil = WeChatShare()

        // Defaults to 2 when the extra is missing, and it also drives the collect, history and
        // download-log type mappings.
        type = intent.getIntExtra("type", 2)
        isFromSearch = intent.getBooleanExtra("isFromSearch", false)
        isFromHistory = intent.getBooleanExtra("isFromHistory", false)
        // This local list shadows the mList property. The property is filled only through
        // MyAdapter's init, so a missing or empty extra leaves imageList empty and the pager
        // without an adapter.
        val mList = intent.getParcelableArrayListExtra<PreviewImageModel>("list")
        isAd = intent.getBooleanExtra("isAd", false)
        if (mList != null && mList.size > 0) {
            mDataBinding.viewPager.adapter = MyAdapter(mList)
            // A limit equal to the item count keeps every page instantiated once the pager has
            // loaded them.
            mDataBinding.viewPager.offscreenPageLimit = mList.size
        }

        // Only types 2 and 3 show the wallpaper control here, and type 4 adds it for H below.
        if (type == 2 || type == 3) {
            mDataBinding.settingsLayout.visibility = View.VISIBLE
            if (type == 2) {
                if (AppConfig2.isVersionA() || AppConfig2.isVersionB() || AppConfig2.isVersionF() || AppConfig2.isVersionM()
                    || AppConfig2.isVersionJ()
                ) {
                    mDataBinding.collectLayout.visibility = View.VISIBLE
                } else {
                    mDataBinding.collectText.visibility = View.VISIBLE
                }
            }
            if (type == 3) {
                if (!AppConfig2.isVersionE() && !AppConfig2.isVersionK() && !AppConfig2.isVersionD()) {
                    if (AppConfig2.isVersionH()) {
                        mDataBinding.collectText.visibility = View.VISIBLE
                    }
                } else {
                    // The safe call tolerates a layout that has no ll_collect view.
                    findViewById<View>(R.id.ll_collect)?.visibility = View.GONE
                }
            }
        }
        if (type == 4) {
            if (AppConfig2.isVersionH()) {
                mDataBinding.collectText.visibility = View.VISIBLE
                mDataBinding.settingsLayout.visibility = View.VISIBLE
            }
        }
        // isShowLike defaults to true, so this block runs only when the caller passes false.
        if (!intent.getBooleanExtra("isShowLike", true)) {
            if (AppConfig2.isVersionH()) {
                if (type == 3 || type == 5) {
                    mDataBinding.collectText.visibility = View.GONE
                }
            }

            if (AppConfig2.isVersionF()) {
                mDataBinding.collectLayout.visibility = View.VISIBLE
            } else {
                mDataBinding.collectLayout.visibility = View.GONE
            }
        }
        // Under H, images opened from history never offer collecting.
        if (AppConfig2.isVersionH() && isFromHistory) {
            mDataBinding.collectText.visibility = View.GONE
        }

        if (AppConfig2.isVersionG()){
            if (type == 7 || type == 6){
                mDataBinding.collectText.visibility = View.VISIBLE
            }
        }

        // 收藏
        mDataBinding.collectText.clickDelay {
            // 0 means the collect lookup has not set a state yet or reported 0, so the toggle is
            // refused rather than guessed.
            if (collectState == 0) {
                showToast("请求服务异常!")
                return@clickDelay
            }
            try {
                val currentItem = mDataBinding.viewPager.currentItem
                val mPreviewImageModel: PreviewImageModel = mList[currentItem]
                LogUtil2.log("xk", "收藏：" + Gson().toJson(mPreviewImageModel))
                var tp1: String = mPreviewImageModel.type.toString()
                LogUtil2.log("yp", "tp1 = $tp1")
                // Under H, type 4 is collected as type "3"; otherwise the item's own type is used.
                if (AppConfig2.isVersionH() && type == 4) {
                    tp1 = "3"
                }
                LogUtil2.log("yp", "tp2 = $tp1")
                // A code of 0 means success and flips the state: 1 becomes 2 with the uncollect
                // toast, and anything else becomes 1.
                CollectUtils.saveCollectDb(
                    tp1, mPreviewImageModel.id.toString(), isFromSearch
                ) { code ->
                    if (code == 0) {
                        if (collectState == 1) {
                            showToast("取消收藏成功")
                            updateCollectButton(2)
                        } else {
                            showToast("收藏成功")
                            updateCollectButton(1)
                        }
                        // Marks the result OK so the launching screen can see that a collect state
                        // changed.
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

        //点击整个区域
        if (AppConfig2.isVersionG()){
            // For version G the whole ll_compliment_download area starts the same download as the
            // download text.
            mDataBinding.root.findViewById<ConstraintLayout>(R.id.ll_compliment_download).setOnClickListener {
                downloadImage()
            }
        }

        // 设置分享结果监听
        shareDialog?.setOnGrantedListener { type ->
            if(AppConfig2.isVersionJ() || AppConfig2.isVersionL()){
                // This type is the dialog's share choice and shadows the field; shareWx runs only
                // for versions J and L.
                shareWx(type)
            }
        }

        // 分享
        if(AppConfig2.isVersionJ()){
            mDataBinding.root.findViewById<TextView>(R.id.tv_share).setOnClickListener {
                shareDialog?.show(supportFragmentManager, "share")
            }
        }

        if(AppConfig2.isVersionL()){
            mDataBinding.root.findViewById<AppCompatImageView>(R.id.share_iv).setOnClickListener {
                shareDialog?.show(supportFragmentManager, "share")
            }
        }

        // 下载
        if (CommonUtil.hideDownload()) {
            // INVISIBLE keeps the view's space in the layout, and the click listener below is
            // still attached.
            mDataBinding.downloadText.visibility = View.INVISIBLE;
        }
        mDataBinding.downloadText.setOnClickListener {
            downloadImage()
        }
        mDataBinding.settingsLayout.setOnClickListener {
            // Cleared per click so the granted callback below opens the wallpaper dialog only once
            // for this request.
            isSettingWallpaper = false
            requestStoragePermission(deniedPermission = {
                PermissionAction.getAction().invoke(this@ImageViewPreviewActivity)
            }, grantedPermission = {
                if (isSettingWallpaper) return@requestStoragePermission
                isSettingWallpaper = true
                DialogHelper.showSetWallpaperDialog(
                    this@ImageViewPreviewActivity,
                    onLockScreen = { //设置锁屏壁纸
                        setWallpaper(WallpaperType.LockWallpaper)
                    },
                    onDeskTop = { //设置桌面壁纸
                        setWallpaper(WallpaperType.DesktopWallpaper)
                    },
                    onAllSet = { // 设置全部
                        setWallpaper(WallpaperType.DesktopAndLockWallpaper)
                    }
                )
            })
        }

        // The counter is one-based: position 0 with 5 images shows "1/5".
        mDataBinding.currentPageText.text =
            (intent.getIntExtra("position", 0) + 1).toString() + "/" + imageList.size
        intent.getIntExtra("position", 0).also {
            val position = it
            mDataBinding.viewPager.currentItem = position
            // The start page gets its own message because this listener is added later and is not
            // told about this jump; arg1 carries the page index into handleMessage.
            mHandler.sendMessageDelayed(
                mHandler.obtainMessage(1, position, 0), 50
            )
        }
        mDataBinding.backImage.setOnClickListener { v -> finish() }
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Each swipe repeats the start sequence: update the counter, then post a delayed
            // lookup for the new page.
            override fun onPageSelected(position: Int) {
                mDataBinding.currentPageText.text =
                    (mDataBinding.viewPager.currentItem + 1).toString() + "/" + mList.size
                mHandler.sendMessageDelayed(
                    mHandler.obtainMessage(1, position, 0), 50
                )
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1102 with RESULT_OK shows the live-wallpaper success toast.
        if (1102 == requestCode && resultCode == Activity.RESULT_OK) {
            showToast("设置动态壁纸成功")
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            try {
                // arg1 is a page index; an index outside imageList throws and is caught below,
                // which skips both the lookup and the history save.
                val url: String = imageList[msg.arg1].url
                val mPreviewImageModel = imageList[msg.arg1]
                // Under H, type 4 maps to "3", type 3 maps to "4" and other types stay "2". G and
                // J use type as is, and all other versions always query with "2".
                var tp: String = "2"
                if (AppConfig2.isVersionH()) {
                    if (type == 4) {
                        tp = "3"
                    } else if (type == 3) {
                        tp = "4"
                    }
                } else if(AppConfig2.isVersionG() || AppConfig2.isVersionJ()){
                    tp = type.toString()
                }
                // The lookup code is passed straight to updateCollectButton, so it becomes
                // collectState.
                CollectUtils.isCollectDb(
                    tp, mPreviewImageModel.id.toString(), isFromSearch
                ) { code ->
                    updateCollectButton(code)
                }
                if (AppConfig2.isVersionH()) {
                    if ((type == 2) || (type == 4) || (type == 3)) {
                        // Type 4 is stored as history type 3 and types 2 and 3 keep their value,
                        // for example type 4 on page 2 saves type 3 with page 2's URL.
                        val historyType = if (type == 4) 3 else type
                        if (isFromHistory) {
                            // Returning here leaves out both the history save and
                            // super.handleMessage.
                            return true
                        }
                        // contentId and url both come from the page in arg1.
                        val model = mPreviewImageModel
                        val bean = HistoryBean(
                            null,
                            historyType,
                            url,
                            "",
                            System.currentTimeMillis(),
                            idType = model.id.toString()
                        )
                        HistoryUtils.saveHistoryDb(
                            bean
                        ) {
                            LogUtil2.log(if (it) "保存浏览记录成功" else "保存浏览记录失败")
                        }
                    }
                } else {
                    // For F, types 1 and 3 are not saved; for every other version each viewed page
                    // is saved with the raw type.
                    if (if (AppConfig2.isVersionF()) !(type == 1 || type == 3) else true) {
                        val model = mPreviewImageModel
                        val bean = HistoryBean(
                            null,
                            type,
                            url,
                            "",
                            System.currentTimeMillis(),
                            idType = model.id.toString()
                        )
                        HistoryUtils.saveHistoryDb(
                            bean
                        ) {
                            LogUtil2.log(if (it) "保存浏览记录成功" else "保存浏览记录失败")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Any message that reaches this point is also handed to the base class.
        return super.handleMessage(msg)
    }

    /**
     * Set from the "type" extra in initView.
     */
    private var type = 2
    /**
     * Backs mList. Only MyAdapter's init fills it, so it is empty until an adapter is created.
     */
    private val imageList = ArrayList<PreviewImageModel>()

    /**
     * Exposes the same list object as imageList, not a copy.
     */
    val mList: ArrayList<PreviewImageModel>
        get() = imageList
    /**
     * Overwritten from the "isAd" extra in initView, and set to true after the first resume shows
     * the agreement dialog.
     */
    private var isAd = false
    override fun onResume() {
        super.onResume()
        // The agreement dialog shows at most once per activity instance and never when the caller
        // passes isAd true.
        if (!isAd) {
            isAd = true
            showAgreementDialog()
        }
    }

    /**
     * Appends the given items to imageList on creation, so the count and every page read that
     * shared list.
     */
    inner class MyAdapter(mLisst: ArrayList<PreviewImageModel>) : PagerAdapter() {
        init {
            imageList.addAll(mLisst)
        }

        override fun getCount(): Int {
            return imageList.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeViewAt(position)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // A page's key is its own root view, as returned by instantiateItem.
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // With a null parent, the inflated root gets no layout params from the container; the
            // image view's own params come from the item layout.
            val view: View = LayoutInflater.from(this@ImageViewPreviewActivity).inflate(
                R.layout.item_image_preview, null
            )
            val imageView: ImageView = view.findViewById(R.id.imageView)
            // Read again from the intent with the same default as the type field, so it matches
            // that field.
            val type = intent.getIntExtra("type", 2)
            if (type == 4 || type == 5) {
                var layoutParams = imageView.layoutParams
                // -1 is MATCH_PARENT, so types 4 and 5 fill the page and crop the image to cover
                // it.
                layoutParams.height = -1
                layoutParams.width = -1
                imageView.layoutParams = layoutParams
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            } else {
                if (!intent.getBooleanExtra("isFull", false)) {
                    if (AppConfig2.isVersionD()) {
                        var layoutParams = imageView.layoutParams
                        // -2 is WRAP_CONTENT: under D, unless isFull is true, the image spans the
                        // width, keeps its aspect ratio and is centred.
                        layoutParams.height = -2
                        layoutParams.width = -1
                        imageView.layoutParams = layoutParams
                        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                }
            }
            // Glide is bound to the image view, and the URL comes from the same list the other
            // methods index.
            Glide.with(imageView).load(mList[position].url).into(imageView)
            container.addView(view)
            return view
        }
    }
}
