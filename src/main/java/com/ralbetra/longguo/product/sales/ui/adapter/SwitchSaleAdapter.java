/*
 * Feeds sale switching rows from a list of ItemSwitchSaleViewModel to the base adapter, using the
 * item_switch_sale layout for every position regardless of index.
 */
package com.ralbetra.longguo.product.sales.ui.adapter;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemSwitchSaleViewModel;

import java.util.List;

public class SwitchSaleAdapter extends BaseRecycleViewAdapter<ItemSwitchSaleViewModel> {

    public SwitchSaleAdapter(List<ItemSwitchSaleViewModel> items) {
        super(items);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_switch_sale;
    }
}
