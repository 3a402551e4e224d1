/*
 * Base activity for a list screen with a search box, built on the xf_list_with_search layout. The
 * view model comes from createSearchViewModel, which subclasses can override to supply a prepared
 * ListWithSearchViewModel. The pull-to-load list widget is taken from the layout's binding, and
 * xf_empty_view is the empty state.
 */
package com.mmall.jz.app.framework.activity;

import android.os.Bundle;

import com.mmall.jz.handler.framework.presenter.ListWithSearchPresenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.databinding.XfListWithSearchBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Desc: 带搜索框的{@link AbsListActivity}
 */

public abstract class ListWithSearchActivity<P extends ListWithSearchPresenter<ItemViewModel>, ItemViewModel extends XItemViewModel> extends AbsListActivity {
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createSearchViewModel(savedInstanceState);
    }

    protected ListWithSearchViewModel<ItemViewModel> createSearchViewModel(Bundle savedInstanceState){
        return new ListWithSearchViewModel<>();
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        // This cast relies on the binding being the one generated for xf_list_with_search, the
        // layout this class returns from getLayoutId.
        return ((XfListWithSearchBinding) getBinding()).pullLoadMoreRecyclerView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xf_list_with_search;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }
}
