/*
 * Hosts a two-page wallpaper browser in a ViewPager2 and restyles the tab labels tvStatic and
 * tvTrends each time the selected page changes. initView sets the status bar for the active theme,
 * fills fragmentList, attaches the adapter and registers the page callback. Only after that does
 * it move to the starting page from the intent, so the callback sees that move. Tab taps and
 * swipes both end in onPageSelected, which checks the AppConfig2 themes in a fixed order; some
 * checks return early and others fall through to later ones. The adapter reads fragmentList
 * directly, so the list is filled before the adapter is attached.
 */
package com.jallenia.wallpaper.ui.activity

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityHotRecommendBinding
import com.jallenia.wallpaper.ui.fragment.HotRecommendStaticWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.HotRecommendTransWallpaperFragment
import com.gyf.immersionbar.ImmersionBar
import unnamed.AppConfig2
import unnamed.clearImg
import unnamed.confColor
import unnamed.imgL

class HotRecommendActivity : BaseActivity<BaseViewModel<*>, ActivityHotRecommendBinding>() {

    /**
     * Holds the page fragments in tab order, with index 0 for the static page and index 1 for the
     * second. The adapter's item count, the tab click handlers and the position check all depend
     * on this order.
     */
    val fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Lets handleFirstResume run on the first onResume of this instance only, not when the user
     * returns from another screen.
     */
    private var resumeHandled = false

    /**
     * Built lazily on first access, when the binding and tvStatic's text already exist. Its
     * horizontal span is textSize times character count: 42px text with 2 characters gives 84px.
     * Both tabs use this width, measured from tvStatic alone.
     */
    private val activeGradient by lazy {
        LinearGradient(
            0f, 0f,
            (mDataBinding.tvStatic.paint.textSize * mDataBinding.tvStatic.text.length),
            0f,
            Color.parseColor("#D477FC"),
            Color.parseColor("#44D6F5"),
            Shader.TileMode.CLAMP
        )
    }
    /**
     * Uses the same width as activeGradient but the same color at both ends, so text painted with
     * it is flat grey.
     */
    private val inactiveGradient by lazy {
        LinearGradient(
            0f, 0f,
            (mDataBinding.tvStatic.paint.textSize * mDataBinding.tvStatic.text.length),
            0f,
            Color.parseColor("#797979"),
            Color.parseColor("#797979"),
            Shader.TileMode.CLAMP
        )
    }


    override fun initDataObserver() {
    }

