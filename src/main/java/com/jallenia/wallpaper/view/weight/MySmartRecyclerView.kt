/*
 * RecyclerView whose measured height is the parent's current height rather than anything the
 * measure spec asks for, while the width follows the normal default-size rule.
 */
package com.jallenia.wallpaper.view.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class MySmartRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 获取父容器的高度
    val parentGroup = this.parent as? ViewGroup ?: return
    // This is the parent's height from its last layout, so it is 0 before the parent has been laid
    // out once.
    val parentHeight = parentGroup.height

        // 设置RecyclerView的测量尺寸
          setMeasuredDimension(

            View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            parentHeight

          )

      }

}
