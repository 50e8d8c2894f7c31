/*
 * ViewPager whose swiping can be switched off: while the flag is false it neither intercepts nor
 * consumes touch events, so touches reach the children and no drag paging happens.
 */
package com.jallenia.wallpaper.view.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * Only a constructor with a non-null attribute set exists, so the view is created by XML
 * inflation.
 */
class NoScrollViewPager(context: Context,attributeSet: AttributeSet): ViewPager(context,attributeSet){
    private var canScroll = true

    /**
     * 设置是否允许滑动
     */
    fun setCanScrollFlag(canScroll: Boolean) {
        this.canScroll = canScroll
    }
    /**
     * Returning false leaves the gesture with the child views instead of starting a page drag.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (!canScroll) {
            false
        } else super.onInterceptTouchEvent(event)
    }

    /**
     * Not consuming the event means the pager never scrolls from touch; setCurrentItem still
     * changes pages.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (!canScroll) {
            false
        } else super.onTouchEvent(event)
    }

}
