/*
 * Chooses a wheel's background drawable from its mode, giving CommonDrawable or HoloDrawable for
 * the two matched modes and DefaultDrawable otherwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.wx.wheelview.widget.WheelView;

/**
 * Creates the background drawable for a wheel skin.
 */
public class WheelDrawableFactory {

    public static Drawable create(WheelView.u300700oOOo mode, int padding, int height, WheelView.OOu30078 options, int ox, int oy) {
        if (mode.equals(WheelView.u300700oOOo.Common)) {
            return new CommonDrawable(padding, height, options, ox, oy);
        } else if (mode.equals(WheelView.u300700oOOo.Holo)) {
            return new HoloDrawable(padding, height, options, ox, oy);
        } else {
            // Every other mode lands here, and the ox and oy arguments are dropped.
            return new DefaultDrawable(padding, height, options);
        }
    }
}
