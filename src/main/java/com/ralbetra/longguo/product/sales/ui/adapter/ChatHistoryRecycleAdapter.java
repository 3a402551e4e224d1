/*
 * Feeds chat history rows from an observable list of ItemChatHistoryViewModel to the base recycler
 * adapter, returning the item_chat_history layout for every position whatever its index.
 */
package com.ralbetra.longguo.product.sales.ui.adapter;

import android.databinding.ObservableList;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemChatHistoryViewModel;

public class ChatHistoryRecycleAdapter extends BaseRecycleViewAdapter<ItemChatHistoryViewModel> {
    public ChatHistoryRecycleAdapter(ObservableList<ItemChatHistoryViewModel> items) {
        super(items);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_chat_history;
    }
}
