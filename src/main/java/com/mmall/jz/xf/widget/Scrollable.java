/*
 * Something that can scroll back to its top, either animated or immediately.
 */
package com.mmall.jz.xf.widget;

/**
 * 可以滚动到顶部的界面（如列表）
 */
public interface Scrollable {

    void scrollToTop();

    void scrollToTopWithoutAnimation();
}
