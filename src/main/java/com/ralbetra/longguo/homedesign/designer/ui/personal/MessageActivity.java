package com.ralbetra.longguo.homedesign.designer.ui.personal;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralbetra.longguo.frame.ui.activity.RecycleViewLoadMoreWithHeaderActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.MessagePresenter;
import com.ralbetra.longguo.homedesign.designer.ui.adapter.MessageRecycleAdapter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemMessageViewModel;

/**
 * 消息列表
 */
public class MessageActivity extends RecycleViewLoadMoreWithHeaderActivity<MessagePresenter, ItemMessageViewModel> {

    @Override
    protected MessagePresenter buildPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("消息");
        headerViewModel.setLeft(true);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemMessageViewModel> createAdapter() {
        return new MessageRecycleAdapter(((ListViewModel<ItemMessageViewModel>) getViewModel()).getItemViewModels());
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
    }
}
