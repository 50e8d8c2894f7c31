/*
 * Gives every RecyclerView item the same fixed spacing on all four sides, whatever its position.
 */
package com.jallenia.wallpaper.config

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * class desc:item间间距
 *
 * @param top:顶部间距
 * @param bottom:底部间距
 * @param left:左边间距
 * @param right:右边间距
 *
 **/
class CustomDecoration(
    private val top: Int = 0,
    private val bottom: Int = 0,
    private val left: Int = 0,
    private val right: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes outRect and the four sides are then overwritten, so gaps between
        // neighbours add up: top 8 and bottom 8 give 16 between rows.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = left
        outRect.right = right
        outRect.top = top
        outRect.bottom = bottom
    }
}