    override fun onResume() {
        super.onResume()
        // The flag is an instance field, so a recreated activity starts with it false and runs
        // handleFirstResume again.
        if (!resumeHandled) {
            resumeHandled = true
            handleFirstResume()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hot_recommend
    }

    override fun initView(savedInstanceState: Bundle?) {
        // In the transparent-bar and divider themes, content sits behind the status bar with dark
        // icons. The other branches pass titleBar so ImmersionBar pads it clear of the status bar.
        // The bold theme keeps dark icons; any other theme uses light ones.
        if (AppConfig2.isTransparentBarTheme() || AppConfig2.isDividerTabTheme()) {
            ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init()
        } else {
            if (AppConfig2.isBoldTabTheme()) {
                ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .titleBar(mDataBinding.titleBar)
                    .init()
            } else {
                ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .titleBar(mDataBinding.titleBar)
                    .init()
            }
        }


        // The starting page defaults to 0 when the caller sends no extra. A missing or empty title
        // leaves the text set in the layout.
        val position = intent.getIntExtra("position", 0)
        val title = intent.getStringExtra("title")
        if (!title.isNullOrEmpty()) {
            mDataBinding.tvTitle.text = title
        }

        fragmentList.add(HotRecommendStaticWallpaperFragment())
        fragmentList.add(HotRecommendTransWallpaperFragment())

        val viewPager2Adapter = ViewPager2Adapter()
        mDataBinding.viewPager.adapter = viewPager2Adapter
        // Registered before the starting page is set near the end of initView, so the move to that
        // page goes through this callback and styles the tabs.
        mDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Themes are checked in this order. Orange, red, selected and plain-selected each
                // style both tabs and return, so nothing below applies to them. Orange and red
                // also clear tvTrends' image first.
                if (AppConfig2.isOrangeTabTheme()) {
                    mDataBinding.tvTrends.clearImg()
                    if (position == 0) {
                        mDataBinding.tvStatic.setTextColor(confColor("#FF9E00"))
                        mDataBinding.tvTrends.setTextColor(confColor("#C3C2C2"))

                    } else {
                        mDataBinding.tvStatic.setTextColor(confColor("#C3C2C2"))
                        mDataBinding.tvTrends.setTextColor(confColor("#FF9E00"))
                    }

                    return
                }

                if (AppConfig2.isRedTabTheme()) {
                    mDataBinding.tvTrends.clearImg()
                    if (position == 0) {
                        mDataBinding.tvStatic.setTextColor(confColor("#EC3B37"))
                        mDataBinding.tvTrends.setTextColor(confColor("#C3C2C2"))

                    } else {
                        mDataBinding.tvStatic.setTextColor(confColor("#C3C2C2"))
                        mDataBinding.tvTrends.setTextColor(confColor("#EC3B37"))
                    }

                    return
                }


                if (AppConfig2.isSelectedTabTheme()) {
                    if (position == 0) {
                        mDataBinding.tvStatic.isSelected = true
                        mDataBinding.tvTrends.isSelected = false
                    } else {
                        mDataBinding.tvStatic.isSelected = false
                        mDataBinding.tvTrends.isSelected = true
                    }
                    return
                }


                if (AppConfig2.isPlainSelectedTabTheme()) {
                    if (position == 0) {
                        mDataBinding.tvStatic.isSelected = true
                        mDataBinding.tvTrends.isSelected = false
                    } else {
                        mDataBinding.tvStatic.isSelected = false
                        mDataBinding.tvTrends.isSelected = true
                    }
                    return
                }


                // The transparent-bar theme toggles isSelected but does not return, so it
                // continues into the bold, gradient and divider-icon steps below.
                if (AppConfig2.isTransparentBarTheme()) {
                    if (position == 0) {
                        mDataBinding.tvStatic.isSelected = true
                        mDataBinding.tvTrends.isSelected = false
                    } else {
                        mDataBinding.tvStatic.isSelected = false
                        mDataBinding.tvTrends.isSelected = true
                    }
                }

                // Swaps color, size (16 against 14, in sp since the Float setter is used) and bold
                // typeface between the tabs. It does not return, so the divider-theme check still
                // runs afterwards.
                if (AppConfig2.isBoldTabTheme()) {
                    if (position == 0) {
                        mDataBinding.tvStatic.setTextColor(confColor("#FF4E00"))
                        mDataBinding.tvStatic.textSize = 16F
                        mDataBinding.tvStatic.setTypeface(Typeface.DEFAULT_BOLD)
                        mDataBinding.tvTrends.setTextColor(confColor("#FFFFFF"))
                        mDataBinding.tvTrends.textSize = 14F
                        mDataBinding.tvTrends.setTypeface(Typeface.DEFAULT)
                    } else {
                        mDataBinding.tvStatic.setTextColor(confColor("#FFFFFF"))
                        mDataBinding.tvStatic.textSize = 14F
                        mDataBinding.tvStatic.setTypeface(Typeface.DEFAULT)
                        mDataBinding.tvTrends.setTextColor(confColor("#FF4E00"))
                        mDataBinding.tvTrends.textSize = 16F
                        mDataBinding.tvTrends.setTypeface(Typeface.DEFAULT_BOLD)
                    }

                } else if (AppConfig2.isGradientTabTheme()) {
                    if (position == 0) {
                        mDataBinding.tvStatic.setBackgroundResource(com.jallenia.tools.R.mipmap.bg_wallpager_active)
                        mDataBinding.tvTrends.setBackgroundResource(com.jallenia.tools.R.mipmap.bg_wallpager_default)
                        mDataBinding.tvStatic.paint.shader = activeGradient
                        mDataBinding.tvStatic.invalidate()
                        mDataBinding.tvTrends.paint.shader = inactiveGradient
                        mDataBinding.tvTrends.invalidate()
                    } else {
                        mDataBinding.tvStatic.setBackgroundResource(com.jallenia.tools.R.mipmap.bg_wallpager_default)
                        mDataBinding.tvTrends.setBackgroundResource(com.jallenia.tools.R.mipmap.bg_wallpager_active)
                        mDataBinding.tvTrends.paint.shader = activeGradient
                        mDataBinding.tvTrends.invalidate()
                        mDataBinding.tvStatic.paint.shader = inactiveGradient
                        mDataBinding.tvStatic.invalidate()
                    }
                    return
                } else if (!AppConfig2.isPlainSelectedTabTheme()) {
                    if (position == 0) {
                        mDataBinding.tvStatic.imgL(com.jallenia.tools.R.mipmap.icon_wallpager_divider)
                        mDataBinding.tvTrends.clearImg()
                    } else {
                        mDataBinding.tvTrends.imgL(com.jallenia.tools.R.mipmap.icon_wallpager_divider)
                        mDataBinding.tvStatic.clearImg()
                    }
                }

                // The divider theme then colors the selected tab black and the other light grey,
                // and reapplies the icon the same way.
                if (AppConfig2.isDividerTabTheme()) {
                    mDataBinding.tvTrends.clearImg()
                    if (position == 0) {
                        mDataBinding.tvStatic.setTextColor(confColor("#000000"))
                        mDataBinding.tvTrends.setTextColor(confColor("#CCCCCC"))
                        mDataBinding.tvStatic.imgL(com.jallenia.tools.R.mipmap.icon_wallpager_divider)
                        mDataBinding.tvTrends.clearImg()

                    } else {
                        mDataBinding.tvStatic.setTextColor(confColor("#CCCCCC"))
                        mDataBinding.tvTrends.setTextColor(confColor("#000000"))
                        mDataBinding.tvTrends.imgL(com.jallenia.tools.R.mipmap.icon_wallpager_divider)
                        mDataBinding.tvStatic.clearImg()
                    }
                }
            }
        })

        // Tab taps only change currentItem; the restyling happens in onPageSelected.
        mDataBinding.tvStatic.setOnClickListener {
            mDataBinding.viewPager.currentItem = 0
        }
        mDataBinding.tvTrends.setOnClickListener {
            mDataBinding.viewPager.currentItem = 1
        }

        //设置标签
        if (fragmentList.size > position) {
            mDataBinding.viewPager.currentItem = position
        }

        //点击返回
        mDataBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * createFragment hands back the instances stored in fragmentList instead of building new ones.
     * The count follows the list size, which is 2 here.
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@HotRecommendActivity) {
        override fun getItemCount(): Int {
            return fragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }
    }
}
