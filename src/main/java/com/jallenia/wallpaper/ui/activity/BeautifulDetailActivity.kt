/*
 * Shows a list of wallpapers loaded from a remote API and opens a full-screen preview when an item
 * is tapped. The companion's startActivity packs a title, a selected tab number and a
 * CommonTabVPEnum into the Intent, and initView reads them back. setupList then builds the
 * adapter, wires the click handler and picks one of two loaders based on type. Each loader runs
 * its request on Dispatchers.IO, ends silently if the call throws, and on code "200" maps the
 * records to BaseWallpaperModel on the main thread before handing them to the adapter.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.adapter.BeautifulDetailAdapter
import com.jallenia.wallpaper.databinding.ActivityBeautiDetailBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.getApiService

/**
 * desc : 通用的列表页
 */
class BeautifulDetailActivity : BaseActivity<BaseViewModel<*>,ActivityBeautiDetailBinding>() {
    companion object {
        fun startActivity(context: Context, title: String, selectTap: Int,type: CommonTabVPEnum) {
            val intent = Intent(context, BeautifulDetailActivity::class.java)
            // The enum is both Parcelable and Serializable, so the cast picks the Parcelable
            // overload of putExtra. That matches the getParcelableExtra call in initView.
            intent.putExtra("CommonTabVPEnum", type as Parcelable)
            intent.putExtra(titleKey, title)
            intent.putExtra(selectTabKey, selectTap)
            context.startActivity(intent)
        }

        /**
         * These keys are shared by startActivity and initView. The enum extra uses the literal
         * "CommonTabVPEnum" in both places instead.
         */
        val titleKey = "title"
        val selectTabKey = "select_tap"
    }


    private lateinit var beautifulDetailAdapter: BeautifulDetailAdapter


    /**
     * Stays CLASSIFY until initView replaces it from the Intent, and setupList reads it right
     * after. A missing extra therefore falls back to the class-list loader.
     */
    var type: CommonTabVPEnum = CommonTabVPEnum.CLASSIFY
        private set

    override fun getLayoutId(): Int {
        return R.layout.activity_beauti_detail;
    }

