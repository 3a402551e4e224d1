/*
 * Feeds goods search results from an observable list of ItemGoodsViewModel to the base adapter,
 * drawing every position with the item_quotation_list layout regardless of index.
 */
package com.ralbetra.longguo.product.sales.ui.adapter;

import android.databinding.ObservableList;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsViewModel;

public class SearchGoodsAdapter extends BaseRecycleViewAdapter<ItemGoodsViewModel> {

    public SearchGoodsAdapter(ObservableList<ItemGoodsViewModel> items) {
        super(items);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_quotation_list;
    }
}
