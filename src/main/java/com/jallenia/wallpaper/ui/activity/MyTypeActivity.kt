/*
 * Shows one of the user's own collections, picked by an integer type passed in the launch intent
 * under GOTO_MY_TYPE_KEY, inside a single fragment container. initView first sizes the status-bar
 * spacer views according to AppConfig flags. It then reads the type, and only when one is present
 * sets the title and background and puts the matching fragment in place. Activity results are
 * handed on to every attached fragment, so fragments also see results for screens started through
 * the activity.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import androidx.fragment.app.Fragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityMyTypeBinding
import com.jallenia.wallpaper.dialog.fragment.BookFragment
import com.jallenia.wallpaper.dialog.fragment.MyHistoryFragment
import com.gyf.immersionbar.ImmersionBar
import unnamed.AppConfig
import unnamed.StatusBarHeight
import unnamed.toColor

class MyTypeActivity : BaseActivity<BaseViewModel<*>, ActivityMyTypeBinding>() {

    /**
     * -1 means no type chosen yet; initView fills it from the intent extra, and -1 is also the
     * extra's default when it is absent.
     */
    private var selectedType = -1
    override fun getLayoutId() = R.layout.activity_my_type

    override fun initDataObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (AppConfig.useTitleBarImmersion() ){
            // The title-bar immersion mode pads vStatusBar itself, so none of the manual height
            // work below is needed on this path.
            val mImmersionBar = ImmersionBar.with(this).titleBar(mDataBinding.vStatusBar)
            mImmersionBar.init()
        }else{
            val typedValue = TypedValue()
            // Resolves the theme's action bar height in pixels, falling back to 0 when the theme
            // does not define it.
            val toolbarHeight = if (theme.resolveAttribute(android.R.attr.actionBarSize,
                    typedValue, true)) {
                TypedValue.complexToDimensionPixelSize(
                    typedValue.data, resources.displayMetrics)
            } else {
                0
            }
            val statusHeight = StatusBarHeight.getStatusHeight()
            // For example, a 56dp action bar at density 3 gives 168px, and with a 72px status bar
            // the total is 240px.
            val height = toolbarHeight + statusHeight
            // With notShowTinted only the status-bar spacer is resized, to the status bar height
            // alone. Otherwise vOther is sized to cover both the status bar and the toolbar.
            if (AppConfig.notShowTinted()){
                var layoutParams = mDataBinding.vStatusBar.layoutParams
                layoutParams.height = StatusBarHeight.getStatusHeight()
                mDataBinding.vStatusBar.layoutParams = layoutParams
            }else{
                var layoutParams = mDataBinding.vOther.layoutParams
                layoutParams.height = height
                mDataBinding.vOther.layoutParams = layoutParams
            }

        }

        // These two modes also make the content fit the system windows, on top of the spacer
        // sizing above.
        if (AppConfig.initWeather()|| AppConfig.initWhiteStatusColor()){
            ImmersionBar.with(this).fitsSystemWindows(true) .init()
        }
        mDataBinding.vBack.setOnClickListener {
            onBackClicked(it)
        }

        if (selectedType == -1) {
            selectedType = intent.getIntExtra(GOTO_MY_TYPE_KEY, -1)
            // Without a valid type the screen keeps its empty title and no fragment is added.
            if (selectedType == -1) {
                showToast("传递数据异常")
                return
            }
        }

        setTitleText()
        showTypeFragment()
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun setTitleText() {
        // Types outside 1 to 9 get an empty title.
        val title = when (selectedType) {
            6 -> "我的壁纸"
            7 -> "我的头像"
            8 -> "我的组图"
            9 -> "我的网图"
            5 -> "我的视频"
            1 -> "我的喜欢"
            2 -> "我的收藏"
            3 -> "我的下载"
            4 -> "我的历史"
            else -> ""
        }
        // In weather mode, types 2 to 4 use the image background and every other type gets a white
        // background. In white-status mode all types share one image.
        if (AppConfig.initWeather()) {
            if (selectedType == 2 || selectedType == 3 || selectedType == 4) {
                mDataBinding.root.findViewById<LinearLayoutCompat>(R.id.ll_my_type).setBackgroundResource(R.mipmap.icon_other_bg)
            } else {
                var colorBg = "#ffffff"
                mDataBinding.root.findViewById<LinearLayoutCompat>(R.id.ll_my_type).setBackgroundColor(colorBg.toColor())
            }
        } else if (AppConfig.initWhiteStatusColor()) {
            mDataBinding.root.findViewById<LinearLayoutCompat>(R.id.ll_my_type).setBackgroundResource(R.mipmap.icon_mine_bg)
        }


        // The title is set last, after the background, regardless of which mode branch ran.
        mDataBinding.tvTitle.text = title
    }

    override fun initStatusBar() {
        super.initStatusBar()
        setStatusBar()
    }

    companion object {
        const val GOTO_MY_TYPE_KEY = "GOTO_MY_TYPE_KEY"
    }


    private fun showTypeFragment(){
        var instance: Fragment
        // The selected page type maps to a different list type inside the fragment
        when (selectedType){
            // Page types 1 to 4 map in reverse onto list types 3 to 0, so type 4 opens list type
            // 0. Types 5 to 8 map to 4 to 7, and type 9 maps to 9.
            1 -> {
                instance = MyHistoryFragment.newInstance(3)
            }

            2 -> {
                instance = MyHistoryFragment.newInstance(2)
            }

            3 -> {
                instance = MyHistoryFragment.newInstance(1)
            }

            4 -> {
                instance = MyHistoryFragment.newInstance(0)
            }

            5 -> {
                instance = MyHistoryFragment.newInstance(4)
            }

            6 -> {
                instance = MyHistoryFragment.newInstance(5)
            }

            7 -> {
                instance = MyHistoryFragment.newInstance(6)
            }

            8 -> {
                instance = MyHistoryFragment.newInstance(7)
            }

            9 -> {
                instance = MyHistoryFragment.newInstance(9)
            }
            else -> {
                // Any other type opens a BookFragment instead of a history list.
                instance = BookFragment.newInstance(0)
            }
        }


        val beginTransaction = supportFragmentManager.beginTransaction()
        // replace removes whatever fragment is already in the container, so repeated calls never
        // stack fragments. The "myType" tag lets the current fragment be looked up later.
        beginTransaction.replace(R.id.fragment_type_content, instance, "myType")
        // The commit still goes through after the state has been saved, at the cost that the
        // change can be lost if the activity is restored.
        beginTransaction.commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment receives every result, so each one must check requestCode
        // itself.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
