/*
 * Shows a percentage as a pie-style sector, a filled disc, the percent text and a label beneath
 * it. setPercent starts a background thread that counts the displayed value up from 0 to the
 * target. The thread calls postInvalidate on each step, so onDraw repaints from currentPercent.
 * onMeasure fixes the centre, radius and bounds that onDraw reads. With exact width and height,
 * the radius comes from the width; otherwise it comes from the styled attribute.
 */
package com.jallenia.wallpaper.view.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jallenia.wallpaper.R;

import unnamed.DimenUtils;

public class CirclePercentView extends View {

    private float centerX;//圆的x座标点
    private float centerY;//圆的y座标点
    private float radius;//圆半径

    private float ringWidth;//外圈宽度
    private int percent;//目标百分比
    private int currentPercent;//当前显示的百分比
    private int sweepAngle;//进度扇形角度 0~360
    private float textSize;//字号大小
    private int trackColor;//底色
    private int progressColor;//进度条颜色
    private int viewWidth;
    private int viewHeight;
    private Context context;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePercentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView, defStyle, 0);
        // Each attribute read falls back to the given default when the attribute is absent from
        // the XML or style.
        ringWidth = typedArray.getDimension(5, DimenUtils.dp2px(4,context));
        currentPercent = typedArray.getInteger(2, 0);
        trackColor = typedArray.getColor(4, 0xFFAFB4DB);
        progressColor = typedArray.getColor(0, 0xFF6950A1);
        textSize = typedArray.getDimensionPixelSize(1, DimenUtils.sp2px(12,context));
        radius = typedArray.getDimensionPixelSize(3, DimenUtils.dp2px(40,context));
    }
    /**
     * 设置百分比 0~100
     */
    public void setPercent(int percent) {
        // Only values above 100 are rejected. A negative value passes, but then the animation loop
        // never runs and the shown value stays unchanged.
        if (percent > 100) {
            throw new IllegalArgumentException("percent must less than 100!");
        }
        setCurPercent(percent);
    }
    /**
     * 设置现在的百分比
     */
    private void setCurPercent(int percent) {
        this.percent = percent;
        //开启动画
        new Thread(this::animateProgress).start();
    }
    /**
     * 动画演示
     */
    private void animateProgress() {
        // The delay starts at 3 ms because i=0 is a multiple of 20, and it grows by 2 ms every 20
        // steps. A target of 100 sleeps 3, 5, 7, 9 and 11 ms for twenty steps each, then 13 ms,
        // which totals about 713 ms.
        int playTime = 1;
        // The loop runs up to and including percent, so the final value shown is the requested
        // percent, and 0 stays 0.
        for (int i = 0; i <= percent; i++) {
            if (i % 20 == 0) {
                playTime += 2;
            }
            try {
                Thread.sleep(playTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            currentPercent = i;
            // postInvalidate can be called from this worker thread; a plain invalidate is for the
            // UI thread.
            postInvalidate();
        }
    }
    /**
     * 绘制
     *
     */
    @SuppressLint({"DrawAllocation", "DefaultLocale"})
    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        canvas.drawCircle(centerX, centerY, radius - ringWidth, paint);
        //获取当前百分比所在角度（整个圆是360°）
        sweepAngle = (int) (currentPercent * 3.6);

        Paint ringPaint = new Paint();
        ringPaint.setColor(Color.GRAY);
        ringPaint.setAntiAlias(true);
        ringPaint.setAlpha(100);
        RectF f1 = new RectF(0, 0, viewWidth, viewHeight);
        // Starts at 270°, which is 12 o'clock, and sweeps clockwise inside an oval that fills the
        // whole view bounds.
        canvas.drawArc(f1, 270, sweepAngle, true, ringPaint);
        //进度色圆
        Paint trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(progressColor);
        canvas.drawCircle(centerX, centerY, radius, trackPaint);
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(progressColor);
        canvas.drawCircle(centerX, centerY, radius - ringWidth, fillPaint);
        //百分比数字显示
        Paint textPaint = new Paint();
        String text = currentPercent + "%";
        textPaint.setTextSize(textSize);
        float textWidth = textPaint.measureText(text);
        textPaint.setColor(Color.WHITE);
        // The text is centred horizontally by its measured width. Its baseline sits 10 px above
        // the centre, and the label below sits 35 px under it.
        canvas.drawText(text, centerX - textWidth / 2, centerY - 10, textPaint);

        Paint availablePaint = new Paint();
        availablePaint.setColor(Color.WHITE);
        availablePaint.setTextSize(DimenUtils.sp2px(12,context));
        String availableStr = "可用";

        float availableWidth = availablePaint.measureText(availableStr);
        canvas.drawText(availableStr, centerX - availableWidth / 2, centerY + 35, availablePaint);
    }
    /**
     * 绑定宽和高
     *
     */

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取模式
        int widthMeasureSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMeasureSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        //获取值
        int widthMeasureSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMeasureSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        //精确尺寸
        if (widthMeasureSpecMode == MeasureSpec.EXACTLY && heightMeasureSpecMode == MeasureSpec.EXACTLY) {
            // Integer division, so a width of 301 gives a radius of 150. The radius follows the
            // width even when the height is smaller.
            radius = widthMeasureSpecSize / 2;
            centerX = widthMeasureSpecSize / 2;
            centerY = heightMeasureSpecSize / 2;
            viewWidth = widthMeasureSpecSize;
            viewHeight = heightMeasureSpecSize;
        }
        //如果是wrap_content，按半径计算尺寸
        else {
            // The else branch also covers cases where only one side is exact; the given size is
            // then ignored. A radius of 80 px yields a 160×160 view.
            viewWidth = (int) (radius * 2);
            viewHeight = (int) (radius * 2);
            centerX = radius;
            centerY = radius;
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }
}
