/*
 * Shows a screen of encouraging quotes. initView sets a transparent status bar with dark icons,
 * fills in the title and back button of the shared top bar, and places an EncouragementFragment,
 * inflated from fragment_user_encouragement, into fl_encouragement. The activity itself holds no
 * state, and it observes no data.
 */
package com.jallenia.wallpaper.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.ext.throttleClick
import com.jallenia.tools.fragment.EncouragementFragment
import com.jallenia.wallpaper.databinding.ActivityEncouragmentBinding
import com.gyf.immersionbar.ImmersionBar

// 励志名言
class EncouragementActivity : BaseActivity<BaseViewModel<*>, ActivityEncouragmentBinding>() {
    override fun getLayoutId() = R.layout.activity_encouragment
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentBar()
            .statusBarDarkFont(true).init()

        // The title id comes from the ad module's R, while iv_back comes from this app's R. The
        // included top bar must contain both ids, or the non-null lookups fail.
        mDataBinding.llTop.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "励志名言"
        mDataBinding.llTop.findViewById<View>(R.id.iv_back).throttleClick {
            finish()
        }


        // The fragment is added only on first creation, since a recreated activity restores its
        // own copy; commitNow makes it attached before initView returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fl_encouragement,
                    EncouragementFragment.newInstance(R.layout.fragment_user_encouragement)
                )
                .commitNowAllowingStateLoss()
        }
    }

    /**
     * Nothing is observed here, because the hosted fragment supplies all of the screen's content.
     */
    override fun initDataObserver() {
    }

    companion object
}
