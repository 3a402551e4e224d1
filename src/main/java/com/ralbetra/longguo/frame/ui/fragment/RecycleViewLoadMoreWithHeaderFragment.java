/*
 * Uses the same list base with a layout that places a header bar above the list. Once the view is
 * inflated, the header view model from the list view model is handed to setupHeader so subclasses
 * can fill in the bar. The empty-view layout is still left to subclasses.
 */
package com.ralbetra.longguo.frame.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.RecycleLoadMoreWithHeaderBinding;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;

public abstract class RecycleViewLoadMoreWithHeaderFragment<P extends RecycleViewPresenter<ItemViewModel>, ItemViewModel extends BaseViewModel>
        extends AbstractRecycleViewFragment<P, ItemViewModel, RecycleLoadMoreWithHeaderBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.recycle_load_more_with_header_list;
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This runs after super.onCreateView, so the view model and binding exist and the adapter
        // has already been built. It runs each time the view is recreated, so setupHeader should
        // tolerate being called more than once.
        setupHeader(getViewModel().getHeaderViewModel());
        return view;
    }

    /**
     * 初始化顶部标题栏
     */
    protected abstract void setupHeader(HeaderViewModel headerViewModel);
}
