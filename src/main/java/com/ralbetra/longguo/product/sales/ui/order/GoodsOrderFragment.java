/*
 * Shows a searchable list of goods orders that loads more rows on demand. The base fragment calls
 * createPresenter and createAdapter, and each one hands off to a factory method a subclass can
 * override, so the OrderListPresenter and the GoodsOrderRecycleAdapter can be replaced separately.
 * The adapter is built over the list view model's own item list, so rows the presenter puts there
 * appear in the list. A search tap reloads through the presenter with a loading indicator, and
 * onCreateView sets the search hint once the base view exists.
 */
package com.ralbetra.longguo.product.sales.ui.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.fragment.RecycleViewLoadMoreWithSearchFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.OrderListPresenter;
import com.ralbetra.longguo.product.sales.ui.adapter.GoodsOrderRecycleAdapter;
import com.ralbetra.longguo.utils.ResourceUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Description:商品订单
 */
@NBSInstrumented
public class GoodsOrderFragment extends RecycleViewLoadMoreWithSearchFragment {

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return createOrderListPresenter();
    }

    @NonNull
    protected OrderListPresenter createOrderListPresenter() {
        return new OrderListPresenter();
    }

    @Override
    protected BaseRecycleViewAdapter createAdapter() {
        return createGoodsOrderAdapter();
    }

    protected GoodsOrderRecycleAdapter createGoodsOrderAdapter() {
        // The adapter gets the view model's item list itself, not a new list, so it shows whatever
        // the presenter writes into that list.
        GoodsOrderRecycleAdapter adapter = new GoodsOrderRecycleAdapter(((ListViewModel) getViewModel()).getItemViewModels());
        return adapter;
    }

    /**
     * Tapping a row does nothing here; the override exists only to meet the base class's listener
     * contract.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position, long itemId) {
        // 无点击事件
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_order_reservation;
    }

    /**
     * Runs the same reload with a loading indicator and passes this fragment's tag to the
     * presenter.
     */
    @Override
    public void onSearchClick(View view) {
        ((OrderListPresenter) getPresenter()).refreshWithLoading(tag);
    }


    /**
     * Clicks are only logged, between the tracing enter and exit calls.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        LogUtil.debugWithTag(tag, "onClick" + v);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        // The finally block runs the timing hook even if super.onCreateView or setHint throws, and
        // setHint runs only after the base view has been created.
        try {
            View view = super.onCreateView(inflater, container, savedInstanceState);
            ((ListViewModel) getViewModel()).setHint(ResourceUtil.getString(R.string.designer_search_hint));
            return view;
        } finally {
            // 只注入了onCreateView方法，如果需要注入其他生命周期方法的耗时，请仿照以上代码中添加和修改不同的校准点
            AspectStriker.getInstance().afterFragment(this);
        }
    }
}
