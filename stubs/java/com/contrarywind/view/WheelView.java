// Stand-in for the contrarywind WheelView (com.contrarywind:wheelview, unserved): lists its adapter's items
// around the selected one, scrolls them by dragging or through WheelScrollTask's fling and settles on the
// nearest item; the members that the built code (WheelScrollTask) calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        // Message 2000 snaps to the nearest item at once; the real WheelView scrolls there
        // smoothly.
        if (msg.what == 2000) settle();
        invalidate();
        return true;
    });
    private WheelAdapter<?> adapter;
    /**
     * Always cyclic here; the real WheelView can be switched with setCyclic.
     */
    private final boolean loop = true;
    private int initPosition;
    private float totalScrollY;
    private float lastY;
    private final float textSize;
    private final float lineSpacingMultiplier = 1.6f;
    private final int itemsVisibleCount = 7;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 20 * getResources().getDisplayMetrics().scaledDensity;
    }

    /** What getItemsCount counts and the wheel lists. */
    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        initPosition = 0;
        totalScrollY = 0;
        requestLayout();
        invalidate();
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

    private void settle() {
        int count = getItemsCount();
        if (count == 0) return;
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        if (!loop) index = Math.max(0, Math.min(count - 1, index));
        initPosition = loop ? ((index % count) + count) % count : index;
        totalScrollY = 0;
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
            // Release always settles here; the real WheelView also flings on a fast release.
            handler.sendEmptyMessage(2000);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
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
            paint.setColor(i == 0 ? 0xFF2A2A2A : 0xFFA8A8A8);
            float y = centerY + i * itemHeight - offset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y, paint);
        }
    }
}