    override fun initDataObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent).statusBarDarkFont(true, 0.2f).init()

        // 获取启动Intent中的type参数
        val typeParam = intent.getParcelableExtra<CommonTabVPEnum>("CommonTabVPEnum")

        // 设置typeParam为空时的默认值
        type = typeParam ?: CommonTabVPEnum.CLASSIFY

        // 获取默认选中的tab
        val selectedTab = intent.getIntExtra(selectTabKey, 0)

        //返回
        mDataBinding.backIcon.setOnClickListener {
            finish()
        }

        //显示头部
        mDataBinding.titleView.text = intent.getStringExtra(titleKey)
        setupStatusBar()

        // Must run after type is assigned, because setupList branches on it. A selectTap of 0 is
        // used when the extra is absent.
        setupList(selectTap = selectedTab)
    }

    private fun setupList(selectTap: Int) {
        beautifulDetailAdapter = BeautifulDetailAdapter(this)
        // The adapter is created and attached before either loader starts, so the lateinit field
        // is set before any coroutine callback calls setData.
        beautifulDetailAdapter.attachRecyclerView(mDataBinding.rvDetail)
        // 设置item点击事件
        beautifulDetailAdapter.setOnItemClickListener { data: BaseWallpaperModel, position: Int ->
            val wallpaperRecords = beautifulDetailAdapter.data
            // If the first record has no id, a notice is shown and the preview does not open.
            if (!wallpaperRecords.isNullOrEmpty()) {
                val baseWallpaperModel = wallpaperRecords[0]
                // The id is a String that toInt below parses for every record. This guard covers
                // only the list's first record.
                if (baseWallpaperModel.id.isNullOrEmpty()) {
                    ToastUtils.showShort("网络请求中~")
                    return@setOnItemClickListener
                }
            }
            // The preview receives every loaded record in adapter order, not just the clicked one.
            // The clicked position therefore indexes the same item in list.
            val list = ArrayList<PreviewImageModel>()
            if (wallpaperRecords != null) {
                for (baseWallpaperModel in wallpaperRecords) {
                    list.add(
                        PreviewImageModel(
                            baseWallpaperModel.id.toInt(),
                            baseWallpaperModel.type,
                            baseWallpaperModel.url
                        )
                    )
                }
            }
            CommonUtil.toImageViewPreviewActivity(
                this,list,true, position,
                2, false
            )
        }

        // Every value other than CLASSIFY, currently DAYOFPICTURE, goes to loadPictureList.
        if (type == CommonTabVPEnum.CLASSIFY) {
            loadClassList(selectTap)
        } else {
            loadPictureList(selectTap)
        }
    }

    /**
     * The selected tab number is sent as the class id, so selectTap 7 becomes classId "7".
     */
    private fun loadClassList(id: Int) {
        launch(Dispatchers.IO) {
            val param:HashMap<String,String> = HashMap()
            param["classId"] = id.toString()
            param["appClient"] = "100001"
            // Any Throwable from the request becomes null. The next line then ends the coroutine
            // without a message or any adapter change.
            val result = try {
                getApiService().getRandAllByClassId(map = param)
            } catch (e: Throwable) {
                null
            }
            result?: return@launch

            // The response code is compared as a string, so only an exact "200" counts as success.
            if (result.code == "200") {
                // Adapter and view updates happen on the main thread, so the mapping and setData
                // are moved there.
                launch(Dispatchers.Main) {
                    // An empty records list leaves whatever the adapter already shows untouched.
                    if (!result.data.records.isEmpty()){
                        val baseWallpaperModelList = result.data.records.map {
                            val url = it.urls
                            val name = it.name
                            val id = it.id.toString()
                            val type = it.type
                            val collectNum = it.collectNum
                            // Every item gets the same classifyImage resource. The numeric id is
                            // stored as a String and parsed back by toInt in the click handler.
                            BaseWallpaperModel(
                                url = url, name = name, id = id, type = type,
                                classifyImage = com.jallenia.tools.R.mipmap.wallpaper_static_beauty, collectNum = collectNum
                            )
                        }
                        beautifulDetailAdapter.setData(baseWallpaperModelList, false)
                    }
                }
            } else {
                if (!result?.msg.isNullOrEmpty()) {
                    ToastUtils.showShort("${result?.msg}")
                } else {
                    ToastUtils.showShort("网络请求失败~")
                }
            }
        }
    }

    /**
     * The request uses a fixed classId and childNum rather than any value from the caller.
     */
    private fun loadPictureList(id: Int) {
        launch(Dispatchers.IO) {
            val param:HashMap<String,String> = HashMap()
            param["classId"] = "114"
            param["childNum"] = "12"
            val result = try {
                getApiService().getRandListByClassAll(map = param)
            } catch (e: Throwable) {
                null
            }
            result?: return@launch

            if (result.code == "200") {
                launch(Dispatchers.Main) {
                    if (!result.data.records.isEmpty()){
                        val baseWallpaperModelList = result.data.records.map {
                            val url = it.urls
                            val name = it.name
                            val id = it.id.toString()
                            val type = it.type
                            val collectNum = it.collectNum
                            BaseWallpaperModel(
                                url = url, name = name, id = id, type = type,
                                classifyImage = com.jallenia.tools.R.mipmap.wallpaper_static_beauty, collectNum = collectNum
                            )
                        }
                        beautifulDetailAdapter.setData(baseWallpaperModelList, false)
                    }
                }
            } else {
                if (!result?.msg.isNullOrEmpty()) {
                    ToastUtils.showShort("${result?.msg}")
                } else {
                    ToastUtils.showShort("网络请求失败~")
                }
            }
        }
    }



    /**
     * Parcels by constant name only, so the type Int is not written. Reading uses valueOf, so the
     * round trip returns the same constant.
     */
    enum class CommonTabVPEnum(val type: Int) : Parcelable {
        CLASSIFY(1), DAYOFPICTURE(4);

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        /**
         * Android finds the creator through a static CREATOR field, which the companion object's
         * name provides.
         */
        companion object CREATOR : Parcelable.Creator<CommonTabVPEnum> {
            override fun createFromParcel(parcel: Parcel): CommonTabVPEnum {
                // A null string fails the !! check, and an unknown name makes valueOf throw
                // IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            /**
             * Returns an array of the requested size with every slot null, for the framework to
             * fill.
             */
            override fun newArray(size: Int): Array<CommonTabVPEnum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
