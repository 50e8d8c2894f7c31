/*
 * Confirms signing out in the same way as the cancellation dialog. The off button only closes the
 * dialog, and the on button closes it and then runs the callback from setOnGrantedListener.
 */
package com.jallenia.wallpaper.dialog

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.cshq.spiritwallpaper.R

class LoginOutDialog : QQClearDialog {
    private var activity: AppCompatActivity? = null
    private var onGrantedCallback: (() -> Unit)? = null
    constructor()

    constructor(mActivity: AppCompatActivity) : super(R.layout.dialog_user_out_dialog) {
        this.activity = mActivity
    }

    override fun onContentViewCreated(viewLayout: View) {
        super.onContentViewCreated(viewLayout)
        activity?:return
        setCancelable(true)
        //取消退出
        viewLayout.findViewById<View>(R.id.but_off_dialog).setOnClickListener {
            dismiss()
        }

        //确认退出
        viewLayout.findViewById<View>(R.id.but_on_dialog).setOnClickListener {
            // Dismissal is requested before the callback runs, so the callback executes while the
            // dialog is already closing.
            dismiss()
            onGrantedCallback?.invoke()
        }

    }

    /**
    设置回调
     */
    fun setOnGrantedListener(onGranted: () -> Unit) {
        this.onGrantedCallback = onGranted
    }
}
