/*
 * Gives every item bottom and left spacing, dropping the left space for the first column of a grid
 * whose column count is passed in.
 */
package com.jallenia.wallpaper.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemVideoDecoration extends RecyclerView.ItemDecoration {
        private int space;
        private int columnCount;

        public SpaceItemVideoDecoration(
                int space,
                int columnCount
        ){
            this.space = space;
            this.columnCount = columnCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space;
            outRect.left = space;
            // With columnCount 3, positions 0, 3 and 6 get no left space. A columnCount of 0
            // throws ArithmeticException.
            if (parent.getChildLayoutPosition(view) % columnCount == 0) {
                outRect.left = 0;
            }
        }
    }
