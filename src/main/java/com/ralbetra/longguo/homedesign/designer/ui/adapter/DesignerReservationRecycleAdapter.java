/*
 * Shows designer reservation items in a recycler list, with the base adapter doing the binding.
 */
package com.ralbetra.longguo.homedesign.designer.ui.adapter;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerReservationViewModel;

import java.util.List;

public class DesignerReservationRecycleAdapter extends BaseRecycleViewAdapter<ItemDesignerReservationViewModel> {

    /**
     * 构造
     *
     * @param data 数据
     */
    public DesignerReservationRecycleAdapter(List<ItemDesignerReservationViewModel> data) {
        super(data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every row uses the reservation layout, whatever the `viewType`.
        return R.layout.item_designer_reservation;
    }
}
