/*
 * Supplies business school item view models to the shared base adapter, which receives the list
 * view model in its constructor; every row, whatever its view type, is inflated from the
 * item_business_school layout.
 */
package com.mmall.jz.app.business.adapter;

import androidx.annotation.NonNull;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.viewmodel.ItemBusinessSchoolViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public class BusinessSchoolAdapter extends BaseRecycleViewAdapter<ItemBusinessSchoolViewModel> {

    public BusinessSchoolAdapter(@NonNull ListViewModel<ItemBusinessSchoolViewModel> listViewModel) {
        super(listViewModel);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_business_school;
    }
}
