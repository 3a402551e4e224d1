/*
 * onShowed follows the first page appearing; onRemoved follows removal or a skipped guide.
 */
package com.mmall.jz.xf.widget.guide.listener;

import com.mmall.jz.xf.widget.guide.core.Controller;

/**
 * 引导显示和移除的回调
 */
public interface OnGuideChangedListener {

    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
