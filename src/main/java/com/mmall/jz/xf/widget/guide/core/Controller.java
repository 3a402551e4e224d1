/*
 * Runs a guide built by Builder. show() either skips the guide at once or, once the decor view
 * runs the posted task, raises a per-label counter in SharedPreferences and attaches page 0 over
 * the activity's decor view. Each page is a fresh GuideLayout. Tapping a page replaces it with the
 * next one, and tapping the last page calls remove(). remove() plays the shown page's exit
 * animation if it has one, then detaches the view and calls onRemoved. currentLayout and current
 * are the state shared between these steps.
 */
package com.mmall.jz.xf.widget.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.mmall.jz.xf.widget.guide.model.GuidePage;

/**
 * 控制引导的显示：逐页显示，点击蒙版进入下一页，最后一页后移除并记录显示次数。
 * 已达到显示次数的引导不再显示，直接回调 onRemoved。
 */
public class Controller {
    /**
     * Name of the SharedPreferences file that holds one show count per label.
     */
    private static final String PREFERENCES = "NewbieGuide";

    private final Builder builder;
    private final SharedPreferences preferences;
    private GuideLayout currentLayout;
    /**
     * Index of the page on screen; it is -1 until the first page is shown.
     */
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
        preferences = builder.activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void show() {
        // String.valueOf turns a null label into "null", so all guides without a label share one
        // counter.
        final String key = String.valueOf(builder.label);
        // The guide is skipped when there are no pages, when the label's count has reached
        // showCounts, or when the activity is finishing. In that case the listener gets onRemoved
        // without any onShowed.
        if (builder.guidePages.isEmpty() || preferences.getInt(key, 0) >= builder.showCounts
                || builder.activity.isFinishing()) {
            if (builder.onGuideChangedListener != null) {
                builder.onGuideChangedListener.onRemoved(this);
            }
            return;
        }
        // 等界面布局完成后再取控件的位置
        builder.activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                // The count rises once per run, whether or not the user reaches the last page.
                // Example: with showCounts 2 and a stored count of 1, the guide shows now and the
                // count becomes 2, so the next show() skips it.
                preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
                showPage(0);
                if (builder.onGuideChangedListener != null) {
                    builder.onGuideChangedListener.onShowed(Controller.this);
                }
            }
        });
    }

    private void showPage(int index) {
        final ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        // Only one page is attached at a time. The previous page is removed without playing its
        // exit animation.
        if (currentLayout != null) {
            decor.removeView(currentLayout);
        }
        current = index;
        GuidePage page = builder.guidePages.get(index);
        currentLayout = new GuideLayout(builder.activity, page, this);
        currentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with three pages: taps on index 0 and index 1 advance to the next page,
                // and the tap on index 2 removes the guide.
                if (current < builder.guidePages.size() - 1) {
                    showPage(current + 1);
                } else {
                    remove();
                }
            }
        });
        decor.addView(currentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getEnterAnimation() != null) {
            currentLayout.startAnimation(page.getEnterAnimation());
        }
    }

    /**
     * 移除引导
     */
    public void remove() {
        // Returns early when nothing is attached, for example before the posted first page appears
        // or after an earlier remove().
        if (currentLayout == null) {
            return;
        }
        final View layout = currentLayout;
        // Cleared before the animation starts, so a second remove() during the animation returns
        // at the check above.
        currentLayout = null;
        final ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        // The exit animation comes from the page currently on screen, which need not be the last
        // page.
        Animation exit = builder.guidePages.get(current).getExitAnimation();
        if (exit == null) {
            decor.removeView(layout);
            onRemoved();
            return;
        }
        exit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted rather than done inside the animation callback, so the view
                // tree is not changed while the draw pass that ended the animation is still
                // running.
                decor.post(new Runnable() {
                    @Override
                    public void run() {
                        decor.removeView(layout);
                        onRemoved();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        layout.startAnimation(exit);
    }

    private void onRemoved() {
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }
}
