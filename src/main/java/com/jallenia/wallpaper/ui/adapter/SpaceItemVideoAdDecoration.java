/*
 * Spaces a list that mixes video entries with other entries. Only items whose adapter data is a
 * VideoItemBean get offsets, and the column is taken from the bean's own position.
 */
package com.jallenia.wallpaper.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.wallpaper.adapter.VideoAdAdapter;
import com.jallenia.wallpaper.bean.VideoItemBean;

//适用于视频和广告融合的场景,adapter是视屏广告融合在一起的
public class SpaceItemVideoAdDecoration extends RecyclerView.ItemDecoration {
        // 适配器判断是普通的视频项,还是广告项
        private VideoAdAdapter adapter;
        private int space;
        private int columnCount;


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Without an adapter no item can be classified, so every item keeps zero offsets.
            if ( adapter == null){
                return;
            }
            int itemPosition = parent.getChildLayoutPosition(view);
            Object data = adapter.getItemData(itemPosition);
            // 只处理不是广告的子项
            if (data instanceof VideoItemBean) {
                int position = ((VideoItemBean) data).getPosition();
                outRect.bottom = space;
                // The bean's position is used rather than the layout position, so interleaved
                // entries do not shift columns. With columnCount 2, position 0 gets left 0 and
                // position 1 gets left space. A columnCount of 0 throws ArithmeticException.
                if (position % columnCount != 0) {
                    outRect.left = space;
                }else{
                    outRect.left = 0;
                }
            }
        }
    }
