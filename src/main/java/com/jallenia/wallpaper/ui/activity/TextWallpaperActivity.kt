/*
 * Shows one page of wallpaper or copy-text content, choosing the fragment from the launch extras
 * and the AppConfig2 flags. Callers open it through startActivity, which puts an index type and a
 * title into the intent. initView reads both back, storing the type in indexType and the title in
 * the title view, and only then attaches the adapter. createFragment uses indexType and the flags
 * to pick the fragment. When the beauty or day-mode flag is set, initView also switches the status
 * bar to dark font.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityTextWallpaperBinding
import com.jallenia.wallpaper.dialog.fragment.WallpaperVideoFragment
import com.jallenia.wallpaper.ui.fragment.BeautifulCopyTextFragment
import com.jallenia.wallpaper.ui.fragment.CommonTabViewPageFragment
import com.jallenia.wallpaper.ui.fragment.CopyTxtFragment
import com.jallenia.wallpaper.ui.fragment.DayCopyTextFragment
import com.gyf.immersionbar.ImmersionBar
import unnamed.AppConfig2
import unnamed.clickWithDelay

class TextWallpaperActivity : BaseActivity<BaseViewModel<*>, ActivityTextWallpaperBinding>() {
    /**
     * Defaults to 0, and any value other than 2 leads to the copy-text branch in createFragment.
     */
    private var indexType = 0

    companion object {
        @JvmStatic
        fun startActivity(context: Context, indexType: Int, title: String) {
            val intent = Intent(context, TextWallpaperActivity::class.java)
            // These keys must match the ones initView reads, or the activity falls back to type 0
            // and a null title.
            intent.putExtra("GOTO_INDEX_TYPE", indexType)
            intent.putExtra("GOTO_INDEX_TITLE", title)
            context.startActivity(intent)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra yields 0, so the page shows copy text.
        indexType = intent.getIntExtra("GOTO_INDEX_TYPE", 0)
        val title = intent.getStringExtra("GOTO_INDEX_TITLE")
        mDataBinding.tvTitle.text = title
        // indexType is assigned before the adapter is attached, so the fragment created for page 0
        // sees the value from the intent.
        mDataBinding.viewPager.adapter = ViewPager2Adapter()
        initEvent()
        // If both flags are true, ImmersionBar is initialised twice with the same dark-font
        // setting, and initStatusBar runs only in the beauty branch.
        if (AppConfig2.isBeauty()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
            initStatusBar()
        }
        if (AppConfig2.isDayMode()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        }
    }

    private fun initEvent(){
        mDataBinding.butTitleBack.clickWithDelay {
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_text_wallpaper

    override fun initDataObserver() {
    }

    inner class ViewPager2Adapter : FragmentStateAdapter(this@TextWallpaperActivity) {
        /**
         * There is always exactly one page, so createFragment ignores position.
         */
        override fun getItemCount() = 1
        override fun createFragment(position: Int): Fragment {
            // For example, type 2 with beauty on gives the TOUXIANG tab fragment with 29. Type 0
            // with both flags off gives CopyTxtFragment.
            return if (indexType == 2) {
                if (AppConfig2.isBeauty()) {
                    CommonTabViewPageFragment.newInstance(CommonTabVPEnum.TOUXIANG, 29, true)
                } else {
                    WallpaperVideoFragment.newInstance(29, false, 2)
                }
            } else {
                // Beauty is checked before day mode, so beauty wins when both are true.
                if (AppConfig2.isBeauty()) {
                    BeautifulCopyTextFragment.newInstance()
                } else if (AppConfig2.isDayMode()) {
                    DayCopyTextFragment.newInstance()
                } else {
                    CopyTxtFragment.newInstance()
                }
            }
        }
    }
}
