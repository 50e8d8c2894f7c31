/*
 * Puts one NetHeatPictureFragment, created with argument 1, into a ViewPager2 through
 * FragmentAdapter. initView adds the fragment first, then sets the offscreen limit from the
 * adapter's count and attaches the adapter.
 */
package com.jallenia.wallpaper.ui.activity

import android.os.Bundle
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.adapter.FragmentAdapter
import com.jallenia.wallpaper.databinding.ActivityHotNetBinding
import com.jallenia.wallpaper.ui.fragment.NetHeatPictureFragment

/**
 * 热网壁纸
 */
class HotNetActivity : BaseActivity<BaseViewModel<*>, ActivityHotNetBinding>() {

    private var fragmentAdapter: FragmentAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_hot_net

    override fun initDataObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        fragmentAdapter = FragmentAdapter(this@HotNetActivity)
        val mNetHeatPictureOfficialFragment = NetHeatPictureFragment.newInstance(1)
        fragmentAdapter?.addFragment(mNetHeatPictureOfficialFragment, 0, 111)

        val viewPager2 = mDataBinding.viewPager
        // The offscreen limit follows the adapter's item count after the single addFragment. The
        // !! relies on the adapter having been assigned just above.
        viewPager2.offscreenPageLimit = fragmentAdapter!!.itemCount
        mDataBinding.viewPager.adapter = fragmentAdapter
    }

}
