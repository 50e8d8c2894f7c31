/*
 * Gives the first list item 16 dp of left spacing and every later item 12 dp, converted to pixels
 * on each call; other edges stay at zero.
 */
package com.jallenia.wallpaper.ui.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DimenUtils

class SpaceItemVideoDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (parent.getChildLayoutPosition(view)) {
            0 -> {
                outRect.left = DimenUtils.dp2px(16, view.context)
            }

            else -> {
                outRect.left = DimenUtils.dp2px(12, view.context)
            }
        }
    }
}
