/*
 * Draws a bitmap image clipped to a circle centred in the view, with the radius set to half the
 * smaller measured side. onMeasure records the size, and onDraw uses it to build a scaled
 * BitmapShader that fills the circle. Drawables that are not bitmaps, and an empty image, fall
 * back to the normal ImageView drawing.
 */
package com.jallenia.wallpaper.view.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {

    private Paint paint = new Paint();
    private Matrix shaderMatrix;
    private float viewWidth;
    private float viewHeight;
    private float radius;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        shaderMatrix = new Matrix();
    }

    /**
     * Scales by the larger of the two ratios so the bitmap covers the whole view, anchored at its
     * top-left with no translation. For example, a 200×200 view and a 100×400 bitmap give ratios 2
     * and 0.5, so the scale is 2. The bitmap becomes 200×800, and the circle shows its top 200
     * pixels.
     */
    private BitmapShader createShader(BitmapDrawable b) {
        Bitmap bitmap = b.getBitmap();
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale;
        float heightScale = viewHeight / bitmap.getHeight();
        float widthScale = viewWidth / bitmap.getWidth();
        scale = Math.max(widthScale, heightScale);
        shaderMatrix.setScale(scale, scale);
        shader.setLocalMatrix(shaderMatrix);
        return shader;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            super.onDraw(canvas);
            return;
        }

        if (drawable instanceof BitmapDrawable) {
            // The shader is rebuilt on every draw, so a newly set bitmap or a new size is picked
            // up without extra invalidation.
            paint.setShader(createShader((BitmapDrawable) drawable));
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius, paint);
        } else {
            // Other drawables, such as vectors or colours, are drawn by the superclass and are not
            // clipped to a circle.
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // A 300×200 view gives a radius of 100, so the circle touches the top and bottom edges.
        radius = Math.min(viewWidth, viewHeight) / 2;
    }
}
