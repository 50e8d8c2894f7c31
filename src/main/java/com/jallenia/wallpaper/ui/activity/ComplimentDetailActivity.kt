/*
 * Shows a list of wallpapers, avatars, emoji packs, themes or videos, depending on the category
 * enum passed in the launching Intent. initView reads that category, sets up the title bar and the
 * adapter, and then calls one loader for the category. Each loader runs on Dispatchers.IO after a
 * fixed delay and calls the API service with string parameters. On code "200" it maps the response
 * records into BaseWallpaperModel and passes them to the adapter on Dispatchers.Main. Any other
 * code shows a toast. Item clicks read the adapter's current data and open the browser activity
 * that matches the category, while the refresh and load-more callbacks adjust pageNo and reuse
 * getData.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityComplimentDetailBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.adapter.ComlipemWallpaperAdapter
import com.jallenia.wallpaper.util.CommonUtil
import com.jallenia.wallpaper.view.ListEmptyView
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.RefreshLayout
import unnamed.getApiService

/**
 * Hosts the category list and receives refresh and load-more callbacks through the two listener
 * interfaces; the category is fixed in initView and read back through the type property.
 */
class ComplimentDetailActivity : BaseActivity<BaseViewModel<*>, ActivityComplimentDetailBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {
    companion object {

        /**
         * Lives in the companion, so every instance shares it; initTitleBar is the only place
         * shown that reads it, as the title text.
         */
        private var defaultTitle = ""

        /**
         * The two extra keys must match the reads in initView exactly. The cast to Parcelable
         * picks the Parcelable overload of putExtra, because an enum is also Serializable, and
         * initView reads the value back with getParcelableExtra.
         */
        fun startActivity(context: Context, type: TabVPEnum, zhuTiType: String) {
            val intent = Intent(context, ComplimentDetailActivity::class.java)
            intent.putExtra("CompplimentTabVPEnum", type as Parcelable)
            intent.putExtra("zhuTiType", zhuTiType)
            context.startActivity(intent)
        }
    }

    /**
     * Created in initView; every loader reaches it through ?., so a loader result that arrives
     * while it is null is dropped.
     */
    private var adapter: ComlipemWallpaperAdapter? = null
    private val wallpapers = mutableListOf<BaseWallpaperModel>()

    /**
     * The type numbers do not follow declaration order (REMENBIZHI is 2 but declared last), so
     * ordinal cannot stand in for type. The value goes to the adapter and to
     * HeadImageBrowseActivity.
     */
    enum class TabVPEnum(val type: Int) : Parcelable {
        //头像、DIY表情包、主题市场、今日主推、热门视频、热门壁纸
        TOUXIANG(4), BIAOQINGBAO(5), ZHUTI(6), JINRIZHUTUI(7), REMENSHIPING(3), REMENBIZHI(2);

        override fun describeContents() = 0

