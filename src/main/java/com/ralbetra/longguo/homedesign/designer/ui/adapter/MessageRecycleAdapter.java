/*
 * Shows message items in a recycler list, with the base adapter binding each view model.
 */
package com.ralbetra.longguo.homedesign.designer.ui.adapter;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemMessageViewModel;

import java.util.List;

public class MessageRecycleAdapter extends BaseRecycleViewAdapter<ItemMessageViewModel> {

    /**
     * 构造
     *
     * @param data 数据
     */
    public MessageRecycleAdapter(List<ItemMessageViewModel> data) {
        super(data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // `viewType` is ignored, so every message row shares this layout.
        return R.layout.item_message;
    }
}
