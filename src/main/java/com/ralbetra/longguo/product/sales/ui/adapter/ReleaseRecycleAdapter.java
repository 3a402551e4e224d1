/*
 * Feeds shop release rows from a list of ItemShopReleaseViewModel to the base adapter, using the
 * item_shop_guide_release layout for every position regardless of index.
 */
package com.ralbetra.longguo.product.sales.ui.adapter;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemShopReleaseViewModel;

import java.util.List;

public class ReleaseRecycleAdapter extends BaseRecycleViewAdapter<ItemShopReleaseViewModel> {


    public ReleaseRecycleAdapter(List<ItemShopReleaseViewModel> items) {
        super(items);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_shop_guide_release;
    }
}
