/*
 * Shows a load-more list of reservations in which each row can be marked as arrived or not
 * arrived, passing the row position and flag to ReservationPresenter.updateStatus. For the
 * fragment's whole life, from onCreate to onDestroy, it is registered on ReservationEventBus. Each
 * event removes the item with the given id from the ListViewModel. The reservation adapter was
 * built over that same item list. The presenter and the adapter come from overridable protected
 * factory methods.
 */
package com.ralbetra.longguo.product.sales.ui.task;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.EventBus.ReservationEventBus;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.fragment.RecycleViewLoadMoreFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.ReservationPresenter;
import com.ralbetra.longguo.product.sales.ui.adapter.ReservationRecycleAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 预约列表
 */
@NBSInstrumented
public class TaskReservationFragment extends RecycleViewLoadMoreFragment implements ReservationEventBus.EventReceiver {
    @NonNull
    protected ReservationPresenter createReservationPresenter() {
        return new ReservationPresenter(0);
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the body so the tracing agent records this click; only
        // logging runs between them.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        LogUtil.debugWithTag(tag, "onClick" + v);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        LogUtil.debugWithTag(tag, "onItemClick" + position);

        // The tapped child view's id picks the status, and the position only names the row:
        // nonArrival sends false, arrival sends true, and any other view is ignored.
        int viewId = view.getId();
        switch (viewId) {
            case R.id.nonArrival:
                ((ReservationPresenter) getPresenter()).updateStatus(tag, position, false);
                break;
            case R.id.arrival:
                ((ReservationPresenter) getPresenter()).updateStatus(tag, position, true);
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The finally block makes afterFragment run once view creation ends, even if
        // super.onCreateView throws.
        try{
            View view = super.onCreateView(inflater, container, savedInstanceState);
            return view;
        }finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReservationEventBus.register(getActivity(), this); // 注册
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy mirrors the registration in onCreate, so bus events
        // stop reaching this fragment once it is torn down.
        ReservationEventBus.unregister(getActivity(), this); // 注销
        super.onDestroy();
    }

    @Override
    public void onEvent(String id) {
        LogUtil.debug("removeById key=" + id);
        ((ListViewModel) getViewModel()).removeById(id); // 去掉已点击
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return createReservationPresenter();
    }

    protected ReservationRecycleAdapter createReservationAdapter() {
        // The view model must already exist when createAdapter runs, because the adapter is built
        // on its item list.
        return new ReservationRecycleAdapter(((ListViewModel) getViewModel()).getItemViewModels());
    }

    @Override
    protected BaseRecycleViewAdapter createAdapter() {
        return createReservationAdapter();
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_task_reservation;
    }
}
