package com.jallenia.base.view

import android.app.Activity
import android.app.Dialog
import com.cshq.spiritwallpaper.R

/** A plain dialog in the app's dialog style; its owner sets the content and the window. */
class CustomDialog(activity: Activity) : Dialog(activity, R.style.CommonDialog)
