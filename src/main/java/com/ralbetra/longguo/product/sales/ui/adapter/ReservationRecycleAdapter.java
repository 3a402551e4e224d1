/*
 * Feeds reservation rows from an observable list of ItemReservationViewModel to the base adapter,
 * using the item_reservation layout for every position regardless of its index.
 */
package com.ralbetra.longguo.product.sales.ui.adapter;

import android.databinding.ObservableList;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemReservationViewModel;

public class ReservationRecycleAdapter extends BaseRecycleViewAdapter<ItemReservationViewModel> {

    public ReservationRecycleAdapter(ObservableList<ItemReservationViewModel> items) {
        super(items);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_reservation;
    }
}
