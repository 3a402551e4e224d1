/*
 * Draws the theme's list divider under each RecyclerView item and reserves room for it.
 * getItemOffsets gives every item bottom space equal to the divider's intrinsic height, and onDraw
 * paints the divider there across the parent's width inside its horizontal padding.
 */
package com.ralbetra.longguo.widget;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecycleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /**
     * Reads android:listDivider from the parent's theme on first use and caches it; later calls
     * return the cached drawable whatever parent is passed.
     */
    private Drawable getDivider(RecyclerView parent) {
        if (divider == null) {
            TypedArray a = parent.getContext().obtainStyledAttributes(ATTRS);
            divider = a.getDrawable(0);
            a.recycle();
        }
        return divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Drawable divider = getDivider(parent);
        int left = parent.getPaddingLeft(); // 获取分割线到 RecyclerView 左边的距离
        int right = parent.getWidth() - parent.getPaddingRight(); // 获取分割线到 RecyclerView 右边的距离

        int childCount = parent.getChildCount(); // 获取 RecyclerView 中的 item 数量
        for (int i = 0; i < childCount; i++) { // 遍历绘制每个 item
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts below the child's bottom margin and is as tall as its intrinsic
            // height, the same amount getItemOffsets reserves.
            int top = child.getBottom() + params.bottomMargin; // 获取分割线的 Y 坐标
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, getDivider(parent).getIntrinsicHeight()); // 调整 item 的位置
    }
}
