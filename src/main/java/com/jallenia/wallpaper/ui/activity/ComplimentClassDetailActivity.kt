/*
 * Shows the items of one class in a list and opens a preview screen when one is tapped.
 * startActivity puts the tab type and class id into the intent, and initView reads them back.
 * initView then styles the title bar with the shared companion title, attaches the adapter and
 * starts a delayed background fetch. The fetch asks for the first page of 20 records, turns them
 * into BaseWallpaperModel entries on the main thread and passes them to the adapter. Error codes
 * and exceptions become toasts. A tap sends every loaded item, plus the tapped position, to the
 * screen that matches the tab type.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import kotlinx.parcelize.Parcelize
import unnamed.RetrofitClient

class ComplimentClassDetailActivity : BaseActivity<BaseViewModel<*>, ActivityComplimentDetailBinding>() {

    companion object {

        /**
         * The intent does not carry this value. initView shows whatever was last assigned here, so
         * callers set it before starting the activity, and all instances share it.
         */
        var title: String = ""

        /**
         * The extra keys must match the ones read at the top of initView. tab_type should be one
         * of the TabVPEnum type values, or taps on items do nothing.
         */
        fun startActivity(context: Context, tab_type: Int, zhuTiType: Int) {
            val intent = Intent(context, ComplimentClassDetailActivity::class.java)
            intent.putExtra("CompplimentTabVPEnum", tab_type)
            intent.putExtra("zhuTiType", zhuTiType)
            context.startActivity(intent)
        }

    }

    var type = 0
    var classId = 0

    private var adapter: ComlipemWallpaperAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_compliment_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives 0, which matches no TabVPEnum entry, so no branch of the click
        // listener runs.
        type = intent.getIntExtra("CompplimentTabVPEnum", 0)
        classId = intent.getIntExtra("zhuTiType", 0)
        //状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()


        mDataBinding.titleBar.run {

            findViewById<TextView>(R.id.tv_title).setTextColor(
                resources.getColor(
                    R.color.c333333
                )
            )
            setBackgroundResource(R.color.transparent)
            findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.ic_back_black)
            findViewById<ImageView>(R.id.iv_back).setOnClickListener {
                onBackClick(it)
            }

            findViewById<TextView>(R.id.tv_title).text = Companion.title

        }

        // The adapter must exist before the fetch below delivers results, because the fetch only
        // reaches it through the nullable field.
        adapter = ComlipemWallpaperAdapter(this, type)

        adapter!!.attachRecyclerView(mDataBinding.rcvRecommend)

        adapter!!.setHeaderView(ListEmptyView(this))

        //加载效果
        showLoading()

        initTouxiangAndBqb()

        adapter!!.setOnItemClickListener { data, position ->

            val ids = adapter!!.data

            // Type 2 goes to the image preview. Types 4 and 5 go to the head image browser. Any
            // other type is ignored.
            if (type == TabVPEnum.REMENBIZHI.type) {

                val pictureList = mutableListOf<PreviewImageModel>()

                // The adapter stores each id as a String, so it is parsed back to an Int here. The
                // list keeps the adapter's order, so position still points at the tapped item.
                ids.forEach {
                    pictureList.add(
                        PreviewImageModel(
                            it.id.toInt(),
                            2,
                            it.url,
                        )
                    )
                }
                CommonUtil.toImageViewPreviewActivity(
                    this,
                    pictureList,
                    true,
                    position,
                    type = 2,
                    isAd = false,
                    isShowLike = false,
                )
            } else if (type == TabVPEnum.TOUXIANG.type || type == TabVPEnum.BIAOQINGBAO.type) {

                // The url and id arrays are built index by index from the same list, so index =
                // position selects the same item in both.
                HeadImageBrowseActivity.start(
                    this,
                    Array(ids.size) {
                        ids[it].url
                    },
                    Array(ids.size) {
                        ids[it].id
                    },
                    index = position,
                    type = type,
                    false
                )
            }
        }

    }

    override fun initDataObserver() {
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun initTouxiangAndBqb() {
        // The request starts 2000 ms after initView, and the loading view stays up meanwhile.
        launch(Dispatchers.IO) {
            delay(2000)
            // runCatching turns any exception from building or sending the request into the
            // onFailure branch.
            runCatching {
                val map = HashMap<String, String>()
                map["pageSize"] = "20"
                map["pageNo"] = "1"
                map["classId"] = classId.toString()
                RetrofitClient.api.getComplimentList(map)
            }.onSuccess {
                // Results are handed back on the main thread because the adapter touches views; a
                // failed request (exception) shows a fixed fallback text.
                launch(Dispatchers.Main) {
                    // The response code is compared as the string "200". Any other code goes to
                    // the toast branch.
                    if (it.code == "200") {
                        val wallpaperModels = mutableListOf<BaseWallpaperModel>()
                        // When there are no records, the adapter is never given data and keeps
                        // only its header view.
                        if (it.data.records.isNotEmpty()) {
                            val data = it.data.records
                            data.forEach { item ->
                                wallpaperModels.add(BaseWallpaperModel(item.urls, id = item.id.toString(), type = this@ComplimentClassDetailActivity.type, collectNum = item.collectNum))
                                // This runs once per record with the list built so far, so the
                                // last call passes all records.
                                adapter?.setData(wallpaperModels, false)
                            }
                        }
                    } else {
                        // The server's message is preferred. The fixed text is used only when the
                        // message is empty or null.
                        if (!TextUtils.isEmpty(it.msg)) {
                            ToastUtils.showShort(it.msg)
                        } else {
                            ToastUtils.showShort("网络请求失败~")
                        }
                    }
                }
            }.onFailure {
                launch(Dispatchers.Main) {
                    ToastUtils.showShort("网络请求失败~")
                }
            }

        }
    }


    @Parcelize
    enum class TabVPEnum(val type: Int) : Parcelable {
        /**
         * These values are compared with the type read from the intent, not with the enum entries
         * themselves.
         */
        TOUXIANG(4),
        BIAOQINGBAO(5),
        REMENBIZHI(2)
    }
}
