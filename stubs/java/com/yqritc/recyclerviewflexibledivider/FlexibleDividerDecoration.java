// Stand-in for RecyclerView-FlexibleDivider (com.yqritc, unserved): a divider of the builder's size and
// colour after every item but the last; obfuscated builder names as the app calls them.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;
    private final int margin;
    private final boolean horizontal;

    protected FlexibleDividerDecoration(Builder<?> builder, boolean horizontal) {
        paint.setColor(builder.color);
        this.size = builder.size;
        this.margin = builder.margin;
        this.horizontal = horizontal;
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) return;
        if (horizontal) outRect.set(0, 0, 0, size);
        else outRect.set(0, 0, size, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) continue;
            int tx = (int) child.getTranslationX(), ty = (int) child.getTranslationY();
            if (horizontal) {
                int top = child.getBottom() + ty;
                c.drawRect(child.getLeft() + tx + margin, top, child.getRight() + tx - margin, top + size, paint);
            } else {
                int left = child.getRight() + tx;
                c.drawRect(left, child.getTop() + ty + margin, left + size, child.getBottom() + ty - margin, paint);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        protected final Context context;
        /**
         * Without a colour, the library draws the theme's list divider drawable; this stub paints
         * light grey instead.
         */
        int color = Color.LTGRAY;
        int size = 2;
        int margin;

        public Builder(Context context) {
            this.context = context;
        }

        public T color(int color) {
            this.color = color;
            return (T) this;
        }

        public T size(int size) {
            this.size = size;
            return (T) this;
        }

        public T margin(int margin) {
            this.margin = margin;
            return (T) this;
        }

        /** Obfuscated name of {@link #color(int)} used by the app. */
        public T 〇00oOOo(int color) {
            return color(color);
        }

        /** Obfuscated name of {@link #size(int)} used by the app. */
        public T oo0〇OO〇O8(int size) {
            return size(size);
        }
    }
}
