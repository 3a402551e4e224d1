/*
 * Fixes the list-with-header screen to the xf_list_with_header layout and a plain
 * ListWithHeaderViewModel. It hands the PullLoadMoreRecyclerView from its binding to the base
 * class.
 */
package com.mmall.jz.app.framework.activity;

import android.os.Bundle;

import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.databinding.XfListWithHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Desc: 标题栏加列表的Activity，布局为xf_list_with_header
 */
public abstract class ListWithHeaderActivity<P extends ListWithHeaderPresenter<ItemViewModel>, ItemViewModel extends XItemViewModel>
        extends ListWithHeaderBaseActivity<P, ListWithHeaderViewModel<ItemViewModel>, ItemViewModel, XfListWithHeaderBinding> {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        // Plugs into the view model creation chain; subclasses that need another model override
        // createListWithHeaderViewModel.
        return createListWithHeaderViewModel(savedInstanceState);
    }

    protected ListWithHeaderViewModel<ItemViewModel> createListWithHeaderViewModel(Bundle savedInstanceState) {
        return new ListWithHeaderViewModel<>();
    }

    @Override
    protected int getLayoutId() {
        // Overrides getLayoutId directly, so getLayoutResId is not consulted.
        return R.layout.xf_list_with_header;
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        // Reads from the binding, so it works only after onCreate has bound the layout.
        return getBinding().pullLoadMoreRecyclerView;
    }
}
