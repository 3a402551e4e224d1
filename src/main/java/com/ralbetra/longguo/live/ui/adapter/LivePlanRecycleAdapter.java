/*
 * Recycler adapter for the live plan list: the first row uses the header layout and every later
 * row uses the normal layout.
 */
package com.ralbetra.longguo.live.ui.adapter;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.live.ui.viewmodel.ItemLivePlanViewModel;

import java.util.List;

/**
 * 直播计划
 */
public class LivePlanRecycleAdapter extends BaseRecycleViewAdapter<ItemLivePlanViewModel> {
    private boolean hasHeader = false;
    public LivePlanRecycleAdapter(List<ItemLivePlanViewModel> meals) {
        super(meals);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position itself, so every row gets its own view type; getItemLayoutId maps
        // only position 0 to the header.
        return position == 0 ? 0 : position;
    }

    @Override
    public int getItemLayoutId(int position) {
        int id = R.layout.item_live_plan_normal;
        switch (position) {
            case 0:
                id = R.layout.item_live_plan_header;
                break;
        }
        return id;
    }
}
