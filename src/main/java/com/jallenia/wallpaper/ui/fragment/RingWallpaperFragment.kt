/*
 * Shows ring categories as tabs over a ViewPager2, one child page per category that the view model
 * emits. Each emission of categoryColsData tears down the old adapter and mediator and builds new
 * ones from that list, so tabs and pages always come from the same list. Loading the categories
 * waits for lazyLoadData, and waits for the checkLogin callback when there is no ring token. On
 * pause the fragment posts a PlayPauseEvent, and its own subscriber swaps a BottomBarFragment into
 * fragmentContainer only for paused events whose showTap is 2.
 */
package com.jallenia.wallpaper.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentRingWallpaperBinding
import com.jallenia.wallpaper.event.PlayPauseEvent
import com.jallenia.wallpaper.model.RingGetRingCategoryColBean
import com.jallenia.wallpaper.ui.viewmodel.RingVpFragmentViewModel
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.UserManagement

class RingWallpaperFragment :
    BaseLazyFragment<RingVpFragmentViewModel, FragmentRingWallpaperBinding>() {

    /**
     * Kept between emissions so the previous mediator can be detached before a new one is
     * attached.
     */
    var tabLayoutMediator: TabLayoutMediator? = null

    override fun getLayoutId() = R.layout.fragment_ring_wallpaper

    override fun regEvent(): Boolean = true

    override fun initDataObserver() {
        viewModel.categoryColsData.observe(this) { colBeans ->
            tabLayoutMediator?.detach()
            binding.viewPager.adapter = null
            binding.viewPager.adapter =
                object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                    override fun getItemCount(): Int {
                        // An empty list gives zero pages and therefore no tabs.
                        return colBeans.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        // A null category id is passed to the page as an empty string.
                        return RingVpFragment.newInstance(colBeans[position].id ?: "")
                    }
                }
            // Tab titles read the name at the same position as the page, and a null name shows as
            // an empty title.
            tabLayoutMediator = TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position ->
                tab.text = colBeans[position].name ?: ""
            }
            tabLayoutMediator?.attach()
        }
    }

    override fun lazyLoadData() {
        // With no ring token the fetch runs only in the checkLogin callback; otherwise it runs at
        // once.
        if(UserManagement.instance.ringToken.isNullOrEmpty()){
            UserManagement.instance.checkLogin {
                viewModel.getFreeTab()//获取头部的数据
            }
        }else{
            //获取头部的数据
            viewModel.getFreeTab()
        }
    }

    override fun initView() {

        if(UserManagement.instance.ringToken.isNullOrEmpty()){
            UserManagement.instance.checkLogin {

            }
        }

    }


    override fun onPause() {
        super.onPause()

        // Every pause posts a paused event with showTap 1, which this fragment's own handler
        // ignores because it acts only on showTap 2.
        EventBus.getDefault().post(PlayPauseEvent(true, 1))
    }

    override fun onStop() {
        super.onStop()
    }

    //暂停且 showTap 为 2 时显示底部栏
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanned(playPauseEvent: PlayPauseEvent) {
        // Each matching event replaces whatever is in fragmentContainer with a new
        // BottomBarFragment instance.
        if (playPauseEvent.pause && playPauseEvent.showTap == 2) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, BottomBarFragment())
                .commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The type is stored in the arguments under the key TYPE_KEY.
         */
        fun newInstance(type: Int): RingWallpaperFragment {
            val fragment = RingWallpaperFragment()
            val args = Bundle()
            args.putInt("TYPE_KEY", type)
            fragment.arguments = args
            return fragment
        }
    }
}
