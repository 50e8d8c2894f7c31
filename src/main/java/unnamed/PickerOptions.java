/*
 * Carries a picker's settings as public mutable fields with no getters or checks. The constructor
 * sets only timeSelectLayoutId from the picker type. Every other field keeps its initializer until
 * assigned, or the Java default of 0, false or null where it has none.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R$layout;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {

    public int timeSelectLayoutId;
    public View.OnClickListener clickListener;
    public ViewGroup parentView;
    /**
     * All three Calendar fields start null, and nothing here keeps startDate before endDate or
     * selectedDate between them.
     */
    public Calendar selectedDate;
    public Calendar startDate;
    public Calendar endDate;
    public PickerType pickerOptions;
    /**
     * Each instance gets its own six-element array with the first three flags on; nothing fixes
     * the length if the field is replaced.
     */
    public boolean[] timeFields = {true, true, true, false, false, false};
    public String labelText;
    public String dateText;
    public String dayText;
    public String monthText;
    public String hourText;
    public String minuteText;
    public String secondText;
    public String cancelText;
    public String submitText;
    public int submitColor;
    public int cancelColor;
    public int titleBarColor;
    /**
     * textSize, titleSize and itemsVisibleCount have no initializer and start at 0, unlike
     * itemTextSize and outerTextSize, which start at 18.
     */
    public int textSize;
    public Context context;
    public String titleText;
    public int backgroundColor;
    public int titleSize;
    public boolean cyclic;
    /**
     * Both years start at 0, and nothing here keeps startYear at or below endYear.
     */
    public int startYear;
    public int endYear;
    public int textColorOut;
    public int textColorCenter;
    public int itemsVisibleCount;
    public int titleColor;
    public boolean isDialog = false;
    public LayoutListener timeSelectListener;
    public boolean isLunar = false;
    public boolean isTimeOnly = false;
    public int gravity = Gravity.CENTER;
    public boolean isCenterLabel = false;
    public boolean isSelectable = false;
    public int centerTextColor = 0xff057dff;
    public int dividerColor = 0xff057dff;
    public int textColor = 0xff000000;
    public int titleBackgroundColor = 0xffffffff;
    public int wheelBackgroundColor = 0xfff5f5f5;
    public int titleGravity = Gravity.CENTER;
    public int itemTextSize = 18;
    public int outerTextSize = 18;
    public int centerDividerColor = 0xffd5d5d5;
    public int lineColor = 0xff2a2a2a;
    public int disabledColor = 0xffa8a8a8;
    public int textColorSelected = 0xffffffff;
    public float lineSpacing = 1.6F;
    public boolean isLabelVisible = true;
    public String dateFormat;
    public String timeSuffix;
    public boolean isTransparent = false;
    public int labelTextSize;
    public int labelGravity;
    public Typeface typeface = Typeface.MONOSPACE;
    public boolean isBold = false;
    public WheelView.u3007O8 dividerType = WheelView.u3007O8.FILL;
    public int maxSelect = 9;
    public boolean isTouchable = false;

    /**
     * Any value but 1, including 0 or a negative, selects the time layout, so no type is rejected;
     * pickerType itself is not stored.
     */
    public PickerOptions(int pickerType) {
        // Type 1 uses the options layout, every other type the time layout
        if (pickerType == 1) {
            timeSelectLayoutId = R$layout.pickerview_options;
        } else {
            timeSelectLayoutId = R$layout.pickerview_time;
        }
    }
}
