/*
 * Runnable that calls justifyLines on its layout field, which must be set before run.
 */
package com.ralbetra.longguo.widget;

class JustifyLinesRunnable implements Runnable {
    HxFlowLayout layout;

    @Override
    public void run() {
        layout.justifyLines();
    }
}
