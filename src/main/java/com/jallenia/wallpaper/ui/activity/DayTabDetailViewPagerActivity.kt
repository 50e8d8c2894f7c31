/*
 * Shows a category screen with a horizontal tab strip above a ViewPager2 of fragments, both fed
 * from one category list fetched from the API. Callers open it through startActivity, which stores
 * the chosen DayTabDetailVPEnum in the intent. initView reads that value back, wires both adapters
 * and calls loadTabData. loadTabData fetches on the IO dispatcher, then on the main thread turns
 * each record into a DayTitleBean and gives the same list to both adapters, so tab index and page
 * index always match. Tab clicks move the pager, and page swipes scroll the tab strip.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityDayTabDetailViewPagerBinding
import com.jallenia.wallpaper.ui.adapter.DayTitleAdapter
import com.jallenia.wallpaper.ui.adapter.DayTitleBean
import com.jallenia.wallpaper.ui.fragment.CommonTabViewPageFragment
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConfig2
import unnamed.getApiService

class DayTabDetailViewPagerActivity :
    BaseActivity<BaseViewModel<*>, ActivityDayTabDetailViewPagerBinding>() {

    companion object {
        private var title: String = ""
        /**
         * The enum travels as a Parcelable extra under the "DayTabDetailVPEnum" key, which
         * initView reads back, so DayTabDetailVPEnum must implement Parcelable for this cast to
         * succeed.
         */
        fun startActivity(context: Context, type: DayTabDetailVPEnum) {

            val intent = Intent(context, DayTabDetailViewPagerActivity::class.java)
            intent.putExtra("DayTabDetailVPEnum", type as Parcelable)
            context.startActivity(intent)
        }
    }

    /**
     * Builds one CommonTabViewPageFragment per category, and FragmentStateAdapter(this) ties the
     * fragments' lifetimes to this activity.
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this) {
        private var items: MutableList<DayTitleBean> = ArrayList()
        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Reads the outer tabType: BIAOQINGBAO gives the BIAOQINGBAO fragment type and any other
         * value gives TOUXIANG. Position indexes the same list the tab strip shows, so page 2
         * loads the category items[2].id.
         */
        override fun createFragment(position: Int): Fragment {
            when (tabType) {
                DayTabDetailVPEnum.BIAOQINGBAO -> return CommonTabViewPageFragment.newInstance(
                    CommonTabVPEnum.BIAOQINGBAO,
                    items[position].id
                )

                else -> return CommonTabViewPageFragment.newInstance(
                    CommonTabVPEnum.TOUXIANG,
                    items[position].id
                )
            }
        }

        /**
         * Empties the previous list, then keeps tabList itself rather than a copy, and rebuilds
         * every page through notifyDataSetChanged.
         */
        fun setData(tabList: MutableList<DayTitleBean>) {
            items.clear()
            items = tabList
            notifyDataSetChanged()
        }

    }

    var pagerAdapter: ViewPager2Adapter? = null
        private set
    private val tabAdapter = DayTitleAdapter()
    private var tabType: DayTabDetailVPEnum = DayTabDetailVPEnum.BIAOQINGBAO
    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to BIAOQINGBAO when the extra is absent.
        tabType = intent.getParcelableExtra("DayTabDetailVPEnum")
            ?: DayTabDetailVPEnum.BIAOQINGBAO
        binding.mainTitleRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.mainTitleRv.adapter = tabAdapter
        binding.mainTitleRv.addItemDecoration(SpaceItemVideoDecoration())
        binding.titleTv.text = title
        binding.closeIv.setOnClickListener { finish() }
        pagerAdapter = ViewPager2Adapter()
        binding.viewPager.adapter = pagerAdapter
        // Keeps the current tab visible while the user swipes; it only scrolls and leaves the tab
        // adapter's selected position unchanged.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.mainTitleRv.scrollToPosition(position)

            }
        })

        // 加载数据
        val _type = intent.getParcelableExtra<DayTabDetailVPEnum>("DayTabDetailVPEnum") ?: DayTabDetailVPEnum.BIAOQINGBAO
        loadTabData(_type)


    }

    private fun loadTabData(dayTabDetailVPEnum: DayTabDetailVPEnum) {
        // The request runs on the IO dispatcher, and runCatching routes any thrown exception to
        // onFailure instead of letting it escape the coroutine.
        launch(Dispatchers.IO) {

            runCatching {
                when(dayTabDetailVPEnum){
                     DayTabDetailVPEnum.TOUXIANG -> {
                        val maps = HashMap<String, String>()
                        getApiService().getAvatarClassList(maps)
                    }
                    DayTabDetailVPEnum.BIAOQINGBAO ->{
                        // The BIAOQINGBAO endpoint depends on AppConfig2.isHasMeme(). Only that
                        // branch sends fixed query values; the other calls send an empty map.
                        if (AppConfig2.isHasMeme()) {
                            val maps = HashMap<String, String>()
                            maps["appClient"] = "100001"
                            maps["type"] = "5"
                            maps["sortType"] = "desc"
                            getApiService().getAllClassByType(maps)
                        } else {
                            val maps = HashMap<String, String>()

                            getApiService().getMemeClassList(maps)
                        }
                    }
                }

            }.onSuccess {
                withContext(Dispatchers.Main) {
                    // Only the exact string "200" counts as success; any other code shows the
                    // server's msg instead.
                    if (it.code == "200") {
                        val tabList = ArrayList<DayTitleBean>()
                        for (data in it.data.records) {
                            tabList.add(DayTitleBean(data.id, data.name))
                        }
                        tabAdapter.setList(tabList)
                        pagerAdapter?.setData(tabList)
                        // The listener is installed after each successful load. A click marks that
                        // tab selected, redraws the strip and moves the pager to the same index.
                        tabAdapter.setOnItemClickListener { adapter, view, position ->
                            tabAdapter.setSelectedPosition(position)
                            tabAdapter.notifyDataSetChanged()
                            binding.viewPager.setCurrentItem(position)
                        }
                    }else{
                        ToastUtils.showShort(it.msg.toString())
                    }
                }
            }.onFailure {
                ToastUtils.showShort("网络请求失败，请重试")
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_day_tab_detail_view_pager
    }

    /**
     * No observers are registered; all data reaches this screen through loadTabData.
     */
    override fun initDataObserver() {
    }




}
