/*
 * Feeds customer order rows from a list of ItemCustomerOrderViewModel to the base adapter, using
 * the item_customer_order layout for every position regardless of its index.
 */
package com.ralbetra.longguo.product.sales.ui.adapter;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemCustomerOrderViewModel;

import java.util.List;

public class CustomerOrderRecycleAdapter extends BaseRecycleViewAdapter<ItemCustomerOrderViewModel> {

    public CustomerOrderRecycleAdapter(List<ItemCustomerOrderViewModel> items) {
        super(items);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_customer_order;
    }
}
