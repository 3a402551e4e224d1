/*
 * List screen with a search box, using the xf_list_with_search layout and the default empty view;
 * this fragment is registered as the search box's click listener.
 */
package com.mmall.jz.app.framework.fragment;

import com.mmall.jz.handler.framework.presenter.ListWithSearchPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.databinding.XfListWithSearchBinding;
import com.mmall.jz.xf.widget.SearchEditView;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * List With Search Fragment.
 */
public abstract class ListWithSearchFragment<P extends ListWithSearchPresenter<ItemViewModel>, ItemViewModel extends XItemViewModel> //
        extends AbsListFragment<P, ListWithSearchViewModel<ItemViewModel>, ItemViewModel, XfListWithSearchBinding> implements SearchEditView.OnSearchClickListener {

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xf_list_with_search;
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreRecyclerView() {
        // Registering the listener here attaches it to each newly created view, since
        // AbsListFragment.onViewCreated calls this method once per view.
        getBinding().searchLayout.searchEditView.setOnSearchClickListener(this);
        return getBinding().pullLoadMoreRecyclerView;
    }
}
