package com.jallenia.ad.util

import android.view.View
import android.view.ViewGroup

object UIUtils {
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
