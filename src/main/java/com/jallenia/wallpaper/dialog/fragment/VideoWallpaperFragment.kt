/*
 * Shows wallpaper video categories as a tab bar over a ViewPager2, with one WallpaperVideoFragment
 * page per category. onResume fetches the category list on an IO coroutine and switches to the
 * main thread with the result. On success it fills typeItems and builds tabs and pages in
 * initViewPager2AndTabLayout; on any error it shows the empty-state layout through nullDataView.
 * typeItems and tabItemList share one order: index i is tab i and page i, and each tab's tag is
 * its typeItems entry, so a tab can be mapped back to its page.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.bean.VideoTypeBean
import com.jallenia.wallpaper.bean.VideoTypeItemBean
import com.jallenia.wallpaper.databinding.FragmentBaseToolbarViewPagerBinding
import com.jallenia.wallpaper.model.WallpaperBeautifulListModel
import com.jallenia.wallpaper.ui.activity.ClassifyActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiService
import unnamed.AppConfig
import unnamed.ConnectivityChecker
import unnamed.clickWithInterval

/**
 * initDataObserver and lazyLoadData do nothing here, so all loading is driven from onResume.
 */
class VideoWallpaperFragment :
    BaseLazyFragment<BaseViewModel<*>, FragmentBaseToolbarViewPagerBinding>() {

    private var typeKey = -1
    override fun initDataObserver() {
    }

    override fun initView() {
        if (arguments != null) {
            typeKey = requireArguments().getInt(TYPE_KEY, -1)
        }
        if (AppConfig.isTabDividerEnabled()) {
            (mDataBinding.toolbar.getChildAt(0) as LinearLayout).apply {
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable = ContextCompat.getDrawable(requireContext(), com.jallenia.tools.R.drawable.divider_tab)
            }
        }
        if (AppConfig.isCustomTabIndicator()) {
            mDataBinding.toolbar.setSelectedTabIndicator(com.jallenia.tools.R.mipmap.icon_wallpager_divider)
        }
        mDataBinding.ivClassify.clickWithInterval(200L) {
            val intent = Intent(requireContext(), ClassifyActivity::class.java).apply {
                putExtra("position", 1)
            }
            startActivity(intent)
        }
        // The line view is made INVISIBLE rather than GONE, so it still takes up its space in the
        // layout.
        if (AppConfig.isClassifyHidden()) {
            mDataBinding.ivClassify.visibility = View.GONE
            mDataBinding.root.findViewById<View>(R.id.view_line).visibility = View.INVISIBLE
        }
    }

    override fun lazyLoadData() {
    }

    override fun regEvent(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_toolbar_view_pager
    }

    override fun onResume() {
        super.onResume()

        // Categories are fetched only while typeItems is null or empty and no fetch is running, so
        // returning to this screen after a successful load does not refetch or rebuild the tabs;
        // after a failure every onResume retries.
        if ((typeItems == null || typeItems?.size == 0) && loadTypesJob?.isActive != true) loadTypesJob = launch(Dispatchers.IO) {
            // runCatching turns an exception from the request call into onFailure. Exceptions
            // thrown inside the onSuccess block are not caught here.
            runCatching {
                // The two app variants load their categories from different endpoints
                if (AppConfig.useCategoryApi()) {
                    ApiService.instance
                        .getVideoTypes(HashMap<String, String>().apply {
                            this["appClient"] = "100001"
                            this["classId"] = "13"
                        })
                } else {
                    ApiService.instance
                        .getWallpaperTypes(HashMap<String, String>())
                }
            }.onSuccess {
                // The views and typeItems are touched only on the main thread, so the result is
                // handed back from IO before anything is updated.
                withContext(Dispatchers.Main) {
                    // Success is decided only by the string code "200", not by the HTTP status.
                    if (it.code == "200") {
                        nullDataView(false)
                        // This flag must match the branch that chose the endpoint, because the
                        // type of it.data is cast according to it. In the category branch each
                        // record becomes a VideoTypeItemBean that keeps only its id and name; the
                        // other two fields are empty strings.
                        typeItems = if (AppConfig.useCategoryApi()) {
                            ArrayList<VideoTypeItemBean>().apply {
                                (it.data as WallpaperBeautifulListModel).records.forEach { item ->
                                    add(
                                        VideoTypeItemBean(
                                            "", item.id,
                                            item.name, ""
                                        )
                                    )
                                }
                            }
                        } else {
                            (it.data as VideoTypeBean).records
                        }
                        // Tabs are built only after typeItems is assigned, because onTabSelected
                        // looks tab tags up in typeItems.
                        initViewPager2AndTabLayout()
                    } else {
                        // A non-empty server message is shown as it is. Otherwise a fixed message
                        // with the code appended is shown. Both cases show the empty state, so the
                        // next onResume fetches again.
                        if (!TextUtils.isEmpty(it.msg)) {
                            ToastUtils.showShort(it.msg)
                            nullDataView(true)
                        } else {
                            ToastUtils.showShort("\u8bf7\u6c42\u670d\u52a1\u5931\u8d25\uff01${it.code}")
                            nullDataView(true)
                        }
                    }
                }
            }.onFailure {
                // Reached when the request call throws, for example when there is no connection.
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff01")
                    nullDataView(true)
                }
            }
        }
    }

    /**
     * Holds the page fragments in tab order. It is created on the first category, so an empty
     * typeItems leaves it null and the adapter reports 0 pages.
     */
    private var tabItemList: ArrayList<Fragment>? = null
    /**
     * Stays null or empty until a load succeeds; onResume fetches only while it is in that state.
     */
    private var typeItems: ArrayList<VideoTypeItemBean>? = null
    /**
     * Keeps the running fetch so that onResume does not start a second one while the first is
     * still active.
     */
    private var loadTypesJob: Job? = null
    private fun initViewPager2AndTabLayout() {
        typeItems?.forEach {
            val tab: TabLayout.Tab = mDataBinding.toolbar.newTab().setText(it.name)
            // The tag is the bean itself. onTabSelected uses indexOf on it, which returns the
            // first typeItems entry equal to the tag.
            tab.tag = it
            mDataBinding.toolbar.addTab(tab)

            if (tabItemList == null) tabItemList = ArrayList()
            tabItemList?.add(WallpaperVideoFragment.newInstance(it.id))

        }
        mDataBinding.viewPager.adapter = ViewPager2Adapter()
        // The limit equals the page count, so 5 categories give 5, which keeps every page alive
        // once it has been created. With 0 pages it falls back to the default, because ViewPager2
        // rejects a limit below 1.
        mDataBinding.viewPager.offscreenPageLimit =
            tabItemList?.size?.takeIf { it > 0 } ?: ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        // Swiping selects the matching tab, and selecting a tab sets the pager position, so both
        // stay on the same index.
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDataBinding.toolbar.selectTab(mDataBinding.toolbar.getTabAt(position), true)
            }
        })

        mDataBinding.toolbar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                binding@ run {
                    // Example: a tab tagged with typeItems[2] moves the pager to page 2. With
                    // typeItems null the pager moves to page 0.
                    mDataBinding.viewPager.currentItem =
                        if (typeItems != null) typeItems!!.indexOf(tab?.tag) else 0
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })


    }

    /**
     * createFragment returns the instance already built for that position in tabItemList instead
     * of making a new one.
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@VideoWallpaperFragment) {
        override fun getItemCount(): Int {
            return if (tabItemList == null) {
                0
            } else {
                tabItemList!!.size
            }
        }

        override fun createFragment(position: Int): Fragment {
            return tabItemList!![position]
        }

    }

    /**
     * When shown, the empty state picks its image and text from connectivity at the moment of the
     * call: a no-data message when connected, and a network-error message when not.
     */
    private fun nullDataView(isVisible: Boolean) {
        if (isVisible) {
            if (mDataBinding.nullDataLayout.visibility != View.VISIBLE) {
                mDataBinding.nullDataLayout.visibility = View.VISIBLE
            }
            if (ConnectivityChecker.isNetworkConnected(requireContext())) {
                mDataBinding.nullDataLayout.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.ic_null_data)
                mDataBinding.nullDataLayout.findViewById<TextView>(R.id.tv_null_data).text =
                    mDataBinding.nullDataLayout.context.getText(R.string.null_data_txt)
            } else {
                mDataBinding.nullDataLayout.findViewById<TextView>(R.id.tv_null_data).text =
                    mDataBinding.nullDataLayout.context.getText(R.string.null_data_network)
                mDataBinding.nullDataLayout.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.icon_error_network)
            }
        } else {
            if (mDataBinding.nullDataLayout.visibility != View.GONE) {
                mDataBinding.nullDataLayout.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val TYPE_KEY = "TYPE_KEY"

        /**
         * The key is stored under TYPE_KEY; initView reads it back, with -1 when it is absent.
         */
        fun newInstance(key: Int): VideoWallpaperFragment {
            return VideoWallpaperFragment().apply {
                arguments = Bundle().apply { putInt(TYPE_KEY, key) }
            }
        }
    }

}
