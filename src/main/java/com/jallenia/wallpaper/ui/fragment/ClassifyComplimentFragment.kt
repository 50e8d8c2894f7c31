/*
 * Shows a grid of categories under three fixed tabs, where each TabItemModel gives a title, a
 * classId and a type. Selecting a tab stores its classId and asks the view model for that tab's
 * type. Results arrive through touxiangList and go to ComplimentClassAdAdapter. Tapping an item
 * opens ComplimentClassDetailActivity with the stored classId and the item's id. The first list
 * comes from lazyLoadData, using the first tab's type.
 */
package com.jallenia.wallpaper.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentClassifyComplimentWallpaperBinding
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.model.TabItemModel
import com.jallenia.wallpaper.ui.activity.ComplimentClassDetailActivity
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.adapter.ComplimentClassAdAdapter
import com.jallenia.wallpaper.ui.viewmodel.ClassifyLiveWallpaperViewModel
import com.jallenia.wallpaper.view.ListEmptyView
import com.google.android.material.tabs.TabLayout
import unnamed.DP

class ClassifyComplimentFragment: BaseLazyFragment<ClassifyLiveWallpaperViewModel, FragmentClassifyComplimentWallpaperBinding>() {

    companion object {
        fun newInstance(type: Int): ClassifyComplimentFragment {
            val fragment = ClassifyComplimentFragment()
            val bundle = Bundle()
            bundle.putInt("TYPE_KEY", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * tab集合
     */
    private val tabItems = arrayListOf(
        TabItemModel(
            "壁纸",
            14,
            2
        ),
        TabItemModel(
            "头像",
            63,
            4
        ),
        TabItemModel(
            "表情包",
            105,
            5
        )
    )

    private var adapter: ComplimentClassAdAdapter? = null

    /**
     * Starts at 2 and changes only through setClassId when a tab is selected. The adapter gets the
     * value once, when it is built, so later tab changes reach item clicks through getClassId but
     * not the adapter.
     */
    private var classId = 2

    override fun getLayoutId(): Int = R.layout.fragment_classify_compliment_wallpaper

    override fun initDataObserver() {
        viewModel.touxiangList.observe(this) {
            // adapter stays null until initView runs, so emissions before that are dropped by the
            // safe call.
            adapter?.setData(it, false)
        }
    }

    override fun initView() {
        mDataBinding.apply {
            tabItems.forEach {
                classifyTab.addTab(classifyTab.newTab().setText(it.title))
            }

            searchLayout.setOnClickListener(this@ClassifyComplimentFragment::onSearchClicked)

            adapter = ComplimentClassAdAdapter(requireActivity(),classId)
            adapter!!.attachRecyclerView(rcvTopList)
            adapter!!.setHeaderView(ListEmptyView(requireActivity()))
            rcvTopList.addItemDecoration(
                GridDividerItemDecoration(
                    3,
                    7.DP,
                    5.DP
                )
            )

            // getClassId is read at click time, so the detail screen gets the classId of whichever
            // tab is selected then.
            adapter!!.setOnItemClickListener { item, layoutPosition ->
                ComplimentClassDetailActivity.startActivity(
                    requireContext(),
                    getClassId(),
                    item.id
                )
                // title lives on the activity class, so it keeps the last tapped name until the
                // next tap overwrites it.
                ComplimentClassDetailActivity.title = item.name
            }

            classifyTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The tab position indexes tabItems directly, which lines up because the tabs
                    // were added from tabItems in the same order; for example, selecting the third
                    // tab reads tabItems[2].
                    setClassId(tabItems[tab?.position!!].classId)
                    viewModel.getComplimentClassListData(false, tabItems[tab?.position!!].type)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                // Reselecting the current tab does nothing, so it does not reload the list.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }

    }

    override fun lazyLoadData() {
        // The listener is attached after the tabs are added, so the first tab's automatic
        // selection does not fire it; this call loads that tab's list instead.
        viewModel.getComplimentClassListData(false, tabItems[0].type)
    }

    private fun onSearchClicked(view:View){
        startActivity(Intent(requireActivity(),SearchActivity::class.java))
    }

    fun getClassId():Int{
        return this.classId
    }

    fun setClassId(classId: Int){
        this.classId = classId
    }
}
