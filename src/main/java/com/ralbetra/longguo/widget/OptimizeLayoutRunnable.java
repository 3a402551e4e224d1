/*
 * Runnable that calls optimizeLayout on its layout field, which must be set before run.
 */
package com.ralbetra.longguo.widget;

class OptimizeLayoutRunnable implements Runnable {
    HxFlowLayout layout;

    @Override
    public void run() {
        layout.optimizeLayout();
    }
}
