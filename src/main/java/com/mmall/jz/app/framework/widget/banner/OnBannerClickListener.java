/*
 * Click callback from XFBanner giving the clicked page's view, its position and its banner item.
 */
package com.mmall.jz.app.framework.widget.banner;

import android.view.View;

import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;

/**
 * 轮播图点击
 */
public interface OnBannerClickListener {
    void onBannerItemClick(View view, int position, BannerViewModel bannerViewModel);
}
