/*
 * Feeds quotation rows from an observable list of ItemQuotationViewModel to the base adapter,
 * using the item_customer_offer layout for every position regardless of its index.
 */
package com.ralbetra.longguo.product.sales.ui.adapter;

import android.databinding.ObservableList;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemQuotationViewModel;

public class CustomerOfferRecycleAdapter extends BaseRecycleViewAdapter<ItemQuotationViewModel> {

    public CustomerOfferRecycleAdapter(ObservableList<ItemQuotationViewModel> items) {
        super(items);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_customer_offer;
    }
}
