// Stand-in for the contrarywind WheelView (com.contrarywind:wheelview, unserved): lists its adapter's items
// around the selected one, scrolls them by dragging, settles on the nearest item and reports the selection;
// obfuscated names as the app calls them.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    /** Obfuscated name of DividerType used by the app. */
    public enum u3007O8 { FILL, WRAP, CIRCLE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 2000) settle();
        invalidate();
        return true;
    });
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private String label;
    private boolean loop = true;
    private boolean centerLabel = true;
    private boolean isOptions;
    private boolean alphaGradient;
    private int initPosition;
    private float totalScrollY;
    private float lastY;
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private int textXOffset;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 20 * getResources().getDisplayMetrics().scaledDensity;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        initPosition = 0;
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() { return adapter; }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    public void setCurrentItem(int currentItem) {
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) return 0;
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        return loop ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    public int getItemsCount() { return adapter == null ? 0 : adapter.getItemsCount(); }
    public float getItemHeight() { return textSize * lineSpacingMultiplier; }
    public int getInitPosition() { return initPosition; }
    public float getTotalScrollY() { return totalScrollY; }
    public void setTotalScrollY(float totalScrollY) { this.totalScrollY = totalScrollY; }
    public boolean isLoop() { return loop; }
    public void cancelFuture() { handler.removeMessages(2000); }

    @Override
    public Handler getHandler() { return handler; }

    public void setCyclic(boolean cyclic) { loop = cyclic; }
    public void setLabel(String label) { this.label = label; }
    public void setTextSize(float size) { textSize = size * getResources().getDisplayMetrics().scaledDensity; requestLayout(); }
    public void setTextXOffset(int textXOffset) { this.textXOffset = textXOffset; }
    public void setTypeface(Typeface font) { paint.setTypeface(font); }
    public void setDividerType(DividerType dividerType) { this.dividerType = dividerType; }
    public void setDividerColor(int dividerColor) { this.dividerColor = dividerColor; }
    public void setItemsVisibleCount(int count) { itemsVisibleCount = count % 2 == 0 ? count + 1 : count; requestLayout(); }
    public void setTextColorCenter(int textColorCenter) { this.textColorCenter = textColorCenter; }
    public void setTextColorOut(int textColorOut) { this.textColorOut = textColorOut; }
    public void setAlphaGradient(boolean alphaGradient) { this.alphaGradient = alphaGradient; }
    public void setLineSpacingMultiplier(float multiplier) { if (multiplier > 1f) lineSpacingMultiplier = multiplier; }
    public void setIsOptions(boolean options) { isOptions = options; }

    /** Obfuscated name of isCenterLabel(boolean) used by the app. */
    public void 〇〇(boolean isCenterLabel) { centerLabel = isCenterLabel; }

    private void settle() {
        int count = getItemsCount();
        if (count == 0) return;
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        if (!loop) index = Math.max(0, Math.min(count - 1, index));
        initPosition = loop ? ((index % count) + count) % count : index;
        totalScrollY = 0;
        if (listener != null) listener.onItemSelected(initPosition);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            cancelFuture();
            lastY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            totalScrollY += lastY - event.getY();
            lastY = event.getY();
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            handler.sendEmptyMessage(2000);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        float inset = dividerType == DividerType.FILL ? 0 : getWidth() / 4f;
        canvas.drawLine(inset, centerY - itemHeight / 2, getWidth() - inset, centerY - itemHeight / 2, paint);
        canvas.drawLine(inset, centerY + itemHeight / 2, getWidth() - inset, centerY + itemHeight / 2, paint);
        int count = getItemsCount();
        if (count == 0) return;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        int steps = Math.round(totalScrollY / itemHeight);
        float offset = totalScrollY - steps * itemHeight;
        int half = itemsVisibleCount / 2;
        for (int i = -half; i <= half; i++) {
            int index = initPosition + steps + i;
            if (loop) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            String text = String.valueOf(adapter.getItem(index));
            if (i == 0 && label != null && centerLabel) text += label;
            paint.setColor(i == 0 ? textColorCenter : textColorOut);
            if (alphaGradient && i != 0) paint.setAlpha(Math.max(40, 255 - 60 * Math.abs(i)));
            float y = centerY + i * itemHeight - offset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f + textXOffset, y, paint);
        }
    }
}
