/*
 * Controls the status bar's color, transparency and icon tone. It also extends content under the
 * bar and offsets views by the bar height when that happens. setStatusBarAlpha combines
 * setStatusBarColor and setImmersion, and fitStatusBar and setStatusBarView read the bar height
 * from the system dimension resource. Views padded by fitStatusBar only line up when immersion is
 * on.
 */
package com.mmall.jz.xf.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：颜色、透明度、字体颜色，以及内容延伸到状态栏下（沉浸式）时给视图留出状态栏高度
 */
public class SystemBarUtil {

    /**
     * Both flags must be set together: LAYOUT_STABLE keeps insets steady and LAYOUT_FULLSCREEN
     * lays content under the status bar.
     */
    private static final int IMMERSION_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The translucent flag overrides the color set below, so it is cleared, and the window
        // must draw system bar backgrounds for setStatusBarColor to have any effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 设置状态栏颜色的透明度（0 ~ 1），不完全不透明时内容延伸到状态栏下
     */
    public static void setStatusBarAlpha(Activity activity, float alpha) {
        Window window = activity.getWindow();
        int color = window.getStatusBarColor();
        // alpha is clamped to 0..1 and scaled to 0..255, so 0.5 gives 127 and 1.5 gives 255.
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255);
        // The bar's current RGB is kept and only its alpha is replaced.
        setStatusBarColor(activity, Color.argb(a, Color.red(color), Color.green(color), Color.blue(color)));
        // Any alpha below 255 lets content show through, so immersion is turned on. Full opacity
        // turns it off.
        setImmersion(activity, a < 255);
    }

    /**
     * @param darkFont true 时状态栏文字和图标为深色（用于浅色背景）
     */
    public static void setStatusBarDarkFont(Activity activity, boolean darkFont) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared, so other system UI flags are kept.
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 内容是否延伸到当前界面的状态栏下
     */
    public static boolean isImmersionEnabled() {
        Activity activity = ActivityUtil.getCurrentActivity();
        // This returns false when there is no current activity. Both immersion flags must be
        // present for true.
        return activity != null
                && (activity.getWindow().getDecorView().getSystemUiVisibility() & IMMERSION_FLAGS) == IMMERSION_FLAGS;
    }

    public static void setImmersion(Activity activity, boolean immersion) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Both immersion flags are set or cleared together, and other flags are kept.
        decor.setSystemUiVisibility(immersion ? flags | IMMERSION_FLAGS : flags & ~IMMERSION_FLAGS);
    }

    public static void setFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        // The first child of android.R.id.content is the layout root that was set with
        // setContentView. Nothing happens if there isn't one yet.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content == null ? null : content.getChildAt(0);
        if (root != null) {
            root.setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * 沉浸式下给视图加上状态栏高度的顶部内边距（固定高度的视图同时加高）
     */
    public static void fitStatusBar(Activity activity, View view) {
        if (view == null) {
            return;
        }
        int height = getStatusBarHeight(activity);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only a fixed height (> 0) grows. MATCH_PARENT and WRAP_CONTENT are negative and stay
        // unchanged. For example, 150px plus a 72px bar gives 222px, so the original content area
        // keeps its size below the added padding.
        if (params != null && params.height > 0) {
            params.height += height;
            view.setLayoutParams(params);
        }
        // Each call adds the bar height again, so calling this twice on the same view doubles the
        // offset.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * 把视图作为状态栏的占位：状态栏透明、内容延伸到状态栏下，视图高度设为状态栏高度
     */
    public static void setStatusBarView(Activity activity, View view) {
        setStatusBarColor(activity, Color.TRANSPARENT);
        setImmersion(activity, true);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The height is only set when the view already has layout params. Otherwise the view is
        // left as it is.
        if (params != null) {
            params.height = getStatusBarHeight(activity);
            view.setLayoutParams(params);
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        // The height comes from the platform's "status_bar_height" dimension. If it isn't found, 0
        // is used and no offset is applied.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }
}
