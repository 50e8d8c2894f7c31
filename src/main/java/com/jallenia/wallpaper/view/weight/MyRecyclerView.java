/*
 * Resolves scroll conflicts with a parent scroller and makes the list as tall as its parent. On
 * touch down, the parent is barred from intercepting. On each move, the dominant axis is checked,
 * and the parent may intercept only when this list can no longer scroll that way. Up or cancel
 * releases the parent again.
 */
package com.jallenia.wallpaper.view.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    private int lastX;
    private int lastY;

    public MyRecyclerView(@NonNull Context context) {
        super(context);

    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //解决嵌套滑动冲突
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // lastX and lastY are set only on down, so each move is measured from the touch
                // start, not from the previous move.
                lastX = (int) ev.getX();
                lastY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) ev.getX();
                int currentY = (int) ev.getY();

                //水平方向的滑动
                if (Math.abs(currentX - lastX) > Math.abs(currentY - lastY)) {
                    //能滑动时自己处理，父亲不拦截
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(lastX - currentX));
                    //垂直方向的滑动
                } else {
                    //不能滑动时把事件交给父亲处理
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(lastY - currentY));
                }
                break;
            case MotionEvent.ACTION_UP:
                // Releasing on up and cancel lets the parent intercept the next gesture normally.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        //高度取父布局的高度
        ViewParent parent = this.getParent();
        if (parent instanceof ViewGroup) {
            // getHeight is the parent's size from its last layout, so it is 0 before the parent
            // has been laid out once.
            int parentHeight = ((ViewGroup) parent).getHeight();
            int width = View.getDefaultSize(getSuggestedMinimumWidth(), widthSpec);
            setMeasuredDimension(width, parentHeight);
        }
    }
}
