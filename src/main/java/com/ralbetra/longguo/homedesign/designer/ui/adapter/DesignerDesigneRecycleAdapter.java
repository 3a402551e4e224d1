/*
 * Shows designer design items, one layout per row, and leaves data binding to the base adapter.
 */
package com.ralbetra.longguo.homedesign.designer.ui.adapter;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerDesigneViewModel;

import java.util.List;

public class DesignerDesigneRecycleAdapter extends BaseRecycleViewAdapter<ItemDesignerDesigneViewModel> {

    public DesignerDesigneRecycleAdapter(List<ItemDesignerDesigneViewModel> data) {
        super(data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // `viewType` is ignored here, so every row uses the design item layout.
        return R.layout.item_designer_designe;
    }
}
