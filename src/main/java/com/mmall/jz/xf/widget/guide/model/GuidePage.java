/*
 * Holds one page's highlights, in the order they were added, plus optional enter and exit
 * animations. Controller plays the enter animation when the page is attached and the exit
 * animation when the guide is removed from this page. The adders and setters return this, so calls
 * can be chained.
 */
package com.mmall.jz.xf.widget.guide.model;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导的一页：若干高亮区域和进出动画
 */
public class GuidePage {
    private final List<HighLight> highLights = new ArrayList<>();
    private Animation enterAnimation;
    private Animation exitAnimation;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /**
     * 矩形高亮
     */
    public GuidePage addHighLightWithOptions(View view, HighlightOptions options) {
        // A rectangle with no corner radius and no padding.
        return addHighLightWithOptions(view, HighLight.Shape.RECTANGLE, 0, 0, options);
    }

    /**
     * @param round   圆角半径（ROUND_RECTANGLE 时）
     * @param padding 高亮区域向外扩展的距离
     */
    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        // Each HighLight is cut out of the mask. If its options carry a RelativeGuide, it also
        // gets a label placed beside it.
        highLights.add(new HighLight(view, shape, round, padding, options));
        return this;
    }

    public GuidePage setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public GuidePage setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    public List<HighLight> getHighLights() {
        return highLights;
    }

    public Animation getEnterAnimation() {
        return enterAnimation;
    }

    public Animation getExitAnimation() {
        return exitAnimation;
    }
}
