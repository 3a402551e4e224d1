/*
 * Declares toast duration and offset fields behind a private constructor, so no outside code can
 * create an instance.
 */
package com.ralbetra.im.utils;

public class ToastUtils {

    private int duration = -1;
    private int xOffset = 0;
    private int yOffset = 0;

    private ToastUtils() {
    }

}
