/*
 * Shows a header and a load-more list of fee detail rows for one order. The order id comes from
 * the launching intent's orderId extra and is passed to FeeDetailPresenter, while the inner
 * FeeDetailAdapter is bound to the view model's item list and draws each row with the
 * item_fee_detail layout. The header's left button closes the screen and item taps do nothing. The
 * lifecycle overrides only add tracing or state-monitor calls around the base behaviour.
 */
package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.activity.RecycleViewLoadMoreWithHeaderActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.FeeDetailPresenter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemFeeDetailViewModel;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

@NBSInstrumented
public class FeeDetailActivity extends RecycleViewLoadMoreWithHeaderActivity implements TraceFieldInterface {
    @Override
    protected BaseRecycleViewAdapter<ItemFeeDetailViewModel> createAdapter() {
        // The adapter shares the view model's observable list, so changes to that list are what it
        // displays.
        return new FeeDetailAdapter(((ListViewModel) getViewModel()).getItemViewModels());
    }

    public class FeeDetailAdapter extends BaseRecycleViewAdapter<ItemFeeDetailViewModel> {

        FeeDetailAdapter(ObservableList<ItemFeeDetailViewModel> listViewModel) {
            super(listViewModel);
        }

        /**
         * A single layout is returned for every viewType.
         */
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_fee_detail;
        }
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        // The title is a literal string rather than a string resource, unlike the other headers in
        // this package.
        headerViewModel.setTitle("费用详情");
        headerViewModel.setLeft(true);
    }

    @Override
    protected Presenter buildPresenter() {
        // The base class takes the presenter from setupRecyclerView, which only builds the
        // FeeDetailPresenter and does no view work.
        return setupRecyclerView();
    }

    protected FeeDetailPresenter setupRecyclerView() {
        // If the intent has no orderId extra, getStringExtra returns null, and that null goes to
        // the presenter as it is.
        return new FeeDetailPresenter(getIntent().getStringExtra("orderId"));
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The parent handles the click first, and only then does the left header button finish the
        // activity.
        super.onClick(v);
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

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracing starts under the class name after the base onCreate has run.
        NBSTraceEngine.startTracing(getClass().getName());
    }

    @Override
    public void onUpdate(Object what, Object param) {
        super.onUpdate(what, param);
    }

    @Override
    public void onStart() {
        // The state monitor is told of the start before super.onStart, and of the stop in onStop
        // likewise before super.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }
}
