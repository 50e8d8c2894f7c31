// Stand-in for venshine's WheelView (com.wx.wheelview, unserved): a ListView with the skin enum and the style
// class that the app names (both obfuscated), which it uses as types only.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class WheelView<T> extends ListView {
    /** Obfuscated name of the Skin enum. */
    public enum u300700oOOo { Common, Holo, None }

    /** Obfuscated name of the WheelViewStyle class. */
    public static class OOu30078 {
    }

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
