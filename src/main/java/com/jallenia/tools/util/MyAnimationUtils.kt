package com.jallenia.tools.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

object MyAnimationUtils {
    /** Makes [view] pulse (grow by a tenth and back) without end, to draw the eye. */
    fun scaleAnimation(view: View?) {
        view?.startAnimation(ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            // Each direction takes 600 ms, so one grow-and-shrink takes 1.2 s. The scale pivots on
            // the view's centre, and a null view is ignored.
            duration = 600
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        })
    }
}
