/*
 * Adapter for in-progress agent orders: every row, whatever its view type, uses the
 * item_agent_doing_reservation layout, and binding is left to BaseRecycleViewAdapter.
 */
package com.ralbetra.longguo.house.agent.ui.adapter;

import android.support.annotation.Nullable;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentOrderViewModel;

import java.util.Collection;

public class AgentReservationDoingRecycleAdapter extends BaseRecycleViewAdapter<ItemAgentOrderViewModel> {

    /**
     * A null collection is allowed here and passed on unchanged.
     */
    public AgentReservationDoingRecycleAdapter(@Nullable Collection<ItemAgentOrderViewModel> data) {
        super(data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_agent_doing_reservation;
    }
}
