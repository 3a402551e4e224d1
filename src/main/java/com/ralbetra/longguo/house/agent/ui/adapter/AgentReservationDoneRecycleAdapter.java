/*
 * Adapter for finished agent orders, built like the in-progress adapter except that every row uses
 * item_agent_done_reservation.
 */
package com.ralbetra.longguo.house.agent.ui.adapter;

import android.support.annotation.Nullable;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentOrderViewModel;

import java.util.Collection;

public class AgentReservationDoneRecycleAdapter extends BaseRecycleViewAdapter<ItemAgentOrderViewModel> {
    public AgentReservationDoneRecycleAdapter(@Nullable Collection<ItemAgentOrderViewModel> data) {
        super(data);
    }

    /**
     * viewType is ignored, so the list has a single row layout.
     */
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_agent_done_reservation;
    }
}
