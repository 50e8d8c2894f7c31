/*
 * Share dialog built from dialog_share_layout that tells a caller-supplied listener which share
 * target was tapped. The activity passed to the constructor gates all button wiring. Set the
 * listener with setOnGrantedListener before the user taps.
 */
package com.jallenia.wallpaper.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cshq.spiritwallpaper.R

class ShareDialog : QQClearDialog,View.OnClickListener {

	private var activity : AppCompatActivity? = null

	private var onGrantedListener : ((Int) -> Unit)? = null

	@Suppress("UNUSED")constructor()

	constructor(mActivity: AppCompatActivity) : super(R.layout.dialog_share_layout) {
		this.activity = mActivity
	}

	override fun onContentViewCreated(viewLayout: View) {
		super.onContentViewCreated(viewLayout)
		// The no-arg constructor leaves activity null, so such instances show the layout with no
		// click handlers.
		this.activity ?: return
		this.setCancelable(true)
		viewLayout.findViewById<View>(R.id.but_dialog_share_dismiss).setOnClickListener(this)
		viewLayout.findViewById<View>(R.id.but_dialog_share_wx_friend).setOnClickListener(this)
		viewLayout.findViewById<View>(R.id.but_dialog_share_wx_circle).setOnClickListener(this)
	}

	fun setOnGrantedListener (onGranted : (Int) -> Unit) {
		this.onGrantedListener = onGranted
	}

	override fun onClick(view: View) {
		// Every click dismisses first; wx_friend reports 1, wx_circle reports 2, and the dismiss
		// button only closes.
		this.dismiss()
		when (view.id) {
			R.id.but_dialog_share_wx_circle -> {
				this.onGrantedListener?.invoke(2)

			}
			R.id.but_dialog_share_wx_friend -> {
				this.onGrantedListener?.invoke(1)
			}
			else -> {}
		}
	}


}
