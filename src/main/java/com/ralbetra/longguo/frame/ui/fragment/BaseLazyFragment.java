/*
 * Delays a fragment's loading until the user actually sees it, as pager pages need: onFirstVisible
 * runs once, and onVisibleAgain runs on later appearances. Visibility can be reported from two
 * places. setUserVisibleHint fires when the pager switches pages, and onActivityCreated covers a
 * page that is already visible when it is created. firstLoad ensures onFirstVisible runs only once
 * per instance, whichever of the two comes first. viewCreated ignores visibility hints that arrive
 * before onCreateView or after onDestroyView.
 */
package com.ralbetra.longguo.frame.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public abstract class BaseLazyFragment<P extends Presenter<VM>, VM extends BaseViewModel, B extends ViewDataBinding> extends BaseFragment<P, VM, B> {
    private boolean lazyEnabled = true;
    /**
     * firstLoad is never reset, so a view that is recreated later gets onVisibleAgain instead of
     * onFirstVisible.
     */
    private boolean firstLoad = true;
    private boolean dataLoaded = true;
    private boolean viewCreated = false;

    private void loadIfVisible() {
        // The visible hint defaults to true for a fragment outside a pager, so such a fragment
        // loads here in onActivityCreated.
        if (this.getUserVisibleHint()) {
            if (firstLoad) {
                firstLoad = false;
                onFirstVisible();
            } else {
                onVisibleAgain();
            }
        }
    }

    protected void onFirstVisible() {
    }

    protected void onVisibleAgain() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadIfVisible();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        viewCreated = true;
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may set the hint before the view exists. That case is skipped here and picked up
        // later in onActivityCreated.
        if (isVisibleToUser && viewCreated) {
            if (firstLoad) {
                firstLoad = false;
                onFirstVisible();
            } else {
                onVisibleAgain();
            }
        }
    }

}