        // Only the constant's name is written; createFromParcel restores it with valueOf, so
        // renaming a constant changes what the parcel contains.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        object TabVPEnumCreator : Parcelable.Creator<TabVPEnum> {
            override fun createFromParcel(parcel: Parcel): TabVPEnum {
                // Throws if the string is null (!!) or names no constant (valueOf).
                return TabVPEnum.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TabVPEnum?> {
                return arrayOfNulls<TabVPEnum>(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TabVPEnum> = TabVPEnumCreator
        }
    }

    /**
     * Replaced in initView before any loader runs; the fallback used there is BIAOQINGBAO, not
     * this initial value.
     */
    private var tabType = TabVPEnum.REMENBIZHI
    /**
     * Starts at 1; onRefresh resets it to 1 and onLoadMore increments it. getData and initZhuti
     * send it as the "pageNo" parameter.
     */
    private var pageNo = 1
    override fun initView(savedInstanceState: Bundle?) {
        val zhuTiType = intent.getStringExtra("zhuTiType")
        // A missing extra falls back to BIAOQINGBAO, so the screen then loads emoji packs with
        // class id 105.
        tabType = intent.getParcelableExtra("CompplimentTabVPEnum") ?: TabVPEnum.BIAOQINGBAO
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        setBaseStatusBarAdapterType()
        initTitleBar()
        mDataBinding.apply {
            // The adapter receives the numeric type, for example 3 for REMENSHIPING, not the enum
            // itself.
            adapter = ComlipemWallpaperAdapter(this@ComplimentDetailActivity, tabType.type)
            adapter?.attachRecyclerView(rcvRecommend)
            adapter?.setHeaderView(ListEmptyView(this@ComplimentDetailActivity))
            // Each category is bound to exactly one loader. For ZHUTI, a null zhuTiType starts no
            // request, so the list stays empty.
            when (type) {
                TabVPEnum.TOUXIANG -> {
                    initTouxiangAndBqb(63)
                }
                TabVPEnum.BIAOQINGBAO -> {
                    initTouxiangAndBqb(105)
                }
                TabVPEnum.ZHUTI -> {
                    zhuTiType?.let {
                        initZhuti(it)
                    }
                }
                TabVPEnum.REMENSHIPING -> {
                    initNewestVideoRecyclerView()
                }
                TabVPEnum.REMENBIZHI -> {
                    initNewestWallpaper()
                }

                TabVPEnum.JINRIZHUTUI -> {
                    initGuessLike()
                }
            }

            // The data is read when the click happens, so position indexes the list currently
            // shown, including pages appended later.
            adapter?.setOnItemClickListener { _: BaseWallpaperModel, position: Int ->
                val data = adapter!!.data
                when (type) {
                    TabVPEnum.BIAOQINGBAO, TabVPEnum.TOUXIANG -> {
                        // The url and id arrays are index-aligned with data, so position selects
                        // the same item in both.
                        val bigImages = Array(data.size) { "" }
                        for (index in 0 until (bigImages.size)) {
                            bigImages[index] = data[index].url
                        }
                        val ids = Array(data.size) { "" }
                        for (index in 0 until (ids.size)) {
                            ids[index] = data[index].id
                        }
                        //查看表情包和头像
                        HeadImageBrowseActivity.start(
                            this@ComplimentDetailActivity,
                            bigImages,
                            ids,
                            position,
                            type.type,
                            false
                        )
                    }

                    // it.id.toInt() needs a decimal integer string. Every id the loaders build
                    // comes from images.id.toString(). The same code (7 for ZHUTI, otherwise 2) is
                    // stored in each PreviewImageModel and passed to the preview activity, so a
                    // JINRIZHUTUI click sends 2 in both places.
                    TabVPEnum.REMENBIZHI, TabVPEnum.JINRIZHUTUI, TabVPEnum.ZHUTI -> {
                        val previewList = arrayListOf<PreviewImageModel>()
                        data.forEach {
                            previewList.add(
                                PreviewImageModel(
                                    it.id.toInt(),
                                    if (type == TabVPEnum.ZHUTI) 7 else 2,
                                    it.url
                                )
                            )
                        }
                        CommonUtil.toImageViewPreviewActivity(
                            this@ComplimentDetailActivity,
                            previewList,
                            true,
                            position,
                            if (type == TabVPEnum.ZHUTI) 7 else 2,
                            false
                        )
                    }
                    // Three index-aligned arrays of video url, cover url and id, each sized
                    // data.size, so position selects one video across all three.
                    TabVPEnum.REMENSHIPING -> {
                        VideoBrowseActivity.start(
                            this@ComplimentDetailActivity,
                            Array(data.size) { "" }.apply {
                                data.forEachIndexed { index, it ->
                                    this[index] = it.videoUrl
                                }
                            },
                            Array(data.size) { "" }.apply {
                                data.forEachIndexed { index, it ->
                                    this[index] = it.url
                                }
                            },
                            Array(data.size) { "" }.apply {
                                data.forEachIndexed { index, it ->
                                    this[index] = it.id
                                }
                            },
                            position
                        )
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_compliment_detail
    }

    /**
     * Left empty because the loaders write results straight to the adapter instead of through
     * observed data.
     */
    override fun initDataObserver() {


    }

    /**
     * Increments the page before the request, so the first load-more asks for page 2. It passes
     * true as isRefresh, which getData forwards to adapter.setData.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNo += 1
        getData(true)
    }

    /**
     * Resets to page 1; in getData, page 1 clears wallpapers before the new records are mapped.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        getData(false)
    }

    /**
     * Waits 3000 ms, then requests pages of 50 from getNewWallpaperList, whatever the category. An
     * exception thrown by the request is caught by runCatching, and with no onFailure it shows no
     * toast.
     */
    private fun getData(isRefresh: Boolean) { //热门壁纸
        launch(Dispatchers.IO) {
            delay(3000)
            runCatching {
                val params = hashMapOf<String, String>()
                params["pageNo"] = "$pageNo"
                params["pageSize"] = "50"
                return@runCatching getApiService().getNewWallpaperList(params)
            }.onSuccess { result ->
                when (result.code) {
                    "200" -> {
                        // The list is created on the IO coroutine but filled inside the Main
                        // launch, so all mapping and adapter work runs on the main dispatcher.
                        val wallpaperList = mutableListOf<BaseWallpaperModel>()
                        launch(Dispatchers.Main) {
                            // An empty page leaves the adapter untouched, so loading past the last
                            // page keeps the items already shown.
                            if (result.data.records.isNotEmpty()) {
                                if (pageNo == 1) {
                                    wallpapers.clear()
                                }
                                result.data.records.forEach { images ->
                                    wallpaperList.add(
                                        BaseWallpaperModel(
                                            url = images.url,
                                            id = images.id.toString(),
                                            name = images.name,
                                            collectNum = images.collectNum
                                        )
                                    )
                                }
                                adapter?.setData(wallpaperList, isRefresh)
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    else -> {
                        if (!TextUtils.isEmpty(result.msg)) ToastUtils.showShort(result.msg)
                        else ToastUtils.showShort("网络请求失败~")
                    }
                }
            }
            // Reached after a success, a caught exception or a non-200 code alike, so the
            // load-more indicator is stopped in every case.
            mDataBinding.refreshLayout.finishLoadMore(true)
        }
    }

    /**
     * Waits 2000 ms and asks for 20 random items under classId. The id maps back to the enum's
     * type number: 63 gives 4 (TOUXIANG) and any other value gives 5 (BIAOQINGBAO). The image
     * address comes from the record's urls field, not url.
     */
    private fun initTouxiangAndBqb(classId: Int) { //头像和表情包
        launch(Dispatchers.IO) {
            delay(2000)
            runCatching {
                val params = hashMapOf<String, String>()
                params["pageSize"] = "20"
                params["appClient"] = "100001"
                params["classId"] = "$classId"
                return@runCatching getApiService().getRandListByParentId(params)
            }.onSuccess { result ->
                launch(Dispatchers.Main) {
                    when (result.code) {
                        "200" -> {
                            val wallpaperList = mutableListOf<BaseWallpaperModel>()
                            if (result.data.records.isNotEmpty()) {
                                result.data.records.forEach { images ->
                                    wallpaperList.add(
                                        BaseWallpaperModel(
                                            url = images.urls,
                                            id = images.id.toString(),
                                            type = if (classId == 63) 4 else 5,
                                        )
                                    )
                                }
                            }
                            // Called even when records is empty, so the adapter receives an empty
                            // list in that case.
                            adapter?.setData(wallpaperList, false)
                            adapter?.notifyDataSetChanged()
                        }
                        else -> {
                            if (!TextUtils.isEmpty(result.msg)) ToastUtils.showShort(result.msg)
                            else ToastUtils.showShort("网络请求失败~")
                        }
                    }
                }
            }
        }
    }

    /**
     * Read-only view of tabType; the click handler and the loader dispatch in initView go through
     * it.
     */
    val type: TabVPEnum
        get() {
            return tabType
        }

    /**
     * Starts on page 1 with isRefresh false, the same call onRefresh makes.
     */
    private fun initNewestWallpaper() { //热门壁纸
        getData(false)
    }

    /**
     * Waits 2000 ms and loads up to 50 videos in a single request with no pageNo. The cover
     * becomes url and videoUrl is kept for VideoBrowseActivity.
     */
    private fun initNewestVideoRecyclerView() { //热门视频
        launch(Dispatchers.IO) {
            delay(2000)
            runCatching {
                val params = hashMapOf<String, String>()
                params["pageSize"] = "50"
                return@runCatching getApiService().getNewVideoList(params)
            }.onSuccess { result ->
                launch(Dispatchers.Main) {
                    when (result.code) {
                        "200" -> {
                            val wallpaperList = mutableListOf<BaseWallpaperModel>()
                            if (result.data.records.isNotEmpty()) {
                                result.data.records.forEach { images ->
                                    wallpaperList.add(
                                        BaseWallpaperModel(
                                            url = images.coverUrl,
                                            id = images.id.toString(),
                                            name = if (images.name.contains("_")) images.name.split(
                                                "_"
                                            ).run { this[this.size - 1] } else images.name,
                                            videoUrl = images.videoUrl,
                                            collectNum = images.collectNum
                                        )
                                    )
                                }
                            }
                            adapter?.setData(wallpaperList, false)
                            adapter?.notifyDataSetChanged()
                        }
                        else -> {
                            if (!TextUtils.isEmpty(result.msg)) ToastUtils.showShort(result.msg)
                            else ToastUtils.showShort("网络请求失败~")
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the current pageNo (1 unless a refresh or load-more has run) and uses zhuTiType as the
     * classId. The image address comes from the record's urls field.
     */
    private fun initZhuti(zhuTiType: String) {//主题列表
        launch(Dispatchers.IO) {
            delay(2000)
            runCatching {
                val params = hashMapOf<String, String>()
                params["pageNo"] = "$pageNo"
                params["pageSize"] = "20"
                params["appClient"] = "100001"
                params["classId"] = zhuTiType
                return@runCatching getApiService().getListByClassId(params)
            }.onSuccess { result ->
                launch(Dispatchers.Main) {
                    when (result.code) {
                        "200" -> {
                            val wallpaperList = mutableListOf<BaseWallpaperModel>()
                            if (result.data.records.isNotEmpty()) {
                                result.data.records.forEach { images ->
                                    wallpaperList.add(
                                        BaseWallpaperModel(
                                            url = images.urls,
                                            id = images.id.toString(),
                                            collectNum = images.collectNum
                                        )
                                    )
                                }
                            }
                            adapter?.setData(wallpaperList, false)
                        }
                        else -> {
                            if (!TextUtils.isEmpty(result.msg)) ToastUtils.showShort(result.msg)
                            else ToastUtils.showShort("网络请求失败~")
                        }
                    }
                }
            }
        }
    }

    /**
     * Waits 2000 ms and asks getRandList for 50 records. An empty result skips both the clear and
     * the adapter update, so the current list stays.
     */
    private fun initGuessLike() {//猜你喜欢
        launch(Dispatchers.IO) {
            delay(2000)
            runCatching {
                val params = hashMapOf<String, String>()
                params["pageSize"] = "50"
                return@runCatching getApiService().getRandList(params)
            }.onSuccess { result ->
                launch(Dispatchers.Main) {
                    when (result.code) {
                        "200" -> {
                            val wallpaperList = mutableListOf<BaseWallpaperModel>()
                            if (result.data.records.isNotEmpty()) {
                                wallpapers.clear()
                                result.data.records.forEach { images ->
                                    wallpaperList.add(
                                        BaseWallpaperModel(
                                            url = images.url,
                                            id = images.id.toString(),
                                            name = images.name,
                                            collectNum = images.collectNum
                                        )
                                    )
                                }
                                adapter?.setData(wallpaperList, false)
                                adapter?.notifyDataSetChanged()
                            }
                        }
                        else -> {
                            if (!TextUtils.isEmpty(result.msg)) ToastUtils.showShort(result.msg)
                            else ToastUtils.showShort("网络请求失败~")
                        }
                    }
                }
            }
        }
    }

    /**
     * The view ids and resources come from several library modules' R classes. The title turns
     * dark on a transparent background, and the back icon closes the screen.
     */
    private fun initTitleBar() {
         mDataBinding.topBar.run {
             findViewById<TextView>(com.jallenia.ad.R.id.tv_title).setTextColor(resources.getColor(R.color.c333333))
             setBackgroundResource(com.jallenia.sign_utils.R.color.transparent)
             findViewById<ImageView>(R.id.iv_back).setImageResource(com.jallenia.tools.R.mipmap.ic_back_black)
             findViewById<ImageView>(R.id.iv_back).setOnClickListener {
                 onBackClicked(it)
             }
            findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = defaultTitle
        }
    }

    /**
     * The view argument is not used; the callback only finishes the activity.
     */
    private fun onBackClicked(view: View) {
        finish()
    }
}
