/*
 * Gives every item left and bottom spacing, except that layout positions 0, 6, 12 and so on get no
 * left space.
 */
package com.jallenia.wallpaper.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = outRect.bottom =  space;
            if (parent.getChildLayoutPosition(view) % 6 == 0) {
                outRect.left = 0;
            }
        }
    }
