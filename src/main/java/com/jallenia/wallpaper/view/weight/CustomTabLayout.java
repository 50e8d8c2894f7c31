/*
 * Adds a configurable horizontal padding to every tab. The padding is read once from a styled
 * attribute at construction, then reapplied on each measure pass to the tab views inside the first
 * child. A padding of 0, the default, leaves the tabs as TabLayout lays them out.
 */
package com.jallenia.wallpaper.view.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.jallenia.wallpaper.R;
import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {
    private int tabPadding;

    public CustomTabLayout(Context context) {
        super(context);
        applyAttributes(null, 0);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs, 0);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs, defStyleAttr);
    }

    private void applyAttributes(AttributeSet attrs, int defStyle) {
        // 创建一个TypedArray对象用于保存样式文件中配置的属性值
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTabLayout, defStyle, 0);
        // The value is converted to whole pixels; a missing attribute gives 0, which turns off the
        // padding step in onMeasure.
        tabPadding = array.getDimensionPixelSize(0, 0);
        // 及时回收
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The padding is applied after the superclass has measured. setPadding requests another
        // layout only when the value changes, so repeated passes reach a steady state.
        if(tabPadding > 0 && getChildCount() > 0 && getChildAt(0) instanceof ViewGroup){
            ViewGroup tabStrip = (ViewGroup) getChildAt(0);
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                View tabView = tabStrip.getChildAt(i);
                // Children of the inner tab strip are checked, as the tab views are nested
                // inside it.
                if (tabView instanceof TabLayout.TabView){
                    tabView.setPadding(tabPadding, 0, tabPadding, 0);
                }
            }
        }
    }
}
