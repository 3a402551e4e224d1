/*
 * Backs the searchable, load-more list of orders currently in design. Tapping an order remembers
 * its position and opens DesignOrderActivity with that order's number. When the presenter later
 * reports update tag 1 or 2, the reservation id of the remembered order is sent over
 * ReservationEventBus. A search tap makes the presenter refresh with its loading display.
 */
package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.common.utils.ActivityUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.EventBus.ReservationEventBus;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.fragment.RecycleViewLoadMoreWithSearchFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignerDesignePresenter;
import com.ralbetra.longguo.homedesign.designer.ui.adapter.DesignerDesigneRecycleAdapter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerDesigneViewModel;
import com.ralbetra.longguo.utils.ResourceUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 设计中
 */
@NBSInstrumented
public class DesignerDesignFragment extends RecycleViewLoadMoreWithSearchFragment {

    /**
     * Stays -1 until the first item tap; onUpdate indexes with it, so tags 1 and 2 are expected
     * only after a tap.
     */
    private int selectedPosition = -1;

    protected DesignerDesignePresenter createPresenter() {
        return new DesignerDesignePresenter(1);
    }

    protected DesignerDesigneRecycleAdapter createAdapter() {
        return new DesignerDesigneRecycleAdapter(((ListViewModel<ItemDesignerDesigneViewModel>) getViewModel())
                .getItemViewModels());
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Kept so that a later onUpdate can find which order the event is about.
        selectedPosition = position;
        ItemDesignerDesigneViewModel viewModel = ((ListViewModel<ItemDesignerDesigneViewModel>) getViewModel()).get(position);
        Bundle bundle = new Bundle();
        // DesignOrderActivity splits this value on a full-width colon, so the reservation order
        // text is expected to contain one.
        bundle.putString("orderNo", viewModel.getReservationIdOrder());
        ActivityUtil.startActivity(DesignOrderActivity.class, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only logs the codes; the switch has a single empty case, so no result changes the list
        // here.
        LogUtil.debugWithTag(tag, "requestCode" + "=" + requestCode);
        LogUtil.debugWithTag(tag, "resultCode" + "=" + resultCode);

        switch (resultCode) {
            case 0:
                break;
        }
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_order_reservation;
    }


    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        LogUtil.debugWithTag(tag, "onClick" + v);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,@NonNull ViewGroup container,@NonNull Bundle savedInstanceState) {
        try {
            // The hint is set only after the base class has built the view, and the afterFragment
            // hook in finally runs even if that fails.
            View view = super.onCreateView(inflater, container, savedInstanceState);
            ((ListViewModel<ItemDesignerDesigneViewModel>) getViewModel()).setHint(ResourceUtil.getString(R.string.designer_search_hint));
            return view;
        }finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    /**
     * A search click refreshes the list from page 1 with the key word.
     */
    @Override
    public void onSearchClick(View view) {
        ((DesignerDesignePresenter)getPresenter()).refreshWithLoading(this.tag);
    }

    @Override
    public void onUpdate(Object tag, Object data) {
        super.onUpdate(tag, data);
        // The tag must be an Integer. Tags 1 and 2 send the same event, carrying the remembered
        // row's reservation id, and any other tag does nothing.
        switch ((Integer) tag) {
            case 1:
                ReservationEventBus.send(getActivity(), ((ItemDesignerDesigneViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(selectedPosition)).getReservationId());
                break;
            case 2:
                ReservationEventBus.send(getActivity(), ((ItemDesignerDesigneViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(selectedPosition)).getReservationId());
                break;
            default:
                break;
        }
    }

}
