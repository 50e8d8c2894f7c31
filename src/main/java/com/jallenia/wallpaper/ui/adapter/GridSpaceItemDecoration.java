/*
 * Computes spacing offsets for items in a RecyclerView grid managed by a GridLayoutManager or
 * StaggeredGridLayoutManager. Header and footer positions get no offsets. includeEdge chooses
 * between spacing on the outer edges as well, or only between items. Each call rewrites the
 * spanCount and orientation fields from the layout manager. fullSpanPosition persists across calls
 * so staggered layouts remember their first full-width item in the first row.
 */
package com.jallenia.wallpaper.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int spaceSize;
    private boolean includeEdge;
    /**
     * Defaults to 1, so the last adapter item is never offset. headerCount starts at 0 and nothing
     * shown changes it.
     */
    private int footerCount = 1;
    private int headerCount;

    /* 跨越全行的位置 */
    private int fullSpanPosition = -1;
    /*      总列数      */
    private int spanCount;
    /*        方向       */
    private int orientation = RecyclerView.VERTICAL;

    public GridSpaceItemDecoration(int spaceSize) {
        this(spaceSize, true);
    }

    public GridSpaceItemDecoration(int spaceSize, boolean includeEdge) {
        this.spaceSize = spaceSize;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,@NonNull View view,@NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int mSpanIndex = 0;//当前列index
        int mSpanGroupIndex = -1;//当前组index
        int mPosition;
        int mSpanSize;//单个占列数
        boolean isFullSpan = false;//是否单独占一行

        int count = state.getItemCount();
        int childPosition = parent.getChildAdapterPosition(view);
        // For example, with 10 items and footerCount 1, positions 0..8 are decorated and 9 is
        // skipped. A detached view reports -1 and returns here too.
        if (childPosition < headerCount || childPosition > count - 1 - footerCount) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            int totalSpanCount = gridLayoutManager.getSpanCount();
            mSpanSize = spanSizeLookup.getSpanSize(childPosition);
            orientation = gridLayoutManager.getOrientation();

            // Columns counted in units of this item's span size: with 4 total spans and a span
            // size of 2, spanCount is 2, and span index 2 maps to column 1.
            spanCount = totalSpanCount / mSpanSize;
            mSpanIndex = spanSizeLookup.getSpanIndex(childPosition, totalSpanCount) / mSpanSize;
            mSpanGroupIndex = spanSizeLookup.getSpanGroupIndex(childPosition, totalSpanCount);
            mSpanGroupIndex -= headerCount;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();

            orientation = staggeredGridLayoutManager.getOrientation();
            mSpanIndex = params.getSpanIndex();
            isFullSpan = params.isFullSpan();
            spanCount = staggeredGridLayoutManager.getSpanCount();
        }
        mPosition = childPosition - headerCount;
        if (includeEdge) {
            if (isFullSpan) {
                outRect.left = 0;
                outRect.right = 0;
            } else if (orientation == RecyclerView.VERTICAL) {
                // Shares spaceSize between neighbours. With spaceSize 30 and 3 columns, the
                // left/right offsets are 30/10, 20/20 and 10/30, so every gap and both outer edges
                // come to 30.
                outRect.left = spaceSize - mSpanIndex * spaceSize / spanCount;
                outRect.right = (mSpanIndex + 1) * spaceSize / spanCount;
            } else {
                outRect.top = spaceSize - mSpanIndex * spaceSize / spanCount;
                outRect.bottom = (mSpanIndex + 1) * spaceSize / spanCount;
            }

            // mSpanGroupIndex stays -1 for staggered layouts, so grids detect the first row by
            // group index and staggered layouts by position.
            if (mSpanGroupIndex > -1) {
                if (mSpanGroupIndex < 1 && mPosition < spanCount) {
                    if (orientation == RecyclerView.VERTICAL) {
                        outRect.top = spaceSize;
                    } else {
                        outRect.left = spaceSize;
                    }
                }
            } else {
                // Items in the first spanCount positions that come before the first full-span item
                // get leading spacing. The full-span item itself and later items do not.
                if (fullSpanPosition == -1 && mPosition < spanCount && isFullSpan) {
                    fullSpanPosition = mPosition;
                }

                if ((fullSpanPosition == -1 || mPosition < fullSpanPosition) && mPosition < spanCount) {
                    if (orientation == RecyclerView.VERTICAL) {
                        outRect.top = spaceSize;
                    } else {
                        outRect.left = spaceSize;
                    }
                }
            }
            // The trailing edge always gets the full space, so consecutive rows are separated by
            // exactly spaceSize.
            if (orientation == RecyclerView.VERTICAL) {
                outRect.bottom = spaceSize;
            } else {
                outRect.right = spaceSize;
            }
        } else {
            if (isFullSpan) {
                outRect.left = 0;
                outRect.right = 0;
            } else if (orientation == RecyclerView.VERTICAL) {
                // With spaceSize 30 and 3 columns, the left/right offsets are 0/20, 10/10 and
                // 20/0, so the gaps are 30 and the outer edges 0.
                outRect.left = mSpanIndex * spaceSize / spanCount;
                outRect.right = spaceSize - (mSpanIndex + 1) * spaceSize / spanCount;
            } else {
                outRect.top = mSpanIndex * spaceSize / spanCount;
                outRect.bottom = spaceSize - (mSpanIndex + 1) * spaceSize / spanCount;
            }

            if (mSpanGroupIndex > -1) {
                // Only rows after the first get a leading gap.
                if (mSpanGroupIndex >= 1) {

                    if (orientation == RecyclerView.VERTICAL) {
                        outRect.top = spaceSize;
                    } else {
                        outRect.left = spaceSize;
                    }
                }
            } else {
                if (fullSpanPosition == -1 && mPosition < spanCount && isFullSpan) {
                    fullSpanPosition = mPosition;
                }
                // In staggered layouts, leading space goes to items past the first spanCount
                // positions, to a full-span item not at position 0, and to any nonzero position
                // once a full-span item has been recorded.
                if (mPosition >= spanCount ||
                        (isFullSpan && mPosition != 0) ||
                        (fullSpanPosition != -1 && mPosition != 0)) {
                    if (orientation == RecyclerView.VERTICAL) {
                        outRect.top = spaceSize;
                    } else {
                        outRect.left = spaceSize;
                    }
                }
            }
        }
    }
}
