/*
 * Shows the detail of one business order under a header with a back button and a fixed title.
 * createViewModel and createPresenter delegate to protected factory methods, so a subclass can
 * swap either one. After the base onCreate has run, the order id is taken from the launching
 * intent and passed to the presenter's loadDetail, together with the shop id stored in Repository
 * under "R_shop_id".
 */
package com.mmall.jz.app.business.order;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.order.BusinessOrderDetailPresenter;
import com.mmall.jz.handler.business.viewmodel.BusinessOrderDetailViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.Repository;

public class BusinessOrderDetailActivity extends WithHeaderActivity {

    /**
     * Set once in onCreate from the intent extra "orderId"; nothing else in this class reads it
     * afterwards.
     */
    private String orderId;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createDetailViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDetailPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry an extras bundle, because getExtras() returns null when
        // there is none. A bundle without the "orderId" key yields null, and that null is passed
        // on unchanged.
        orderId = getIntent().getExtras().getString("orderId");
        ((BusinessOrderDetailPresenter) getPresenter()).loadDetail(TAG,orderId, Repository.getString("R_shop_id"));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("订单详情");
        headerViewModel.setVisible(true);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_order_detail;
    }

    /**
     * create the presenter of activity
     *
     * @return Presenter
     */
    protected BusinessOrderDetailPresenter createDetailPresenter() {
        // Each call returns a fresh presenter instance.
        return new BusinessOrderDetailPresenter();
    }

    /**
     * create the view model of activity
     *
     * @param savedInstanceState savedInstanceState
     * @return BusinessOrderDetailViewModel
     */
    protected BusinessOrderDetailViewModel createDetailViewModel(Bundle savedInstanceState) {
        return new BusinessOrderDetailViewModel();
    }
}
