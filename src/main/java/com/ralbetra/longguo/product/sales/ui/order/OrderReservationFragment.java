/*
 * Shows a list of reservations that loads more rows on demand, and lets the user mark each one as
 * arrived or not arrived. onItemClick stores the tapped row in selectedPosition and then asks
 * ReservationPresenter to update that row's status. When the presenter reports back through
 * onUpdate, the state code picks the toast, and selectedPosition picks the row whose booking
 * number is sent through ReservationEventBus. A second tap made before the reply arrives moves
 * selectedPosition, so the reply is then matched to the newer row. The presenter and adapter come
 * from factory methods that can be overridden, and both work on the list view model's item list.
 */
package com.ralbetra.longguo.product.sales.ui.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.EventBus.ReservationEventBus;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.comment.ui.CommentDetailActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.fragment.RecycleViewLoadMoreFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.ReservationPresenter;
import com.ralbetra.longguo.product.sales.ui.adapter.ReservationRecycleAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemReservationViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Description: 预约单
 */
@NBSInstrumented
public class OrderReservationFragment extends RecycleViewLoadMoreFragment {


    @NonNull
    @Override
    protected Presenter createPresenter() {
        return createReservationPresenter();
    }

    @NonNull
    protected ReservationPresenter createReservationPresenter() {
        return new ReservationPresenter(1);
    }

    @Override
    protected BaseRecycleViewAdapter createAdapter() {
        return createReservationAdapter();
    }

    protected ReservationRecycleAdapter createReservationAdapter() {
        ReservationRecycleAdapter adapter = new ReservationRecycleAdapter(((ListViewModel) getViewModel()).getItemViewModels());
        return adapter;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position, long itemId) {
        // The item comes from the adapter at the tapped position, and the id of the clicked view
        // tells which button inside the row was pressed.
        ItemReservationViewModel item = (ItemReservationViewModel)adapter.getItem(position);
        switch (view.getId()){
            case R.id.checkDetail:
                // 查看详情
                CommentDetailActivity.start(item.getBookingNumber());
                break;
            case R.id.nonArrival:
                // 非到店
                selectedPosition = position;
                ((ReservationPresenter) getPresenter()).updateStatus(tag, position, false);
                break;
            case R.id.arrival:
                // 到店
                selectedPosition = position;
                ((ReservationPresenter) getPresenter()).updateStatus(tag, position, true);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_order_reservation;
    }

    // 正在处理的预约单位置
    private int selectedPosition = -1;

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        LogUtil.debugWithTag(tag, "onClick" + v);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The finally block runs the timing hook whether or not super.onCreateView throws.
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            // 只注入了onCreateView方法，如果需要注入其他生命周期方法的耗时，请仿照以上代码中添加和修改不同的校准点
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    @Override
    public void onUpdate(Object oldState, Object model) {
        super.onUpdate(oldState, model);
        // oldState is unboxed to int, so the presenter has to pass an Integer here. A value of 1
        // shows the arrival toast, 2 shows the non-arrival toast, and any other value does only
        // the base update. In both cases the booking number of the row at selectedPosition is then
        // broadcast.
        switch ((int)oldState){
            case 1:
                // 已到店
                ToastUtil.showToast(R.string.arrival);
                ReservationEventBus.send(getActivity(),
                        ((ItemReservationViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(selectedPosition)).getBookingNumber());
                break;
            case 2:
                // 未到店
                ToastUtil.showToast(R.string.un_arrival);
                ReservationEventBus.send(getActivity(),
                        ((ItemReservationViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(selectedPosition)).getBookingNumber());
                break;
            default:
                break;
        }
    }
}
