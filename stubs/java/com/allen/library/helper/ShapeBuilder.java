// Stand-in for SuperTextView's ShapeBuilder (com.allen.library, unserved): builds the shape-view background
// (solid, stroke, corners, oval) from the ShapeView layout attributes or from calls, and applies it with into();
// the setters also stand under the other and obfuscated names the app calls.
package com.allen.library.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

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
        Context context = view.getContext();
        TypedArray a;
        boolean any = false;
        String[] names = {"shapeType", "shapeSolidColor", "shapeStrokeColor", "shapeStrokeWidth", "shapeStrokeDashWidth",
                "shapeStrokeDashGap", "shapeCornersRadius", "shapeCornersTopLeftRadius", "shapeCornersTopRightRadius",
                "shapeCornersBottomRightRadius", "shapeCornersBottomLeftRadius"};
        for (int i = 0; i < names.length; i++) {
            int id = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
            if (id == 0) continue;
            a = context.obtainStyledAttributes(attrs, new int[]{id});
            if (a.hasValue(0)) {
                any = true;
                if (i == 0) shapeType = a.getInt(0, shapeType);
                else if (i == 1) solidColor = a.getColor(0, solidColor);
                else if (i == 2) strokeColor = a.getColor(0, strokeColor);
                else if (i == 3) strokeWidth = a.getDimensionPixelSize(0, 0);
                else if (i == 4) strokeDashWidth = a.getDimension(0, 0);
                else if (i == 5) strokeDashGap = a.getDimension(0, 0);
                else if (i == 6) cornersRadius = a.getDimension(0, 0);
                else corners[i - 7] = a.getDimension(0, 0);
            }
            a.recycle();
        }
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
