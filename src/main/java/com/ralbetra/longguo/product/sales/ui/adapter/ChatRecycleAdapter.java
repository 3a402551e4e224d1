/*
 * Maps every chat row to the item_chat_layout layout; its only constructor is protected and hands
 * null to the base adapter instead of an item list.
 */
package com.ralbetra.longguo.product.sales.ui.adapter;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemChatViewModel;

public class ChatRecycleAdapter extends BaseRecycleViewAdapter<ItemChatViewModel> {
    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_chat_layout;
    }

    protected ChatRecycleAdapter() {
        super(null);
    }
}
