/*
 * Single-list screen using the xf_list layout and the default empty view; subclasses still supply
 * the presenter and adapter, and may supply a richer view model.
 */
package com.mmall.jz.app.framework.fragment;

import android.os.Bundle;

import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.databinding.XfListBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * List Fragment。只有一个列表的fragment
 *
 */
public abstract class ListFragment<P extends ListPresenter<ItemViewModel>, ItemViewModel extends XItemViewModel> //
        extends AbsListFragment {

    @Override
    protected IViewModel buildViewModel(Bundle intent) {
        return createViewModel(intent);
    }

    /**
     * By default ignores the bundle and returns an empty ListViewModel; subclasses can override it
     * to build the model from their arguments.
     */
    protected ListViewModel<ItemViewModel> createViewModel(Bundle intent) {
        return new ListViewModel<>();
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreRecyclerView() {
        // The cast is needed because AbsListFragment is extended as a raw type, so getBinding()
        // does not carry the XfListBinding type here.
        return ((XfListBinding) getBinding()).pullLoadMoreRecyclerView;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xf_list;
    }
}
