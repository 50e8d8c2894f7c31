package com.jallenia.wallpaper.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spreads items of a fixed width (px) evenly over a row of spanCount columns: the free width is
 * shared into spanCount + 1 equal gaps, the outer two included.
 */
class GridAverageSpaceItemDecoration(private val itemWidth: Int, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // E.g. 1080 px wide, no padding, 300 px items, 3 columns: gap (1080 - 900) / 4 = 45. It is
        // 0 when items overflow.
        val gap = ((parent.width - parent.paddingLeft - parent.paddingRight - itemWidth * spanCount) / (spanCount + 1))
            .coerceAtLeast(0)
        val column = parent.getChildAdapterPosition(view) % spanCount
        // Columns 0, 1, 2 get left/right 45/15, 30/30, 15/45. That leaves 45 px between items and
        // at both edges.
        outRect.left = gap - column * gap / spanCount
        outRect.right = (column + 1) * gap / spanCount
    }
}
