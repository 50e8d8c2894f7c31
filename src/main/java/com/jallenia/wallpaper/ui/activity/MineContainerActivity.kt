/*
 * Shows one of the user's saved-item lists inside a single container, chosen by the "type" intent
 * extra. initView sets up the status bar, back button and title. It then replaces fl_container
 * with a group fragment for type 7 or a history fragment for any other type.
 */
package com.jallenia.wallpaper.ui.activity

import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityMineContainerBinding
import com.jallenia.wallpaper.dialog.fragment.MyHistoryFragment
import com.jallenia.wallpaper.dialog.fragment.MyItemGroupFragment
import com.jallenia.wallpaper.ui.main.AdBaseActivity
import com.gyf.immersionbar.ImmersionBar
import unnamed.AppConfig2

class MineContainerActivity : AdBaseActivity<BaseViewModel<*>, ActivityMineContainerBinding>() {

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_container
    }

    override fun initView() {
        if (AppConfig2.isTransparentBarTheme()) {
            ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init()
        } else {
            ImmersionBar.with(this)
                .titleBar(requireBinding().titleBar)
                .init()
        }

        requireBinding().ivBack.setOnClickListener {
            onBackPressed()
        }
        // Defaults to 4 when no extra is given. Types 5, 6 and 7 select the wallpaper, avatar and
        // picture-group titles; 4 or any other value falls back to the video title.
        val type = intent.getIntExtra("type", 4)
        val title = when (type) {
            5 -> "我的壁纸"
            6 -> "我的头像"
            7 -> "我的组图"
            else -> "我的视频"
        }
        // Only type 7 uses MyItemGroupFragment, which gets an empty string as its first argument.
        // The type is passed to whichever fragment is chosen.
        val fragment = if (type == 7) {
            MyItemGroupFragment.newInstance("", type)
        } else {
            MyHistoryFragment.newInstance(type)
        }
        requireBinding().tvTitle.text = title
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
    }
}
