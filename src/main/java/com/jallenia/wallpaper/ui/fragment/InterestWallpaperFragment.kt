/*
 * Hosts five child pages in a ViewPager2 and switches between them from a row of tabs. Swiping is
 * turned off, so the page changes only through the tab clicks or through an InterestEvent. Both
 * paths go through selectTab, which sets the page and marks the matching tab text as selected. The
 * tab views are listed in the same order as the page positions, so index i refers to the same page
 * in both places.
 */
package com.jallenia.wallpaper.ui.fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentInterestWallpaperBinding
import com.jallenia.wallpaper.dialog.fragment.WallpaperVideoFragment
import com.jallenia.wallpaper.event.InterestEvent
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import org.greenrobot.eventbus.ThreadMode
import unnamed.Subscribe
import unnamed.setOnDebounceClick

/**
 * 趣味页：头像、表情包、文字、群组、复制文字五个分页
 */
class InterestWallpaperFragment : BaseLazyFragment<BaseViewModel<*>, FragmentInterestWallpaperBinding>() {

    companion object {

        fun newInstance():  InterestWallpaperFragment{
            return  InterestWallpaperFragment()
        }
    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_interest_wallpaper

    override fun lazyLoadData() {
    }

    /**
     * Returning true registers the fragment for events, which lets onInterestEvent receive
     * InterestEvent.
     */
    override fun regEvent() = true

    override fun initView() {
        mBinding.viewPager.apply {
            // Child pages are tied to childFragmentManager and to the view lifecycle, so they are
            // rebuilt along with this fragment's view.
            adapter = object : FragmentStateAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            ) {

                override fun getItemCount(): Int = 5

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            HeadAndEmojiFragment.newInstance(CommonTabVPEnum.TOUXIANG)
                        }
                        1 -> {
                            HeadAndEmojiFragment.newInstance(CommonTabVPEnum.BIAOQINGBAO)
                        }
                        2 -> {
                            // The third tab (tvTxt) shows a video wallpaper page.
                            WallpaperVideoFragment.newInstance(29, false, 2)
                        }
                        3 -> {
                            MomentsImgFragment.newInstance()
                        }
                        4 -> {
                            CopyTxtFragment.newInstance()
                        }
                        else -> {
                            // This branch can only run for positions outside 0 to 4, which an item
                            // count of 5 does not produce.
                            MomentsImgFragment.newInstance()
                        }
                    }
                }
            }
            // Turns off swiping so that the page cannot move away from the tab marked as selected.
            isUserInputEnabled = false
        }

        initClickEvent()
    }

    /**
     * Stays empty until initClickEvent fills it. Until then, selectTab moves the page but marks no
     * tab.
     */
    private var tabViews = arrayListOf<TextView>()
    private fun initClickEvent() {
        mBinding.run {
            tabViews = arrayListOf(tvHead, tvEmoji, tvTxt, tvGroup, tvCopyTxt)
            llHead.setOnDebounceClick {
                selectTab(0)
            }
            llEmojis.setOnDebounceClick {
                selectTab(1)
            }
            llTxt.setOnDebounceClick {
                selectTab(2)
            }
            llGroup.setOnDebounceClick {
                selectTab(3)
            }
            llCopy.setOnDebounceClick {
                selectTab(4)
            }
        }
    }

    private fun selectTab(i: Int) {
        mBinding.viewPager.currentItem = i
        // Marks only the tab at index i as selected. If i is outside 0 to 4, no tab is marked.
        tabViews.forEachIndexed { index, textView ->
            textView.isSelected = i == index
        }
    }

    /**
     * Runs on the main thread, which is needed because selectTab changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInterestEvent(event: InterestEvent) {
        selectTab(event.id)
    }

}
