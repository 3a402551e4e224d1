/*
 * Shows the order detail layout under a header with a back button. The view model is a new
 * OrderDetailViewModel whose id is set to 1, and buildPresenter returns null, so the screen gets
 * no presenter. The header's left button finishes the activity, and other clicks are only traced.
 */
package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.product.sales.ui.viewmodel.OrderDetailViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class OrderDetailActivity extends WithHeaderActivity {
    @Override
    protected int getLayoutID() {
        return R.layout.activity_order_detial;
    }

    @NonNull
    protected OrderDetailViewModel createViewModel(Bundle savedInstanceState) {
        OrderDetailViewModel viewModel = new OrderDetailViewModel();
        // The id is a fixed value and is not read from the intent or from savedInstanceState.
        viewModel.setId(1);
        return viewModel;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(getString(R.string.order_detail));
        headerViewModel.setLeft(true);
    }

    @Override
    protected Presenter<OrderDetailViewModel> buildPresenter() {
        // The base class receives null here instead of a presenter.
        return null;
    }

    @NonNull
    @Override
    protected ViewModel buildViewModel(Bundle savedInstanceState) {
        // Delegates to createViewModel and returns the result as the base ViewModel type.
        return createViewModel(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Only the left header button has an action; every other id falls through to default.
        switch (v.getId()) {
            case R.id.headerLeftBtn: {
                finish();
                break;
            }

            default:

                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
