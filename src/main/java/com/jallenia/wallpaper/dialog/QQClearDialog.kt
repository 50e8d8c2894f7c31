/*
 * Provides a base full-screen dialog fragment with a transparent background, which subclasses fill
 * by passing a layout id and overriding onContentViewCreated. In lifecycle order, onCreate sets
 * the full-screen style, onCreateDialog hooks the back key, onCreateView inflates the layout,
 * onViewCreated applies the immersive status bar and then calls the subclass hook, and onStart
 * sizes the window. Every show variant sets showRequested and both dismiss paths clear it, so
 * isShowRequested reports a pending show even before the add transaction has run.
 */
package com.jallenia.wallpaper.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.jallenia.tools.R
import com.gyf.immersionbar.ImmersionBar

import java.lang.reflect.Field

import unnamed.NavBarUtil

/**
 * QQ清理dialog,全屏样式，背景透明,(弹窗尽量使用这个)
 */
open class QQClearDialog : DialogFragment {
    private var viewInitializer: ((contentView: View, dialog: QQClearDialog) -> Unit)? = null
    /**
     * -1 marks that no layout was given; onCreateView inflates only for a positive id.
     */
    private var layoutResId = -1
    private var contentView: View? = null

    // 标识show是否已经调用（此时不一定与isAdded()结果相同，因为事务操作可能尚未完成，例如事务正在执行异步操作，尚未commit）
    private var showRequested = false
    private var useDefaultAnimation = true


    constructor()

    fun isShowRequested(): Boolean {
        return showRequested
    }

    /**
     * Routing dismiss to the state-loss variant means that dismissing after the host has saved its
     * state does not throw.
     */
    override fun dismiss() {
        showRequested = false
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        showRequested = false
        super.dismissAllowingStateLoss()
    }

    /**
     * Passing the id to the Fragment constructor already makes the base onCreateView inflate it,
     * so the manual inflate in onCreateView is only a fallback.
     */
    constructor(layoutResId: Int) : super(layoutResId) {
        this.useDefaultAnimation = true
        this.layoutResId = layoutResId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set here because the dialog, which takes this style, is created later in
        // onCreateDialog.
        super.onCreate(savedInstanceState)
        // 重新设置style
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                // Back closes the dialog only while it is cancelable, and then the key is reported
                // as handled; otherwise returning false leaves the key to the dialog's default
                // handling.
                return if (keyCode == KeyEvent.KEYCODE_BACK && isCancelable) {   //处理返回键事件
                    dismiss()
                    true
                } else {
                    false
                }
            }
        })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentView = super.onCreateView(inflater, container, savedInstanceState)
        if (contentView == null && layoutResId > 0) {
            contentView = inflater.inflate(layoutResId, container, false)
        }
        return contentView
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The decor view's bottom padding keeps content above the navigation bar while the
            // window itself is stretched to the full screen.
            val navBarHeight = NavBarUtil.getNavBarHeight(requireContext())
            // 底部预留导航栏高度
            decorView.setPadding(0, 0, 0, navBarHeight)

            //主要是这里，将背景色自定义
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val lp: WindowManager.LayoutParams = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.TOP
            // With the default animation the window uses the platform input-method slide;
            // otherwise -1 is stored as the animation style.
            lp.windowAnimations = if (useDefaultAnimation) android.R.style.Animation_InputMethod
            else -1
            attributes = lp
        }
    }

    open fun onContentViewCreated(viewLayout: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.transparent)
            .init()
        // contentView is non-null here because onViewCreated runs only when onCreateView returned
        // a view. The initializer, when set, runs before the subclass hook.
        viewInitializer?.invoke(contentView!!, this)
        onContentViewCreated(contentView!!)
    }


    override fun show(manager: FragmentManager, tag: String?) {
        showRequested = true

        // 通过反射修改 mDismissed 、mShownByMe 这两个变量
        try {
            // The base fields mDismissed and mShownByMe are set so the fragment's internal state
            // matches a normal show. If a field is missing or cannot be accessed, the error is
            // printed and showing continues.
            val mDismissedMethod: Field =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissedMethod.isAccessible = true
            mDismissedMethod.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            val mShownByMeMethod: Field =
                DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeMethod.isAccessible = true
            mShownByMeMethod.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // Committing with state loss allows showing after the host has saved its state. The add
        // runs asynchronously, which is why showRequested is tracked separately from isAdded.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        showRequested = true
        return super.show(transaction, tag)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        showRequested = true
        super.showNow(manager, tag)
    }

    companion object {
    }
}
