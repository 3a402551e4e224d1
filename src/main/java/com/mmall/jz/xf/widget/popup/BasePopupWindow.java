/*
 * Base for full-width popups whose content is inflated from a layout resource into a wrapper
 * FrameLayout. Subclasses set up the inflated view in callbackView, which runs once, on the first
 * showPop, and choose placement by overriding setGravity. Showing dims the activity window to half
 * alpha, and dismiss restores full alpha.
 */
package com.mmall.jz.xf.widget.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * 弹窗基类：子类给出布局，在 {@link #callbackView(View)} 中初始化控件，
 * {@link #showPop()} 按 {@link #setGravity()} 的位置显示，显示时界面变暗。
 */
public abstract class BasePopupWindow extends PopupWindow {

    private final Activity activity;
    private final View contentView;
    private boolean viewInitialized;

    public BasePopupWindow(Activity activity, int layoutResId) {
        super(activity);
        this.activity = activity;
        FrameLayout container = new FrameLayout(activity);
        // Inflating against the container with attachToRoot false keeps the layout's own root
        // layout params, which addView then uses.
        contentView = LayoutInflater.from(activity).inflate(layoutResId, container, false);
        container.addView(contentView);
        setContentView(container);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 初始化控件，首次显示前调用
     */
    protected abstract void callbackView(View contentView);

    /**
     * @return 显示的位置，默认屏幕中间
     */
    protected int setGravity() {
        return Gravity.CENTER;
    }

    public void showPop() {
        // The flag is set before the callback, so setup runs once even when the popup is not shown
        // now because the activity is finishing or the popup is already showing.
        if (!viewInitialized) {
            viewInitialized = true;
            callbackView(contentView);
        }
        if (activity.isFinishing() || isShowing()) {
            return;
        }
        setBackgroundAlpha(0.5f);
        // The decor view only supplies the window. Position comes from the gravity with no offset.
        showAtLocation(activity.getWindow().getDecorView(), setGravity(), 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackgroundAlpha(1f);
    }

    /**
     * Changes the alpha of the whole activity window, not of a single background view.
     */
    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
