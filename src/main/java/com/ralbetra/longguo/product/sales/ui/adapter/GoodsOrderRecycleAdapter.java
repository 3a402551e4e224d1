/*
 * Feeds goods order rows from a list of ItemGoodsOrderViewModel to the base adapter, using the
 * item_goods_order layout for every position regardless of index.
 */
package com.ralbetra.longguo.product.sales.ui.adapter;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsOrderViewModel;

import java.util.List;

public class GoodsOrderRecycleAdapter extends BaseRecycleViewAdapter<ItemGoodsOrderViewModel> {

    public GoodsOrderRecycleAdapter(List<ItemGoodsOrderViewModel> items) {
        super(items);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_goods_order;
    }

}
