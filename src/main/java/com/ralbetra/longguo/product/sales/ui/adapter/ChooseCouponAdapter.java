/*
 * Lists coupon rows with the item_im_coupon layout and keeps a single selection: selectItem marks
 * the chosen position selected, clears every other row, then redraws the whole list.
 */
package com.ralbetra.longguo.product.sales.ui.adapter;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemCouponImViewModel;

import java.util.List;

public class ChooseCouponAdapter extends BaseRecycleViewAdapter<ItemCouponImViewModel> {

    private int selectedIndex;

    public ChooseCouponAdapter(List<ItemCouponImViewModel> items) {
        super(items);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_im_coupon;
    }

    /**
     * An index outside 0..size-1 leaves every row unselected; for example, with three coupons,
     * selectItem(1) gives false, true, false. Each item is written back at its own index before
     * the redraw.
     */
    public void selectItem(int postion) {
        this.selectedIndex = postion;
        for (int i = 0; i < items.size(); i++) {
            ItemCouponImViewModel viewModel = items.get(i);
            if (postion != i) {
                viewModel.setSelected(false);
            } else {
                viewModel.setSelected(true);
            }
            items.set(i, viewModel);
        }
        notifyDataSetChanged();
    }
}
