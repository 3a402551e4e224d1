/*
 * Binds the list base to the plain load-more layout. The list comes from the recyclerView field of
 * the binding for recycle_load_more_list, and the empty_view layout is shown when the adapter has
 * no rows. Subclasses still provide the adapter and the presenter.
 */
package com.ralbetra.longguo.frame.ui.fragment;

import com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.RecycleLoadMoreBinding;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;

public abstract class RecycleViewLoadMoreFragment<P extends RecycleViewPresenter<ItemViewModel>, ItemViewModel extends BaseViewModel>
        extends AbstractRecycleViewFragment<P, ItemViewModel, RecycleLoadMoreBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.recycle_load_more_list;
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        // This returns the widget from the inflated binding, so it may only be called after the
        // view exists, as onViewCreated guarantees.
        return getBinding().recyclerView;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view;
    }
}
