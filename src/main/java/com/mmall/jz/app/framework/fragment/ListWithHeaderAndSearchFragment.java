/*
 * List screen with a header and a search box, using the xf_list_with_header_and_search layout and
 * the default empty view. This fragment is registered as the search box's click listener, and
 * tapping the header text scrolls the list to the top with animation.
 */
package com.mmall.jz.app.framework.fragment;

import android.view.View;

import com.mmall.jz.handler.framework.presenter.ListWithHeaderAndSearchPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.databinding.XfListWithHeaderAndSearchBinding;
import com.mmall.jz.xf.widget.SearchEditView;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * List With Header and Search Fragment.
 */
public abstract class ListWithHeaderAndSearchFragment<P extends ListWithHeaderAndSearchPresenter<ItemViewModel>, ItemViewModel extends XItemViewModel> //
        extends AbsListFragment<P, ListWithHeaderAndSearchViewModel<ItemViewModel>, ItemViewModel, XfListWithHeaderAndSearchBinding> implements SearchEditView.OnSearchClickListener {

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xf_list_with_header_and_search;
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreRecyclerView() {
        // Registering the listener here ties it to each new view, because AbsListFragment calls
        // this method once per view from onViewCreated.
        getBinding().searchLayout.searchEditView.setOnSearchClickListener(this);
        return getBinding().pullLoadMoreRecyclerView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks on any other view are ignored.
        if (id == R.id.headerText) {
            scrollToTop();
        }
    }
}
