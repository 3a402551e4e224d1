/*
 * Supplies switch sale item view models to the shared base adapter; every row, whatever its view
 * type, is inflated from the item_switch_sale layout.
 */
package com.mmall.jz.app.business.adapter;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.viewmodel.ItemSwitchSaleViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public class SwitchSaleAdapter extends BaseRecycleViewAdapter<ItemSwitchSaleViewModel> {
    public SwitchSaleAdapter(ListViewModel<ItemSwitchSaleViewModel> listViewModel) {
        super(listViewModel);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_switch_sale;
    }
}
