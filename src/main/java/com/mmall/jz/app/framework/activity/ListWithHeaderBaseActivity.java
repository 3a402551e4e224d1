/*
 * Base activity for a list screen with a header on top. After the parent's onCreate, the
 * subclass's initHeader gets the header view model to set up. A tap on the header's left button
 * closes the screen, and a tap on the header text scrolls the list back to the top. The list uses
 * xf_empty_view when it has nothing to show.
 */
package com.mmall.jz.app.framework.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;

/**
 * Desc: 带头部的列表Activity抽象类
 */

public abstract class ListWithHeaderBaseActivity<P extends ListWithHeaderBasePresenter<ListHeaderViewModel, ItemViewModel>, ListHeaderViewModel extends ListWithHeaderViewModel<ItemViewModel>, ItemViewModel extends XItemViewModel, B extends ViewDataBinding> extends AbsListActivity<P, ListHeaderViewModel, ItemViewModel, B> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs after super.onCreate so that the subclass sets up the header only once the
        // parent's creation steps are done.
        initHeader(getViewModel().getHeaderViewModel());
    }

    protected abstract void initHeader(HeaderViewModel headerViewModel);

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.headerLeftBtn) {
            finish();
        } else if (id == R.id.headerText) {
            scrollToTop();
        }
    }
}
