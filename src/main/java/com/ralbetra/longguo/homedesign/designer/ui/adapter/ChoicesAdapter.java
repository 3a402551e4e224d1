/*
 * Supplies the row layout for a list of choice view models and leaves binding to the base adapter.
 */
package com.ralbetra.longguo.homedesign.designer.ui.adapter;

import android.support.annotation.Nullable;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ChoicesViewModel;

import java.util.Collection;

public class ChoicesAdapter extends BaseRecycleViewAdapter<ChoicesViewModel> {

    /**
     * 构造
     *
     * @param data 数据
     */
    public ChoicesAdapter(@Nullable Collection<ChoicesViewModel> data) {
        // The collection may be null, as the annotation allows.
        super(data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // `viewType` is ignored, so every row uses the same layout.
        return R.layout.item_choices;
    }
}
