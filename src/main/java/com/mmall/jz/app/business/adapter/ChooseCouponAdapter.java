/*
 * Shows coupon choices from a list view model and keeps at most one of them marked selected,
 * remembering the chosen index for later reads through getSelectPosition.
 */
package com.mmall.jz.app.business.adapter;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.viewmodel.ItemCouponImViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public class ChooseCouponAdapter extends BaseRecycleViewAdapter<ItemCouponImViewModel> {
    private int selectPosition;

    public ChooseCouponAdapter(ListViewModel<ItemCouponImViewModel> listViewModel) {
        super(listViewModel);
    }

    /**
     * Example: with four coupons and position 2, items 0, 1 and 3 become unselected and item 2
     * selected; an index outside the list leaves every item unselected, but it is still stored and
     * returned.
     */
    public void setSelectPosition(int position){
        this.selectPosition = position;
        for(int i = 0;i<getListViewModel().size();i++){
            ItemCouponImViewModel itemCouponImViewModel = getListViewModel().get(i);
            if(position!=i){
                itemCouponImViewModel.setSelected(false);
            }else{
                itemCouponImViewModel.setSelected(true);
            }
            getListViewModel().set(i,itemCouponImViewModel);
        }
        // Every row is redrawn, since any item's selected state may have changed.
        notifyDataSetChanged();
    }

    public int getSelectPosition(){return selectPosition;}

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_im_coupon;
    }
}
