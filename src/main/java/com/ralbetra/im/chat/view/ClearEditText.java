/*
 * Thin subclass that forwards all three standard View constructors to the parent clear-button
 * input field and adds no behavior of its own. The two- and three-argument forms let it be
 * inflated from XML.
 */
package com.ralbetra.im.chat.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 聊天模块用的带清除按钮的输入框，行为同 com.ralbetra.longguo.widget.ClearEditText
 */
public class ClearEditText extends com.ralbetra.longguo.widget.ClearEditText {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
