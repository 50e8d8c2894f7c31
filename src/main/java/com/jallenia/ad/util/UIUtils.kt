package com.jallenia.ad.util

import android.view.View
import android.view.ViewGroup

object UIUtils {
    /** Takes [view] out of its parent, so it can be added elsewhere. */
    @JvmStatic fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
