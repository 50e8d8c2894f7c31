// Stand-in for SuperTextView's ShapeBuilder (com.allen.library, unserved): builds the shape-view background
// (solid, stroke, corners, oval) from the ShapeView layout attributes or from calls, and applies it with into();
// the setters also stand under the other and obfuscated names the app calls.
package com.allen.library.helper;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.allen.library.R;

public class ShapeBuilder {
    private int shapeType = GradientDrawable.RECTANGLE;
    private int solidColor = 0x00FFFFFF;
    private int strokeColor = 0x00FFFFFF;
    private int strokeWidth;
    private float strokeDashWidth;
    private float strokeDashGap;
    private float cornersRadius;
    private float[] corners = new float[4];

    /** Reads the ShapeView attributes of a layout tag; true when any was given. */
    public boolean init(View view, AttributeSet attrs) {
        if (attrs == null) return false;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        boolean any = a.getIndexCount() > 0;
        shapeType = a.getInt(R.styleable.ShapeView_shapeType, shapeType);
        solidColor = a.getColor(R.styleable.ShapeView_shapeSolidColor, solidColor);
        strokeColor = a.getColor(R.styleable.ShapeView_shapeStrokeColor, strokeColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0);
        strokeDashWidth = a.getDimension(R.styleable.ShapeView_shapeStrokeDashWidth, 0);
        strokeDashGap = a.getDimension(R.styleable.ShapeView_shapeStrokeDashGap, 0);
        cornersRadius = a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0);
        corners[0] = a.getDimension(R.styleable.ShapeView_shapeCornersTopLeftRadius, 0);
        corners[1] = a.getDimension(R.styleable.ShapeView_shapeCornersTopRightRadius, 0);
        corners[2] = a.getDimension(R.styleable.ShapeView_shapeCornersBottomRightRadius, 0);
        corners[3] = a.getDimension(R.styleable.ShapeView_shapeCornersBottomLeftRadius, 0);
        a.recycle();
        return any;
    }

    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeBuilder setShapeStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeBuilder setSolidColor(int color) {
        return setShapeSolidColor(color);
    }

    public ShapeBuilder solidColor(int color) {
        return setShapeSolidColor(color);
    }

    public ShapeBuilder setStrokeColor(int color) {
        return setShapeStrokeColor(color);
    }

    /** Obfuscated name of {@link #setShapeSolidColor(int)} used by the app. */
    public ShapeBuilder o8o0(int color) {
        return setShapeSolidColor(color);
    }

    /** Obfuscated name of {@link #setShapeStrokeColor(int)} used by the app. */
    public ShapeBuilder 〇O8O00oo〇(int color) {
        return setShapeStrokeColor(color);
    }

    /** Obfuscated name of {@link #into(View)} used by the app. */
    public void 〇oO(View view) {
        into(view);
    }

    public void into(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeType);
        drawable.setColor(solidColor);
        drawable.setStroke(strokeWidth, strokeColor, strokeDashWidth, strokeDashGap);
        if (cornersRadius > 0) {
            drawable.setCornerRadius(cornersRadius);
        } else {
            drawable.setCornerRadii(new float[]{corners[0], corners[0], corners[1], corners[1],
                    corners[2], corners[2], corners[3], corners[3]});
        }
        view.setBackground(drawable);
    }
}
