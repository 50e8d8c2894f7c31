/*
 * Dialog that reports true for the on_voien button and false for the off_voien button to the
 * listener set by setOnGrantedListener. The constructor's activity gates all wiring, and
 * voiceButtonNotVisibility hides on_voien so that only false can be chosen. A close icon gets a
 * dismiss-only handler when AppConfig2.isCloseButtonEnabled() returns true.
 */
package com.jallenia.wallpaper.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.tools.R
import unnamed.AppConfig2

class VideoWallpaperDialog : QQClearDialog {
	private var activity : AppCompatActivity? = null
	private var voiceButtonNotVisibility = false

	private var onGrantedListener: ((Boolean) -> Unit)? = null

	@Suppress("UNUSED")constructor()
	constructor(mActivity: AppCompatActivity, voiceButtonNotVisibility: Boolean = false
	) : super(R.layout.dialog_video_wallpaper_layout) {
		this.activity = mActivity
		this.voiceButtonNotVisibility = voiceButtonNotVisibility
	}

	override fun onContentViewCreated(viewLayout: View) {
		super.onContentViewCreated(viewLayout)
		// A null activity, left by the no-arg constructor, leaves every button without a handler.
		this.activity ?: return
		this.setCancelable(true)
		if (voiceButtonNotVisibility) {
			viewLayout.findViewById<View>(R.id.but_dialog_on_voien).visibility = View.GONE
		}
		viewLayout.findViewById<View>(R.id.but_dialog_off_voien).setOnClickListener {
			// The dialog is dismissed before the listener runs, in both button handlers.
			this.dismiss()
			this.onGrantedListener?.invoke(false)
		}
		viewLayout.findViewById<View>(R.id.but_dialog_on_voien).setOnClickListener {
			this.dismiss()
			this.onGrantedListener?.invoke(true)
		}

		if (AppConfig2.isCloseButtonEnabled()){
			// This id comes from another module's resources and is looked up in this layout only
			// when the close button is enabled.
			viewLayout.findViewById<View>(com.jallenia.ad.R.id.close_iv).setOnClickListener {
				this.dismiss()
			}
		}
	}
	fun setOnGrantedListener (onGranted : (Boolean) -> Unit) {
		this.onGrantedListener = onGranted
	}

}
