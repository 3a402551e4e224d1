/*
 * Runs optimizeLayout and then justifyLines, so lines are repacked before spacers are added.
 */
package com.ralbetra.longguo.widget;

class OptimizeAndJustifyRunnable implements Runnable {
    HxFlowLayout layout;

    @Override
    public void run() {
        layout.optimizeLayout();
        layout.justifyLines();
    }
}
