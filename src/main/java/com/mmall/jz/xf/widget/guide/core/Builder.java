/*
 * Holds one guide's settings in package-visible fields that Controller reads directly. show()
 * passes the builder to a new Controller, starts it and returns it, so the caller can remove the
 * guide early.
 */
package com.mmall.jz.xf.widget.guide.core;

import android.app.Activity;

import com.mmall.jz.xf.widget.guide.listener.OnGuideChangedListener;
import com.mmall.jz.xf.widget.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导的配置
 */
public class Builder {
    final Activity activity;
    String label;
    /**
     * With the default of 1, a guide is shown at most once per label.
     */
    int showCounts = 1;
    final List<GuidePage> guidePages = new ArrayList<>();
    OnGuideChangedListener onGuideChangedListener;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /**
     * 引导的标识，用于记录显示次数
     */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * 最多显示的次数
     */
    public Builder setShowCounts(int showCounts) {
        this.showCounts = showCounts;
        return this;
    }

    /**
     * Pages are shown in the order they were added.
     */
    public Builder addGuidePage(GuidePage page) {
        guidePages.add(page);
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.onGuideChangedListener = listener;
        return this;
    }

    public Controller show() {
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
