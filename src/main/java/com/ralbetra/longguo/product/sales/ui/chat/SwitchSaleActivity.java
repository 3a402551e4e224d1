package com.ralbetra.longguo.product.sales.ui.chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralbetra.foundation.ui.widget.dialog.AlertEditDialog;
import com.ralbetra.longguo.frame.ui.activity.RecycleViewLoadMoreWithHeaderActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.SwitchSalePresenter;
import com.ralbetra.longguo.product.sales.ui.adapter.SwitchSaleAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemSwitchSaleViewModel;

/**
 * 把聊天的顾客转给另一位导购：选中导购并填写说明后，以 extra "chatbean"（转接消息）返回聊天页。
 */
public class SwitchSaleActivity extends RecycleViewLoadMoreWithHeaderActivity<SwitchSalePresenter, ItemSwitchSaleViewModel> {
    ItemSwitchSaleViewModel target;

    @Override
    protected SwitchSalePresenter buildPresenter() {
        return new SwitchSalePresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("切换导购");
        headerViewModel.setLeft(true);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemSwitchSaleViewModel> createAdapter() {
        return new SwitchSaleAdapter(((ListViewModel<ItemSwitchSaleViewModel>) getViewModel()).getItemViewModels());
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        target = ((ListViewModel<ItemSwitchSaleViewModel>) getViewModel()).get(position);
        new AlertEditDialog(this).build()
                .setTitle("转接给" + target.getName())
                .setHint("说明（选填）")
                .setOnEditCompleteListener(new SwitchSaleActivity$1(this))
                .show();
    }
}
