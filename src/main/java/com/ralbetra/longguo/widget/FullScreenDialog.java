/*
 * A dialog with a translucent, fullscreen, untitled theme whose window is stretched to fill the
 * screen around an inflated layout. setContentLayout must come first, because setOnClickListener
 * walks the views inflated there and gives one listener to every view that has an id. Both setters
 * return the dialog so calls can be chained.
 */
package com.ralbetra.longguo.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 铺满屏幕的对话框，用于引导页等。内容布局中带 id 的视图的点击交给 setOnClickListener 设置的监听。
 */
public class FullScreenDialog extends Dialog {
    private View contentView;

    public FullScreenDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public FullScreenDialog setContentLayout(int layoutId) {
        // Inflated with no parent, so the root's own layout params are dropped; the window size
        // set below decides how big it is.
        contentView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        return this;
    }

    public FullScreenDialog setOnClickListener(View.OnClickListener listener) {
        // Before setContentLayout nothing is bound. Views added later are not bound either,
        // because only the current tree is walked.
        if (contentView != null) {
            bindClick(contentView, listener);
        }
        return this;
    }

    /**
     * Goes depth first through the whole tree; a ViewGroup with an id gets the listener as well as
     * its children.
     */
    private void bindClick(View view, View.OnClickListener listener) {
        if (view.getId() != View.NO_ID) {
            view.setOnClickListener(listener);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bindClick(group.getChildAt(i), listener);
            }
        }
    }
}
