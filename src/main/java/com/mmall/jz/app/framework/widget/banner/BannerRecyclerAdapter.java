/*
 * Adapter that lays out every banner page from one layout resource and takes its items from the
 * given list ViewModel.
 */
package com.mmall.jz.app.framework.widget.banner;

import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

/**
 * XFBanner的适配器，默认每页用同一个布局
 */
public class BannerRecyclerAdapter extends BaseRecycleViewAdapter<BannerViewModel> {
    private final int layoutId;

    public BannerRecyclerAdapter(int layoutId, ListViewModel<BannerViewModel> banners) {
        super(banners);
        this.layoutId = layoutId;
    }

    @Override
    public int getItemLayoutId(int position) {
        // Position is ignored; subclasses override this to give pages different layouts.
        return layoutId;
    }
}
