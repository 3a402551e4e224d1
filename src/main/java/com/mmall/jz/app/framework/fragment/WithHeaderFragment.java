/*
 * Adds a title-bar step to the binding fragment. The root view is inflated and bound first.
 * Subclasses then configure the header ViewModel from their own ViewModel, before onViewCreated
 * runs initView and initData.
 */
package com.mmall.jz.app.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IWithHeaderViewModel;

/**
 * 带标题栏的Fragment，视图创建后由子类在initHeader中设置标题栏
 */
public abstract class WithHeaderFragment<P extends Presenter<VM>, VM extends IWithHeaderViewModel, B extends ViewDataBinding>
        extends BaseBindingFragment<P, VM, B> {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after the binding is set up, so header changes show in the layout. The ViewModel
        // must be non-null here, so subclasses must supply one.
        initHeader(getViewModel().getHeaderViewModel());
        return rootView;
    }

    protected abstract void initHeader(HeaderViewModel headerViewModel);
}
