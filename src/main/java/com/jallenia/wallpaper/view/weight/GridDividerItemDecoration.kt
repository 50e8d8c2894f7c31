/*
 * Item decoration that spreads a fixed horizontal gap evenly over each column of a grid and puts a
 * top gap above every row except the first.
 */
package com.jallenia.wallpaper.view.weight

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridDividerItemDecoration(
  private val spanCount: Int,
  private val verticalSpacing: Int,
  private val horizontalSpacing: Int
) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    val adapterPosition = parent.getChildAdapterPosition(view)
    // The column comes from the adapter position, so the split assumes every item takes one span.
    val column = adapterPosition % spanCount

    // 设置水平间距
    outRect.left = column * horizontalSpacing / spanCount
    // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right offsets of 0/20, 10/10
    // and 20/0, so every gap between neighbours is 30 and the outer edges get none.
    outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount

    // 设置垂直间距
    if (adapterPosition >= spanCount) {
      // 只设置top间距，不设置bottom，这样相邻两行之间只有一个间距
      outRect.top = verticalSpacing
    }
  }
}
