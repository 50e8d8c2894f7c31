/*
 * Item decoration for a RecyclerView that gives the first item a 16dp left offset and every later
 * item 12dp.
 */
package com.jallenia.wallpaper.ui.activity

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.dp2px

class SpaceItemVideoDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Uses layout position, so the first item gets the wider margin.
        val position: Int = parent.getChildLayoutPosition(view)
        if (position == 0) {
            outRect.left = 16.dp2px(view.context)
        } else {
            outRect.left = 12.dp2px(view.context)
        }
    }
}
