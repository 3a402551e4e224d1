/*
 * List screen with a header, using the xf_list_with_header layout and the default empty view.
 * After the base view and adapter are created, the view model's header model is passed to the
 * subclass through setHeaderViewModel. A click on the header text scrolls the list to the top.
 */
package com.mmall.jz.app.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.databinding.XfListWithHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * List With Header Fragment
 *
 */
public abstract class ListWithHeaderFragment<P extends ListWithHeaderPresenter<ItemViewModel>, ItemViewModel extends XItemViewModel> //
        extends AbsListFragment<P, ListWithHeaderViewModel<ItemViewModel>, ItemViewModel, XfListWithHeaderBinding> {

    /**
     * Called on every onCreateView with the view model's header model, after the base class has
     * created the view and the adapter.
     */
    protected abstract void setHeaderViewModel(HeaderViewModel headerViewModel);

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        setHeaderViewModel(getViewModel().getHeaderViewModel());
        return rootView;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xf_list_with_header;
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreRecyclerView() {
        return getBinding().pullLoadMoreRecyclerView;
    }

    /**
     * handler the header click event.
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the header text reacts; scrollToTop animates and does nothing once the list has
        // been released in onDestroyView.
        if (id == R.id.headerText) {
            scrollToTop();
        }
    }


}
