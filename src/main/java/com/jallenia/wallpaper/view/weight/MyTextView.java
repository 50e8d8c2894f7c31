/*
 * A single-line text view that scrolls its text as a marquee without needing real focus. isFocused
 * always reports true, which keeps the marquee running.
 */
package com.jallenia.wallpaper.view.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {
    /**
     * -1 makes the marquee repeat without end. setAttr reads this value during construction, after
     * the field initializer has run.
     */
    private int marqueeNum = -1;
    public MyTextView(Context context) {
        super(context);
        setAttr();
    }
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttr();
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttr();
    }

    private void setAttr() {
            setEllipsize(TextUtils.TruncateAt.MARQUEE);
            setMarqueeRepeatLimit(marqueeNum);
            setSingleLine(true);
    }
    @Override
    public boolean isFocused() {
        return true;
    }

    /**
     * This only stores the number; the repeat limit is applied from the field only in the
     * constructors.
     */
    public void setMarqueeNum(int num){
        this.marqueeNum = num;
    }

}
