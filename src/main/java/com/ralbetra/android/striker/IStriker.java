/*
 * A screen hands over its tracking data for a page-view report through the single method here.
 */
package com.ralbetra.android.striker;

import com.ralbetra.android.striker.model.StrikeInfo;

/**
 * 需要上报页面访问的界面实现此接口，返回本页的埋点信息（不上报时返回 null）。
 */
public interface IStriker {
    StrikeInfo getStrikeInfo();
}
