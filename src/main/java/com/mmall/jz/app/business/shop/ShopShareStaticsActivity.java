/*
 * Shows a share statistics screen under a header with a back button, a title from the data_statics
 * string and no divider line. The base activity builds the view model and presenter through the
 * two factory hooks. Once super.onCreate has run, the presenter is asked to load the statistics,
 * tagged with this screen's TAG.
 */
package com.mmall.jz.app.business.shop;

import android.os.Bundle;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.ShareStatisticsPresenter;
import com.mmall.jz.handler.business.viewmodel.ShareStatisticsViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ResourceUtil;

public class ShopShareStaticsActivity extends WithHeaderActivity {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createStatisticsViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createStatisticsPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel model) {
        model.setLeft(true);
        model.setTitle(ResourceUtil.getString(R.string.data_statics));
        model.setLineVisible(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ShareStatisticsPresenter) getPresenter()).loadShareStatistics(TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_statics;
    }

    /**
     * These factory hooks are protected so a subclass can supply its own presenter or view model.
     * onCreate casts the presenter to ShareStatisticsPresenter, so a replacement must still be
     * one.
     */
    protected ShareStatisticsPresenter createStatisticsPresenter() {
        return new ShareStatisticsPresenter();
    }

    protected ShareStatisticsViewModel createStatisticsViewModel(Bundle savedInstanceState) {
        return new ShareStatisticsViewModel();
    }
}
