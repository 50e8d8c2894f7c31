/*
 * Draws a horizontal progress bar as a rounded background track with a rounded filled segment on
 * top, whose width is the progress percentage of the available width. setProgress clamps the value
 * and requests a redraw. onDraw rebuilds both rectangles from the measured size and padding on
 * every pass, so size changes need no extra handling. Both constructors call initPaints, which
 * must run before the first draw because onDraw uses the two paints unchecked.
 */
package com.jallenia.wallpaper.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 自定义圆角进度条
 */
public class CircularProgressBar extends View {
    int progress = 50;
    int backgroundColor = Color.parseColor("#FFD3AF");
    int progressColor = Color.rgb(253, 13, 49);

    //RectF对象来绘制矩形区域,Paint还是画笔
    Paint progressPaint, backgroundPaint;
    RectF backgroundRect, progressRect;

    public int getProgress() {
        return progress;
    }

    public CircularProgressBar(Context context) {
        super(context);
        initPaints();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        backgroundRect = new RectF();
        int canvasHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int canvasWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        backgroundRect.set(getPaddingLeft(), 0, canvasWidth, canvasHeight);
        // Right edge of the filled part, offset by the left padding. For example, with width 200,
        // left padding 10 and progress 25, the result is 200 * 25 / 100 + 10 = 60.
        float progressWidth = canvasWidth * progress / 100.0F + getPaddingLeft();
        progressRect = new RectF(getPaddingLeft(), 0, progressWidth, canvasHeight);
        // The background is drawn first so the progress segment paints over it. Both shapes use
        // the inner height as corner radius, which gives their ends the same rounding.
        canvas.drawRoundRect(backgroundRect, canvasHeight, canvasHeight, backgroundPaint);
        canvas.drawRoundRect(progressRect, canvasHeight, canvasHeight, progressPaint);
    }

    /**进度*/
    public void setProgress(int progress) {
        // Clamps the value to 0..100 in two steps: -5 becomes 0, 130 becomes 100, and 40 stays 40.
        // invalidate then schedules onDraw with the new value.
        this.progress = progress <= 0 ? 0 : progress;
        this.progress = this.progress >= 100 ? 100 : this.progress;
        invalidate();
    }
    @SuppressLint("ResourceType")
    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        // 初始化背景的画笔
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true); // 消除锯齿
        backgroundPaint.setColor(backgroundColor); // 设置背景颜色

        // 初始化进度条的画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true); // 消除锯齿
        progressPaint.setColor(progressColor); // 设置进度条颜色
    }
}
