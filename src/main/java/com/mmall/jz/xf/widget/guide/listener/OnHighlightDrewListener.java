/*
 * GuideLayout calls this after restoring the layer, so any drawing lands above the mask.
 */
package com.mmall.jz.xf.widget.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * 高亮区域绘制后回调，可在其上再画装饰（如虚线圈）
 */
public interface OnHighlightDrewListener {

    void onHighlightDrew(Canvas canvas, RectF rectF);
}
