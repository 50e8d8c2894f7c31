/*
 * Hosts one editing fragment chosen by an edit type passed in the start intent. initView applies
 * the immersive status bar and sizes the title bar to the action bar height plus the status bar
 * height. It then wires the back button and reads editType. Next it calls updateTitle and
 * replaceFragment, which both switch on that same value. If the extra is missing, it shows a toast
 * and returns before setting the title or the fragment, so the container stays empty.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityUserEditTypeBinding
import com.jallenia.wallpaper.dialog.fragment.BookFragment
import com.jallenia.wallpaper.dialog.fragment.UserTypeEditFragment
import com.gyf.immersionbar.ImmersionBar
import unnamed.AppConfig2
import unnamed.StatusBarHeight

class UserEditThreeActivity : BaseActivity<BaseViewModel<*>, ActivityUserEditTypeBinding>() {

    companion object {
        fun start(activity: AppCompatActivity, editType: Int) {
            val intent = Intent(activity, UserEditThreeActivity::class.java)
            intent.putExtra("GOTO_USER_EDIT_TYPE_KEY", editType)
            activity.startActivity(intent)
        }
    }

    /**
     * -1 is the marker for "not read yet" and also for "missing in the intent".
     */
    private var editType = -1

    override fun getLayoutId(): Int = R.layout.activity_user_edit_type

    override fun initView(savedInstanceState: Bundle?) {
        if (AppConfig2.isImmersive()) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f)
                .init()
        }

        val typedValue = TypedValue()
        // resolveAttribute returns false when the theme has no actionBarSize, and the height then
        // falls back to 0. For example, 56dp at density 3 gives 168px.
        val actionBarHeight =
            if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
            } else 0

        val statusBarHeight = StatusBarHeight.getStatusBarHeight()
        val layoutParams = mDataBinding.titleBar.layoutParams
        // With 168px of action bar and a 72px status bar, the title bar becomes 240px tall.
        layoutParams.height = actionBarHeight + statusBarHeight
        // The params are assigned back so that the view requests a new layout with the changed
        // height.
        mDataBinding.titleBar.layoutParams = layoutParams

        mDataBinding.butTitleBack.setOnClickListener { onBackPressed() }

        // The intent is read only while editType still holds the -1 marker.
        if (editType == -1) {
            editType = intent.getIntExtra("GOTO_USER_EDIT_TYPE_KEY", -1)
            if (editType == -1) {
                showToast("传递数据异常")
                return
            }
        }

        updateTitle()
        replaceFragment()
    }

    override fun initDataObserver() {}

    private fun replaceFragment() {
        // Types 1 and 2 share UserTypeEditFragment, which receives the type. Every other value
        // opens BookFragment with 0.
        val fragment = when (editType) {
            1, 2 -> UserTypeEditFragment.newInstance(editType)
            else -> BookFragment.newInstance(0)
        }

        val ft = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in the container, so the container holds only this
        // one, under the tag "myType".
        ft.replace(R.id.fragment_type_content, fragment, "myType")
        // This does not throw if the state was already saved, but then the change may be lost when
        // the activity is restored.
        ft.commitAllowingStateLoss()
    }

    private fun updateTitle() {
        // Types other than 1 and 2 leave the title empty.
        val titleText = when (editType) {
            1 -> "昵称"
            2 -> "个性签名"
            else -> ""
        }
        mDataBinding.tvTitle.text = titleText
    }
}
