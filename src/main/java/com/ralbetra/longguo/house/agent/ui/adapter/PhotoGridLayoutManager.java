package com.ralbetra.longguo.house.agent.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Grid manager that sizes itself from its measured items, so it can wrap content instead of taking
 * the parent's full size.
 */
public class PhotoGridLayoutManager extends GridLayoutManager {

    private int measuredWidth = 0;
    private int measuredHeight = 0;

    private int[] childSize = new int[2];

    /**
     * Creates a vertical GridLayoutManager
     *
     * @param context Current context, will be used to access resources.
     * @param spanCount The number of columns in the grid
     */
    public PhotoGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * @param context Current context, will be used to access resources.
     * @param spanCount The number of columns or rows in the grid
     * @param orientation Layout orientation. Should be {@link #HORIZONTAL} or {@link
     * #VERTICAL}.
     * @param reverseLayout When set to true, layouts from end to start.
     */
    public PhotoGridLayoutManager(Context context, int spanCount, int orientation,
      boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Writes the item's size including margins into sizes[0] for width and sizes[1] for height. If
     * nothing is measured or an exception is caught, sizes keeps its previous values.
     */
    private void measureItem(RecyclerView.Recycler recycler, int position, int widthSpec,
      int heightSpec, int[] sizes) {
        if (position < getItemCount()) {
            try {
                View child = recycler.getViewForPosition(position);
                if (child != null) {
                    RecyclerView.LayoutParams lp =
                      (RecyclerView.LayoutParams) child.getLayoutParams();

                    // getChildMeasureSpec subtracts the summed values from the given spec and
                    // combines the remainder with the child's own layout width or height.
                    child.measure(
                      ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), lp.width),
                      ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height)
                    );

                    int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    int childHeight = child.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;

                    sizes[0] = childWidth;
                    sizes[1] = childHeight;

                    recycler.recycleView(child);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Sizes itself from the measured items unless the spec is exact
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
      int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;

        // With no items the loop is skipped, so width and height stay 0 unless the spec is exact.
        int count = getItemCount();
        final int span = getSpanCount();
        // When getOrientation() is 0, width grows only at indices 0, span, 2*span and so on, and height comes
        // from item 0. Otherwise the roles swap. Example: span 3, seven items each 100 wide gives
        // width 300, added at i = 0, 3 and 6.
        for (int i = 0; i < count; i++) {
            measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);
            if (getOrientation() == HORIZONTAL) {
                width = i % span == 0 ? width + childSize[0] : width;
                height = i == 0 ? childSize[1] : height;
            } else {
                height = i % span == 0 ? height + childSize[1] : height;
                width = i == 0 ? childSize[0] : width;
            }
        }
        // Only EXACTLY overrides the summed size. AT_MOST keeps the sum even when it exceeds the
        // given limit.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
                break;
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
                break;
        }
        // Both fields are stored before setMeasuredDimension(width, height) is called.
        setMeasuredHeight(height);
        setMeasuredWidth(width);
        setMeasuredDimension(width, height);
    }

    public void setMeasuredWidth(int width) {
        this.measuredWidth = width;
    }

    public void setMeasuredHeight(int height) {
        this.measuredHeight = height;
    }

}
