/*
 * Shows a hot picture list and turns each item click into a preview, download, copy or browse
 * action. lazyLoadData asks the view model to fetch the list, and the hotPictureList observer
 * passes each result to the adapter that initView creates. Downloads and copies run only after the
 * host activity's runWithAd completes. Each finished download also writes a log record keyed by
 * the item id and a type code.
 */
package com.jallenia.wallpaper.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentNetHeatBinding
import com.jallenia.wallpaper.db.DownloadLogBean
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.adapter.ComplimentHotpicAdApter
import com.jallenia.wallpaper.ui.viewmodel.ClassifyLiveWallpaperViewModel
import com.jallenia.wallpaper.util.AriaDownloadManagement
import com.jallenia.wallpaper.util.CommonUtil
import com.jallenia.wallpaper.util.WallpaperUtils
import com.jallenia.wallpaper.view.ListEmptyView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityActionHolder
import unnamed.ColorUtils
import unnamed.DensityUtils
import unnamed.DownloadDbManager
import unnamed.DownloadListener
import unnamed.ToastUtil

class NetHeatPictureFragment : BaseLazyFragment<ClassifyLiveWallpaperViewModel, FragmentNetHeatBinding>() {


    /**
     * Created in initView; the observer uses a safe call, so a list emitted before the adapter
     * exists is dropped.
     */
    private var adapter: ComplimentHotpicAdApter? = null

    override fun getLayoutId(): Int = R.layout.fragment_net_heat

    override fun initDataObserver() {
        viewModel.hotPictureList.observe(this){
            adapter?.setData(it, false)
        }
    }

    override fun initView() {
        mDataBinding.rcvTopList.layoutManager = LinearLayoutManager(requireContext())
        // Draws a 1dp divider between rows.
        mDataBinding.rcvTopList.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(mDataBinding.rcvTopList.context)
                .size(DensityUtils.dp2px(1)).color(ColorUtils.parseColor("#F5F5F5"))
                .build())
        adapter = ComplimentHotpicAdApter(requireActivity())
        adapter!!.attachRecyclerView(mDataBinding.rcvTopList)
        adapter!!.setHeaderView(ListEmptyView(requireActivity()))
        mDataBinding.contentLayout.setOnClickListener {
            openSearch(it)
        }
        // The second lambda argument is an action code from the adapter, not a row index; each
        // branch handles one code.
        adapter?.setOnItemClickListener { bean, position ->
            when (position) {
                // Codes 0 and 1 preview all of the item's wallpapers, and the code is the start
                // index: code 1 with three wallpapers opens on the second.
                0, 1 -> {
                    val list = arrayListOf<PreviewImageModel>()
                    bean.wallpaperList.forEach {
                        list.add(PreviewImageModel(it.id, 6, it.urls))
                    }
                    CommonUtil.toImageViewPreviewActivity(requireActivity(), list, true, position, 6, false)
                }

                2 -> {
                    runOnActivity {
                        // The download starts only after runWithAd completes, so this checks that
                        // the item is still in the adapter's data in case the list was replaced
                        // meanwhile.
                        if(adapter?.data?.contains(bean) == true){
                            download(bean.id.toString(),bean.url,4)
                        }
                    }

                }

                // The copy happens only in onComplete, after runWithAd.
                3 -> { //复制标题
                    (requireActivity() as BaseActivity<*, *>).runWithAd(
                        onShow = { ActivityActionHolder.action.invoke(requireActivity()) },
                        onComplete = { CommonUtil.copyToClipboard(requireContext(), bean.name) })
                }

                // The intro is HTML, so Html.fromHtml strips the markup and only the text is
                // copied.
                4 -> {  //复制描述
                    (requireActivity() as BaseActivity<*, *>).runWithAd(
                        onShow = { ActivityActionHolder.action.invoke(requireActivity()) },
                        onComplete = { CommonUtil.copyToClipboard(requireContext(), Html.fromHtml(bean.intro).toString()) })
                }

                5,7 -> {// 5 取第一张，7 取第二张
                    // A Boolean flag, not an index: true selects the second wallpaper.
                    var pos = position==7
                    runOnActivity {
                        // Code 7 reads index 1 and code 5 index 0; a list too short for it
                        // downloads nothing.
                        if (bean.wallpaperList.getOrNull(if (pos) 1 else 0) != null) {
                            download(bean.wallpaperList[if (pos) 1 else 0].id.toString(), bean.wallpaperList[if (pos) 1 else 0].urls, 6)
                        }
                    }

                }
                // Code 6 opens the browser on just this item's own url and id, at index 0 with
                // type 4; the one-element list exists only to build those arrays.
                6->{
                    val list = arrayListOf<PreviewImageModel>()
                    list.add(PreviewImageModel(bean.id, 4, bean.url))
                    HeadImageBrowseActivity.start(
                        requireActivity(),
                        list.map { it.url }.toTypedArray(),
                        list.map { it.id.toString() }.toTypedArray(),
                        0,
                        4,
                        false,
                        true,
                        false
                    )
                }
            }
        }
    }

    /**
     * The result arrives through the hotPictureList observer in initDataObserver.
     */
    override fun lazyLoadData() {
        viewModel.getComplimentHotPictureListData()
    }

    private fun openSearch(view: View) {
        startActivity(Intent(requireActivity(), SearchActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Stores the given type in the arguments under "TYPE_KEY".
         */
        fun newInstance(type: Int): NetHeatPictureFragment {
            val fragment = NetHeatPictureFragment()
            val args = Bundle()
            args.putInt("TYPE_KEY", type)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * The host must be a BaseActivity or the cast throws; ActivityActionHolder's action runs on
     * show and the given action on completion.
     */
    private fun runOnActivity(action:()->Unit) {
        (requireActivity() as BaseActivity<*, *>).runWithAd(
            onShow = { ActivityActionHolder.action.invoke(requireActivity()) },
            onComplete = { action.invoke() })

    }

    /*
* url ：图片地址 id数据唯一id  type分类
*/
    private fun download(id:String,url:String,type:Int){
        try {
            // Naming the file by the MD5 of the url gives the same url the same file name every
            // time.
            var fileName = "${WallpaperUtils.md5(url)}.jpg"
            AriaDownloadManagement.getInstance().startOneDownloadFile(requireActivity(), url, fileName, object : DownloadListener {
                override fun onDownloadProgress(progress: Int) {

                }

                // The toast is posted on the main thread; the log record is saved whether or not
                // storage permission was granted.
                override fun onDownloadComplete(hasPermission: Boolean) {
                    launch(Dispatchers.Main) {
                        ToastUtil.show(if (hasPermission) "下载成功 SDcard/Download目录" else "下载失败，存储权限未获取")
                    }

                    // The record holds type 4 for an item's own url or 6 for a wallpaper from its
                    // list, plus the url, the current time in milliseconds and the id.
                    DownloadDbManager.saveDownloadDb(
                        DownloadLogBean(
                            null,
                            type,
                            "",
                            url,
                             System.currentTimeMillis(),
                            "",
                            id
                        )
                    ){


                    }
                }
            })

        } catch (e: Exception) {
            // Only exceptions thrown while starting the download reach here; the user sees a
            // generic failure toast.
            e.printStackTrace()
            ToastUtil.show("URL下载异常")
        }
    }

}
