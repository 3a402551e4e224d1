package com.ralbetra.longguo.house.agent.ui.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 拍照页面动态横wrap排列布局
 */
public class PhotoGridLayoutManager extends GridLayoutManager {

    // 最近一次测量得到的尺寸
    private int measuredWidth = 0;
    /**
     * childSize is a scratch buffer refilled by measureChild for every index: [0] is the width and
     * [1] the height, both with margins included. If measureChild returns early or catches an
     * exception, the array still holds the previous child's numbers.
     */
    private int measuredHeight = 0;
    private int[] childSize = new int[2];

    public PhotoGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }


    public PhotoGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Writes the child's size plus its margins into dimensions. It does nothing when position is
     * not below getItemCount(). Any exception is printed and swallowed, which leaves dimensions unchanged.
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] dimensions) {
        if (position >= getItemCount()) {
            return;
        }

        try {
            View view = recycler.getViewForPosition(position);
            if (view != null) {
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                // getChildMeasureSpec takes getPaddingLeft() + getPaddingRight() off the parent's available size, then
                // combines the rest with the child's requested width, whether MATCH_PARENT,
                // WRAP_CONTENT or a pixel value. The height spec is built the same way from getPaddingTop() +
                // getPaddingBottom().
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
                view.measure(childWidthSpec, childHeightSpec);

                // Margins are added so the totals in onMeasure count the full space a child takes.
                // For example, a 100px-wide view with 8px left and right margins gives 116.
                dimensions[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                dimensions[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                recycler.recycleView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds up child sizes along one axis and takes a single child's size for the other. An EXACTLY
     * spec then replaces the sum, and the result is handed to setMeasuredDimension(width, height).
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // The RecyclerView的宽高
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int sizeWidth = View.MeasureSpec.getSize(widthSpec);
        int sizeHeight = View.MeasureSpec.getSize(heightSpec);

        // 按行/列累加子view的尺寸，得出父view的宽高
        int height = 0; // 存储children的总高度
        int width = 0; // 存储children的总宽度
        // When count is 0 the loop never runs, so width and height stay 0 unless a spec is
        // EXACTLY.
        final int count = getItemCount();
        int spanCount = getSpanCount();
        for (int i = 0; i < count; i++) {
            measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);
            // Only indices that are multiples of spanCount add to the total, so one child stands
            // for each group. For example, with 7 items, spanCount 3 and every child 116x80: when
            // getOrientation() == 0, indices 0, 3 and 6 give width 348 and height 80. Otherwise the result is
            // width 116 and height 240.
            if (getOrientation() == HORIZONTAL) {
                width = i % spanCount == 0 ? width + childSize[0] : width;
                height = i == 0 ? childSize[1] : height;
            } else {
                width = i == 0 ? childSize[0] : width;
                height = i % spanCount == 0 ? childSize[1] + height : height;
            }


        }

        /* 确定父view的最终宽度 */
        // The RecyclerView的widthSpecMode
        switch (widthMode) {
            // Only EXACTLY replaces the summed width. AT_MOST and UNSPECIFIED keep the sum as it
            // is.
            case View.MeasureSpec.EXACTLY:
                width = sizeWidth;
                break;
            default:
                break;
        }

        // Height follows the same rule: only EXACTLY overrides the sum.
        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = sizeHeight;
                break;
            default:
                break;
        }

        setMeasuredHeight(height);
        setMeasuredWidth(width);
        setMeasuredDimension(width, height);
    }

    public void setMeasuredWidth(int measuredWidth) {
        this.measuredWidth = measuredWidth;
    }

    public void setMeasuredHeight(int measuredHeight) {
        this.measuredHeight = measuredHeight;
    }
}
