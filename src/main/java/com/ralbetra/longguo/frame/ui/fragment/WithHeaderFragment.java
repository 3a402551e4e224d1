/*
 * A lazy fragment whose view model carries a header view model. Right after the view is created,
 * that header model is passed to setupHeader so subclasses can fill in the title bar before it is
 * first shown.
 */
package com.ralbetra.longguo.frame.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

public abstract class WithHeaderFragment<P extends Presenter<VM>, VM extends WithHeaderViewModel, B extends ViewDataBinding> extends BaseLazyFragment<P, VM, B> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView, so the view model and the loading dialog already exist.
        // It runs again whenever the view is recreated, for example when the fragment returns from
        // the back stack.
        setupHeader(getViewModel().getHeaderViewModel());
        return v;
    }

    /**
     * 初始化顶部标题栏
     */
    protected abstract void setupHeader(HeaderViewModel headerViewModel);
}
