/*
 * Supplies the layout for list fragments that have a search box: a pull-to-refresh, load-more list
 * with an empty view. The base fragment inflates the layout named by getLayoutId and takes its
 * recycler and empty view from the overrides here. onCreateView then registers this fragment as
 * the search listener and puts an input filter on the box. A search click asks the presenter to
 * refresh with a loading indicator.
 */
package com.ralbetra.longguo.frame.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.RecycleLoadMoreWithSearchBinding;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;
import com.ralbetra.longguo.utils.CommonUtil;
import com.ralbetra.longguo.widget.SearchEditView;

/**
 * List fragment with a search box above the list. A search click refreshes the list with the key
 * word bound to the list view model.
 */
public abstract class RecycleViewLoadMoreWithSearchFragment<P extends RecycleViewPresenter<ItemViewModel>, ItemViewModel extends BaseViewModel>
        extends AbstractRecycleViewFragment<P, ItemViewModel, RecycleLoadMoreWithSearchBinding>
        implements SearchEditView.OnSearchClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.recycle_load_more_with_search_list;
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        // Reads from the binding, so it returns the recycler only once the layout has been
        // inflated and bound.
        return getBinding().pullLoadMoreRecyclerView;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // super.onCreateView inflates and binds the layout. The search box is reachable through
        // the binding only after it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().searchEditView.setOnSearchClickListener(this);
        getBinding().searchEditView.setFilters(new InputFilter[]{CommonUtil.getInputFilter()});
        return view;
    }

    @Override
    public void onSearchClick(View view) {
        // tag is the fragment's request tag from the base class; the clicked view is not used.
        getPresenter().refreshWithLoading(tag);
    }
}
