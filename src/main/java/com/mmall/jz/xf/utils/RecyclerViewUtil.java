/*
 * Scrolls a RecyclerView back to position 0, either animated or immediately, and ignores a null
 * view.
 */
package com.mmall.jz.xf.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 滚动
 */
public class RecyclerViewUtil {

    public static void smoothScrollToTop(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // This version animates item by item, while scrollToTop below jumps without animation.
            recyclerView.smoothScrollToPosition(0);
        }
    }

    public static void scrollToTop(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }
}
