/*
 * Trims or restores a flow layout's children using the per-line counts from its last onLayout. On
 * the first run it snapshots the children covered by those counts into allViews, and later runs
 * reuse that snapshot. With firstLinesOnly set it keeps only the children of the first two lines;
 * otherwise it re-adds every snapshotted view.
 */
package com.ralbetra.longguo.widget;

import android.view.View;

import com.ralbetra.foundation.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

class RestoreChildrenRunnable implements Runnable {
    HxFlowLayout layout;
    boolean firstLinesOnly;

    @Override
    public void run() {

        LogUtil.error("lineNumList====" + layout.lineCounts.size());
        // lineCounts includes BlankView spacers, so the snapshot holds spacers too.
        int size = 0;
        for (int i = 0; i < layout.lineCounts.size(); i++) {
            size += layout.lineCounts.get(i);
        }
        if (layout.allViews == null) {
            layout.allViews = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                layout.allViews.add(layout.getChildAt(i));
            }
        }
        if (firstLinesOnly) {
            size = 0;
            for (int i = 0; i < 2; i++) {
                size += layout.lineCounts.get(i);
            }

            List<View> childrenToKeep = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                childrenToKeep.add(layout.getChildAt(i));
            }

            layout.removeAllViews();
            for (View child : childrenToKeep) {
                layout.addView(child);
            }
        } else {
            layout.removeAllViews();
            for (View allView : layout.allViews) {
                layout.addView(allView);
            }
        }
    }
}
