/*
 * Feeds customer rows from an observable list of ItemCustomerListViewModel to the base adapter,
 * using the item_customer_list layout for every position regardless of its index.
 */
package com.ralbetra.longguo.product.sales.ui.adapter;

import android.databinding.ObservableList;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemCustomerListViewModel;

public class CustomerListAdapter extends BaseRecycleViewAdapter<ItemCustomerListViewModel> {

    public CustomerListAdapter(ObservableList<ItemCustomerListViewModel> items) {
        super(items);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_customer_list;
    }
}
