/*
 * Adapter for agent task rows: every row inflates item_agent_reservation2, and all binding is done
 * by BaseRecycleViewAdapter.
 */
package com.ralbetra.longguo.house.agent.ui.adapter;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentTaskViewModel;

import java.util.List;

public class AgentReservationRecycleAdapter extends BaseRecycleViewAdapter<ItemAgentTaskViewModel> {
    public AgentReservationRecycleAdapter(List<ItemAgentTaskViewModel> itemVMs) {
        super(itemVMs);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_agent_reservation2;
    }

    /**
     * Delegates straight to the base class, so rows bind exactly as BaseRecycleViewAdapter binds
     * them.
     */
    @Override
    public void onBindViewHolder(BaseRecycleViewAdapter<ItemAgentTaskViewModel>.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
