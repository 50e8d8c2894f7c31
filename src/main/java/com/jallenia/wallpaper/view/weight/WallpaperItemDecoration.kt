/*
 * Decoration that adds the same spacing above and to the right of every item, whatever its
 * position.
 */
package com.jallenia.wallpaper.view.weight

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class WallpaperItemDecoration : RecyclerView.ItemDecoration() {

    private var spacing = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 设置上方和右侧间距
        outRect.top = spacing
        // Left and bottom keep zero, so the first row and the left edge are not treated specially.
        outRect.right = spacing

        // 其他部分不需要间距
    }
}
