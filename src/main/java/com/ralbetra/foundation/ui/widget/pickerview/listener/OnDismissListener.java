/*
 * Callback that BasePickerView calls on every dialog dismissal.
 */
package com.ralbetra.foundation.ui.widget.pickerview.listener;

/**
 * 选择器关闭时回调，o 为关闭的选择器
 */
public interface OnDismissListener {
    void onDismiss(Object o);
}
