/*
 * Shows a chat history screen as a list with a header and load-more support. The base activity
 * gets its presenter from buildPresenter and its adapter from createAdapter. This class sets the
 * header title, turns on the header's left button and closes the screen when that button is
 * clicked.
 */
package com.ralbetra.longguo.product.sales.ui.chat;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.activity.RecycleViewLoadMoreWithHeaderAndSearchActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.ChatHistoryPresenter;
import com.ralbetra.longguo.product.sales.ui.adapter.ChatHistoryRecycleAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemChatHistoryViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class ChatHistoryActivity extends RecycleViewLoadMoreWithHeaderAndSearchActivity {

    @Override
    protected BaseRecycleViewAdapter<ItemChatHistoryViewModel> createAdapter() {
        // The adapter is built over the collection returned by getItemViewModels, so the view
        // model from getViewModel must be a ListViewModel or the cast throws ClassCastException.
        return new ChatHistoryRecycleAdapter(((ListViewModel) getViewModel()).getItemViewModels());
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {

    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {

        headerViewModel.setTitle(getString(R.string.chat_history));
        headerViewModel.setLeft(true);

    }

    @Override
    protected int getEmptyViewLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    protected Presenter buildPresenter() {
        // Delegates to setupRecyclerView, so a subclass can override that method to supply a
        // different ChatHistoryPresenter.
        return setupRecyclerView();

    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    @NonNull
    protected ChatHistoryPresenter setupRecyclerView() {
        return new ChatHistoryPresenter();
    }

    @Override
    public void onClick(View v) {
        // The enter and exit trace calls bracket the whole switch, so every branch is traced,
        // including the one that calls finish.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;

            default:
                break;

        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onSearchClick(View view) {

    }
}
