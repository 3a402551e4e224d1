/*
 * Draws the theme's list divider beneath each item of a RecyclerView. The constructor reads
 * android:listDivider from the context's theme once. getItemOffsets reserves the divider's
 * intrinsic height below every item, and onDraw paints the divider into that gap for each child
 * currently attached.
 */
package com.ralbetra.im.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecycleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] attrs = new int[]{android.R.attr.listDivider};

    private Drawable divider;

    public RecycleDividerItemDecoration(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs);
        divider = styledAttributes.getDrawable(0);
        // The TypedArray must be recycled once read; the drawable itself stays in the field.
        styledAttributes.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // reserve room for the divider below each item
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        // The divider spans the parent's width minus its padding: width 1080 with 32 px of padding
        // on each side gives left 32 and right 1048.
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts below the child's bottom margin: a bottom of 200, a margin of 8 and a divider
            // height of 2 give a divider from 208 to 210.
            final int top  = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
