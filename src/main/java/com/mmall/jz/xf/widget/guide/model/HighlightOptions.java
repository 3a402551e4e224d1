/*
 * Optional extras for a highlight, read by GuideLayout: a listener called after the mask is drawn,
 * and a RelativeGuide laid out beside the cut-out. Either one may stay null.
 */
package com.mmall.jz.xf.widget.guide.model;

import com.mmall.jz.xf.widget.guide.listener.OnHighlightDrewListener;

/**
 * 高亮的附加设置：高亮绘制后的回调、旁边显示的说明布局
 */
public class HighlightOptions {
    private OnHighlightDrewListener onHighlightDrewListener;
    private RelativeGuide relativeGuide;

    public OnHighlightDrewListener getOnHighlightDrewListener() {
        return onHighlightDrewListener;
    }

    public RelativeGuide getRelativeGuide() {
        return relativeGuide;
    }

    /**
     * build() returns the same instance every time, so setters called after build() still change
     * it.
     */
    public static class Builder {
        private final HighlightOptions options = new HighlightOptions();

        public Builder setOnHighlightDrewListener(OnHighlightDrewListener listener) {
            options.onHighlightDrewListener = listener;
            return this;
        }

        public Builder setRelativeGuide(RelativeGuide relativeGuide) {
            options.relativeGuide = relativeGuide;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
